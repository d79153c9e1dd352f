/*
 * Wraps the views of the srm_fragment layout in one object, so callers reach each widget through a
 * typed final field instead of looking it up by id each time. Either inflate overload builds the
 * view tree and hands its root to bind. bind finds every required child by id and checks each for
 * null in a fixed order, and calls the constructor only after all checks pass. bind can also be
 * called directly on a tree that was inflated elsewhere. Every field is set once in the
 * constructor and points at a view inside the inflated tree, and a missing view stops binding with
 * a NullPointerException naming the absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * layout's other fields.
 */
public final class SrmFragmentBinding implements ViewBinding {
  /**
   * This is the root of the bound tree and the value getRoot returns. bind passes the same
   * rootView object here and as sectionC, so both fields refer to one view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RoundTextView firstButton;

  @NonNull
  public final RoundTextView secondButton;

  @NonNull
  public final RoundTextView thirdButton;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView iconG;

  @NonNull
  public final ImageView iconH;

  @NonNull
  public final ImageView iconI;

  @NonNull
  public final ImageView iconJ;

  @NonNull
  public final ImageView iconK;

  @NonNull
  public final ImageView iconL;

  @NonNull
  public final ImageView iconM;

  @NonNull
  public final ImageView iconN;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayoutCompat filterBar;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final RelativeLayout layoutR;

  @NonNull
  public final LinearLayoutCompat sortBar;

  @NonNull
  public final LinearLayout listLayoutT;

  @NonNull
  public final LinearLayout listLayoutU;

  @NonNull
  public final LinearLayoutCompat rowLayoutV;

  @NonNull
  public final LinearLayoutCompat rowLayoutW;

  @NonNull
  public final LinearLayoutCompat rowLayoutX;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final RelativeLayout sectionA;

  @NonNull
  public final RelativeLayout sectionB;

  /**
   * This is not a separate child but the root view itself, so anything done through sectionC also
   * affects rootLayout.
   */
  @NonNull
  public final RelativeLayout sectionC;

  @NonNull
  public final RecyclerView recyclerD;

  @NonNull
  public final RecyclerView recyclerE;

  @NonNull
  public final TextView labelF0;

  @NonNull
  public final TextView labelG0;

  @NonNull
  public final TextView labelH0;

  @NonNull
  public final TextView labelI0;

  @NonNull
  public final TextView labelJ0;

  @NonNull
  public final TextView labelK0;

  @NonNull
  public final TextView labelL0;

  @NonNull
  public final TextView labelM0;

  @NonNull
  public final TextView labelN0;

  @NonNull
  public final TextView labelO0;

  @NonNull
  public final TextView labelP0;

  @NonNull
  public final TextView labelQ0;

  @NonNull
  public final TextView labelR0;

