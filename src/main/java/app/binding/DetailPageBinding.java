/*
 * Gives typed access to the views of the detail_page layout, so callers reach them through fields
 * instead of their own id lookups. Both inflate overloads inflate that layout and end in bind,
 * which can also take a root inflated elsewhere. bind looks up each required child by id in a
 * fixed order and throws on the first one that is absent, so every instance it builds holds all
 * its views. The root view, cast to RelativeLayout, fills both root and section6.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class DetailPageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final LinearLayoutCompat tabBar;

  /**
   * Filled from the view with id detailContentLayout, not from an id that matches the field name.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout section1;

  @NonNull
  public final RelativeLayout section2;

  @NonNull
  public final RelativeLayout section3;

  @NonNull
  public final RelativeLayout section4;

  @NonNull
  public final RelativeLayout section5;

  /**
   * Not found by id: when built by bind, this field gets the root view, so section6 and root hold
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout section6;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final RoundTextView confirmButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView footerText;

  /**
   * Stores each argument unchanged. Several neighbouring parameters share a type, such as section1
   * to section6 or the TextViews, so a direct caller that swaps two of them still compiles but
   * wires the wrong views.
   */
  public DetailPageBinding(@NonNull RelativeLayout root, @NonNull ImageView imageTop,
      @NonNull ImageView imageBottom, @NonNull ImageView imageLeft, @NonNull ImageView imageRight,
      @NonNull FrameLayout frameContent, @NonNull LinearLayoutCompat tabBar,
      @NonNull ConstraintLayout contentLayout, @NonNull MultipleStatusView statusView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout section1,
      @NonNull RelativeLayout section2, @NonNull RelativeLayout section3,
      @NonNull RelativeLayout section4, @NonNull RelativeLayout section5,
      @NonNull RelativeLayout section6, @NonNull TextView nameText, @NonNull TextView codeText,
      @NonNull TextView dateText, @NonNull TextView amountText, @NonNull TextView remarkText,
      @NonNull RoundTextView confirmButton, @NonNull TextView statusText,
      @NonNull TextView typeText, @NonNull RoundTextView cancelButton, @NonNull TextView levelText,
      @NonNull TextView footerText) {
    this.root = root;
    this.imageTop = imageTop;
    this.imageBottom = imageBottom;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.frameContent = frameContent;
    this.tabBar = tabBar;
    this.contentLayout = contentLayout;
    this.statusView = statusView;
    this.recyclerView = recyclerView;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
    this.section5 = section5;
    this.section6 = section6;
    this.nameText = nameText;
    this.codeText = codeText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.remarkText = remarkText;
    this.confirmButton = confirmButton;
    this.statusText = statusText;
    this.typeText = typeText;
    this.cancelButton = cancelButton;
    this.levelText = levelText;
    this.footerText = footerText;
  }

  /**
   * Returns the outermost view of the layout, as the ViewBinding contract asks; this is the view
   * that bind received, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no parent-generated layout params and is left
   * detached for the caller to place.
   */
  @NonNull
  public static DetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root's layout params are built for it, and attach is
   * always false there. The root is added by hand when attachToParent is true, which needs a
   * non-null parent because addView is called on it directly.
   */
  @NonNull
  public static DetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_page, parent, false);
    // Adding the root here keeps the inflated layout view as the value of root.
    // LayoutInflater.inflate with attach set to true would return the parent instead, and bind's
    // cast would then act on the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every lookup succeeds. If the fourteen lookups before section6 all
   * pass, a rootView that is not a RelativeLayout fails there with ClassCastException instead of
   * the missing-view exception.
   */
  @NonNull
  public static DetailPageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return and landing on the
    // throw below, with id still holding the id just tried. Example: if imageTop and imageBottom
    // are found but imageLeft is not, id is R.id.imageLeft when the block ends, and that name is
    // reported even if later views are missing too.
    missingId: {
      id = R.id.imageTop;
      // findChildViewById searches the subtrees of rootView's children and returns null when none
      // matches. It never matches rootView itself, so the root is taken by cast further down.
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.imageBottom;
      ImageView imageBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageBottom == null) {
        break missingId;
      }

      id = R.id.imageLeft;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.imageRight;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.frameContent;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.tabBar;
      LinearLayoutCompat tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.detailContentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.section1;
      RelativeLayout section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

      id = R.id.section2;
      RelativeLayout section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }

      id = R.id.section3;
      RelativeLayout section3 = ViewBindings.findChildViewById(rootView, id);
      if (section3 == null) {
        break missingId;
      }

      id = R.id.section4;
      RelativeLayout section4 = ViewBindings.findChildViewById(rootView, id);
      if (section4 == null) {
        break missingId;
      }

      id = R.id.section5;
      RelativeLayout section5 = ViewBindings.findChildViewById(rootView, id);
      if (section5 == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself becomes section6. The unchecked cast throws
      // ClassCastException when rootView is not a RelativeLayout.
      RelativeLayout section6 = (RelativeLayout) rootView;

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.codeText;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.remarkText;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      // A view with this id that is not a RoundTextView makes the assignment throw
      // ClassCastException before it reaches the null check, because the generic result is cast on
      // assignment.
      id = R.id.confirmButton;
      RoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      RoundTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.levelText;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // section6 is passed twice, as the root argument and as the section6 argument, so both
      // fields end up holding the root view.
      return new DetailPageBinding(section6, imageTop, imageBottom, imageLeft, imageRight,
          frameContent, tabBar, contentLayout, statusView, recyclerView, section1, section2,
          section3, section4, section5, section6, nameText, codeText, dateText, amountText,
          remarkText, confirmButton, statusText, typeText, cancelButton, levelText, footerText);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name of the
    // last id tried, so a missing footerText yields a message ending in id/footerText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