  public SrmFragmentBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RoundTextView firstButton, @NonNull RoundTextView secondButton,
      @NonNull RoundTextView thirdButton, @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon, @NonNull ImageView iconG, @NonNull ImageView iconH,
      @NonNull ImageView iconI, @NonNull ImageView iconJ, @NonNull ImageView iconK,
      @NonNull ImageView iconL, @NonNull ImageView iconM, @NonNull ImageView iconN,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayoutCompat filterBar,
      @NonNull ConstraintLayout constraintContent, @NonNull RelativeLayout layoutR,
      @NonNull LinearLayoutCompat sortBar, @NonNull LinearLayout listLayoutT,
      @NonNull LinearLayout listLayoutU, @NonNull LinearLayoutCompat rowLayoutV,
      @NonNull LinearLayoutCompat rowLayoutW, @NonNull LinearLayoutCompat rowLayoutX,
      @NonNull LinearLayout footerLayout, @NonNull RecyclerView productList,
      @NonNull RelativeLayout sectionA, @NonNull RelativeLayout sectionB,
      @NonNull RelativeLayout sectionC, @NonNull RecyclerView recyclerD,
      @NonNull RecyclerView recyclerE, @NonNull TextView labelF0, @NonNull TextView labelG0,
      @NonNull TextView labelH0, @NonNull TextView labelI0, @NonNull TextView labelJ0,
      @NonNull TextView labelK0, @NonNull TextView labelL0, @NonNull TextView labelM0,
      @NonNull TextView labelN0, @NonNull TextView labelO0, @NonNull TextView labelP0,
      @NonNull TextView labelQ0, @NonNull TextView labelR0) {
    this.rootLayout = rootLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.iconG = iconG;
    this.iconH = iconH;
    this.iconI = iconI;
    this.iconJ = iconJ;
    this.iconK = iconK;
    this.iconL = iconL;
    this.iconM = iconM;
    this.iconN = iconN;
    this.frameContainer = frameContainer;
    this.filterBar = filterBar;
    this.constraintContent = constraintContent;
    this.layoutR = layoutR;
    this.sortBar = sortBar;
    this.listLayoutT = listLayoutT;
    this.listLayoutU = listLayoutU;
    this.rowLayoutV = rowLayoutV;
    this.rowLayoutW = rowLayoutW;
    this.rowLayoutX = rowLayoutX;
    this.footerLayout = footerLayout;
    this.productList = productList;
    this.sectionA = sectionA;
    this.sectionB = sectionB;
    this.sectionC = sectionC;
    this.recyclerD = recyclerD;
    this.recyclerE = recyclerE;
    this.labelF0 = labelF0;
    this.labelG0 = labelG0;
    this.labelH0 = labelH0;
    this.labelI0 = labelI0;
    this.labelJ0 = labelJ0;
    this.labelK0 = labelK0;
    this.labelL0 = labelL0;
    this.labelM0 = labelM0;
    this.labelN0 = labelN0;
    this.labelO0 = labelO0;
    this.labelP0 = labelP0;
    this.labelQ0 = labelQ0;
    this.labelR0 = labelR0;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params from a
   * container, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static SrmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than parent, which
    // is the view bind expects. parent is still supplied so the inflater can build layout params
    // for the root from it.
    View root = inflater.inflate(R.layout.srm_fragment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree whose root is rootView. Each required child is
   * looked up by id and checked in turn, and the first null leaves the labeled block early. If
   * every view is found, the constructor runs inside the block and the method returns from there.
   * rootView must be this layout's RelativeLayout root, because it is cast to that type for both
   * rootLayout and sectionC.
   */
  @NonNull
  public static SrmFragmentBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so when a break leaves the block it holds exactly the id
    // that failed. For example, if firstButton and labelR0 were both absent, only firstButton's id
    // would be reported, because its check runs first.
    int id;
    // The labeled block replaces a chain of nested ifs. Any break jumps straight to the error code
    // after the closing brace, skipping the remaining lookups and the constructor call.
    missingId: {
      id = R.id.firstButton;
      // findChildViewById returns null when no view under rootView has the id, which sends control
      // to the error path. If a view with this id has a different class, the assignment to the
      // typed local throws ClassCastException before the null check is reached.
      RoundTextView firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      RoundTextView secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.thirdButton;
      RoundTextView thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.firstIcon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.secondIcon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.iconG;
      ImageView iconG = ViewBindings.findChildViewById(rootView, id);
      if (iconG == null) {
        break missingId;
      }

      id = R.id.iconH;
      ImageView iconH = ViewBindings.findChildViewById(rootView, id);
      if (iconH == null) {
        break missingId;
      }

      id = R.id.iconI;
      ImageView iconI = ViewBindings.findChildViewById(rootView, id);
      if (iconI == null) {
        break missingId;
      }

      id = R.id.iconJ;
      ImageView iconJ = ViewBindings.findChildViewById(rootView, id);
      if (iconJ == null) {
        break missingId;
      }

      id = R.id.iconK;
      ImageView iconK = ViewBindings.findChildViewById(rootView, id);
      if (iconK == null) {
        break missingId;
      }

      id = R.id.iconL;
      ImageView iconL = ViewBindings.findChildViewById(rootView, id);
      if (iconL == null) {
        break missingId;
      }

      id = R.id.iconM;
      ImageView iconM = ViewBindings.findChildViewById(rootView, id);
      if (iconM == null) {
        break missingId;
      }

      id = R.id.iconN;
      ImageView iconN = ViewBindings.findChildViewById(rootView, id);
      if (iconN == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.filterBar;
      LinearLayoutCompat filterBar = ViewBindings.findChildViewById(rootView, id);
      if (filterBar == null) {
        break missingId;
      }

      id = R.id.constraintContent;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.layoutR;
      RelativeLayout layoutR = ViewBindings.findChildViewById(rootView, id);
      if (layoutR == null) {
        break missingId;
      }

      id = R.id.sortBar;
      LinearLayoutCompat sortBar = ViewBindings.findChildViewById(rootView, id);
      if (sortBar == null) {
        break missingId;
      }

      id = R.id.listLayoutT;
      LinearLayout listLayoutT = ViewBindings.findChildViewById(rootView, id);
      if (listLayoutT == null) {
        break missingId;
      }

      id = R.id.listLayoutU;
      LinearLayout listLayoutU = ViewBindings.findChildViewById(rootView, id);
      if (listLayoutU == null) {
        break missingId;
      }

      id = R.id.rowLayoutV;
      LinearLayoutCompat rowLayoutV = ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutV == null) {
        break missingId;
      }

      id = R.id.rowLayoutW;
      LinearLayoutCompat rowLayoutW = ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutW == null) {
        break missingId;
      }

      id = R.id.rowLayoutX;
      LinearLayoutCompat rowLayoutX = ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutX == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.productList;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.sectionA;
      RelativeLayout sectionA = ViewBindings.findChildViewById(rootView, id);
      if (sectionA == null) {
        break missingId;
      }

      id = R.id.sectionB;
      RelativeLayout sectionB = ViewBindings.findChildViewById(rootView, id);
      if (sectionB == null) {
        break missingId;
      }

      // The root view itself is also exposed as sectionC.
      RelativeLayout sectionC = (RelativeLayout) rootView;

      // The sectionC root cast just above needs no lookup or null check. Lookups resume with
      // recyclerD, so id now moves on from sectionB's value.
      id = R.id.recyclerD;
      RecyclerView recyclerD = ViewBindings.findChildViewById(rootView, id);
      if (recyclerD == null) {
        break missingId;
      }

      id = R.id.recyclerE;
      RecyclerView recyclerE = ViewBindings.findChildViewById(rootView, id);
      if (recyclerE == null) {
        break missingId;
      }

      id = R.id.labelF0;
      TextView labelF0 = ViewBindings.findChildViewById(rootView, id);
      if (labelF0 == null) {
        break missingId;
      }

      id = R.id.labelG0;
      TextView labelG0 = ViewBindings.findChildViewById(rootView, id);
      if (labelG0 == null) {
        break missingId;
      }

      id = R.id.labelH0;
      TextView labelH0 = ViewBindings.findChildViewById(rootView, id);
      if (labelH0 == null) {
        break missingId;
      }

      id = R.id.labelI0;
      TextView labelI0 = ViewBindings.findChildViewById(rootView, id);
      if (labelI0 == null) {
        break missingId;
      }

      id = R.id.labelJ0;
      TextView labelJ0 = ViewBindings.findChildViewById(rootView, id);
      if (labelJ0 == null) {
        break missingId;
      }

      id = R.id.labelK0;
      TextView labelK0 = ViewBindings.findChildViewById(rootView, id);
      if (labelK0 == null) {
        break missingId;
      }

      id = R.id.labelL0;
      TextView labelL0 = ViewBindings.findChildViewById(rootView, id);
      if (labelL0 == null) {
        break missingId;
      }

      id = R.id.labelM0;
      TextView labelM0 = ViewBindings.findChildViewById(rootView, id);
      if (labelM0 == null) {
        break missingId;
      }

      id = R.id.labelN0;
      TextView labelN0 = ViewBindings.findChildViewById(rootView, id);
      if (labelN0 == null) {
        break missingId;
      }

      id = R.id.labelO0;
      TextView labelO0 = ViewBindings.findChildViewById(rootView, id);
      if (labelO0 == null) {
        break missingId;
      }

      id = R.id.labelP0;
      TextView labelP0 = ViewBindings.findChildViewById(rootView, id);
      if (labelP0 == null) {
        break missingId;
      }

      id = R.id.labelQ0;
      TextView labelQ0 = ViewBindings.findChildViewById(rootView, id);
      if (labelQ0 == null) {
        break missingId;
      }

      id = R.id.labelR0;
      TextView labelR0 = ViewBindings.findChildViewById(rootView, id);
      if (labelR0 == null) {
        break missingId;
      }

      // Runs only after every lookup above returned a view. rootView is cast again here for
      // rootLayout, which makes rootLayout and sectionC the same object. The argument order
      // mirrors the constructor's parameter list, and this matters most among the thirteen
      // TextView labels, where a swap would still compile.
      return new SrmFragmentBinding((RelativeLayout) rootView, firstButton, secondButton,
          thirdButton, firstIcon, secondIcon, iconG, iconH, iconI, iconJ, iconK, iconL, iconM,
          iconN, frameContainer, filterBar, constraintContent, layoutR, sortBar, listLayoutT,
          listLayoutU, rowLayoutV, rowLayoutW, rowLayoutX, footerLayout, productList, sectionA,
          sectionB, sectionC, recyclerD, recyclerE, labelF0, labelG0, labelH0, labelI0, labelJ0,
          labelK0, labelL0, labelM0, labelN0, labelO0, labelP0, labelQ0, labelR0);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows the id as written in resources rather than as
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that wraps binding in a try block
    // must catch that type to handle a layout missing a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
