/*
 * Gives typed, non-null handles to the views of the page_layout screen, whose root is a
 * RelativeLayout. inflate builds the tree from the layout resource, optionally attaches it to a
 * parent, and passes the root to bind. bind may also be called directly with a root inflated
 * elsewhere. It resolves each child by resource id in a fixed order, and either constructs the
 * binding with all of them or throws at the first one that is absent, naming it. The constructor
 * only stores references, so a binding holds no state beyond the views of the one tree it was
 * built from.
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

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;

/**
 * Every field is final and set once in the constructor, so a binding always points at the views of
 * a single inflation. To work with a freshly inflated tree, create a new binding through inflate
 * or bind.
 */
public final class PageLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The three RoundTextView fields come first in bind's lookup order. If several views are absent,
   * the exception therefore names one of these before any later view.
   */
  @NonNull
  public final RoundTextView roundTextOne;

  @NonNull
  public final RoundTextView roundTextTwo;

  @NonNull
  public final RoundTextView roundTextThree;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final ImageView imageViewFour;

  @NonNull
  public final ImageView imageViewFive;

  @NonNull
  public final ImageView imageViewSix;

  @NonNull
  public final ImageView imageViewSeven;

  @NonNull
  public final ImageView imageViewEight;

  /**
   * Like every child field, this holds whatever view bind found under its id. Nothing in this
   * class positions, sizes or fills it; that is left to the code using the binding.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayoutCompat linearLayoutOne;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RelativeLayout relativeLayoutOne;

  @NonNull
  public final LinearLayoutCompat linearLayoutTwo;

  /**
   * This one is declared as a plain LinearLayout while its neighbours use LinearLayoutCompat. The
   * view placed under this id in the layout must stay compatible with the declared class, or bind
   * fails with ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout linearLayoutSeven;

  @NonNull
  public final LinearLayoutCompat linearLayoutThree;

  @NonNull
  public final LinearLayoutCompat linearLayoutFour;

  @NonNull
  public final LinearLayoutCompat linearLayoutFive;

  @NonNull
  public final LinearLayoutCompat linearLayoutSix;

  /**
   * Both MultipleStatusView fields are resolved the same way as the other children. bind only
   * finds them and does not call anything on them.
   */
  @NonNull
  public final MultipleStatusView statusViewOne;

  @NonNull
  public final MultipleStatusView statusViewTwo;

  @NonNull
  public final RelativeLayout relativeLayoutTwo;

  @NonNull
  public final RelativeLayout relativeLayoutThree;

  /**
   * This is the same object as rootView. bind assigns it from a cast of the root rather than from
   * a lookup, so it is the only child field whose presence is not checked by id.
   */
  @NonNull
  public final RelativeLayout relativeLayoutFour;

  /**
   * bind sets no adapter or layout manager on the three RecyclerView fields; configuring them is
   * up to the code holding the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final RecyclerView recyclerViewThree;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final TextView textViewFive;

  @NonNull
  public final TextView textViewSix;

  @NonNull
  public final TextView textViewSeven;

  @NonNull
  public final TextView textViewEight;

  @NonNull
  public final TextView textViewNine;

  @NonNull
  public final TextView textViewTen;

  @NonNull
  public final TextView textViewEleven;

  @NonNull
  public final TextView textViewTwelve;

  @NonNull
  public final TextView textViewThirteen;

  @NonNull
  public final TextView textViewFourteen;

  /**
   * Parameters follow the field order one for one, and bind passes them by position. Many of them
   * share a type, so swapping two arguments of the same type still compiles but mixes up the
   * views. Keep bind's argument list in step with this signature whenever a view is added or
   * removed.
   */
  public PageLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RoundTextView roundTextOne,
      @NonNull RoundTextView roundTextTwo, @NonNull RoundTextView roundTextThree,
      @NonNull ImageView imageViewOne, @NonNull ImageView imageViewTwo,
      @NonNull ImageView imageViewThree, @NonNull ImageView imageViewFour,
      @NonNull ImageView imageViewFive, @NonNull ImageView imageViewSix,
      @NonNull ImageView imageViewSeven, @NonNull ImageView imageViewEight,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayoutCompat linearLayoutOne,
      @NonNull ConstraintLayout constraintLayout, @NonNull RelativeLayout relativeLayoutOne,
      @NonNull LinearLayoutCompat linearLayoutTwo, @NonNull LinearLayout linearLayoutSeven,
      @NonNull LinearLayoutCompat linearLayoutThree, @NonNull LinearLayoutCompat linearLayoutFour,
      @NonNull LinearLayoutCompat linearLayoutFive, @NonNull LinearLayoutCompat linearLayoutSix,
      @NonNull MultipleStatusView statusViewOne, @NonNull MultipleStatusView statusViewTwo,
      @NonNull RelativeLayout relativeLayoutTwo, @NonNull RelativeLayout relativeLayoutThree,
      @NonNull RelativeLayout relativeLayoutFour, @NonNull RecyclerView recyclerViewOne,
      @NonNull RecyclerView recyclerViewTwo, @NonNull RecyclerView recyclerViewThree,
      @NonNull TextView textViewOne, @NonNull TextView textViewTwo, @NonNull TextView textViewThree,
      @NonNull TextView textViewFour, @NonNull TextView textViewFive, @NonNull TextView textViewSix,
      @NonNull TextView textViewSeven, @NonNull TextView textViewEight,
      @NonNull TextView textViewNine, @NonNull TextView textViewTen,
      @NonNull TextView textViewEleven, @NonNull TextView textViewTwelve,
      @NonNull TextView textViewThirteen, @NonNull TextView textViewFourteen) {
    this.rootView = rootView;
    this.roundTextOne = roundTextOne;
    this.roundTextTwo = roundTextTwo;
    this.roundTextThree = roundTextThree;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.imageViewThree = imageViewThree;
    this.imageViewFour = imageViewFour;
    this.imageViewFive = imageViewFive;
    this.imageViewSix = imageViewSix;
    this.imageViewSeven = imageViewSeven;
    this.imageViewEight = imageViewEight;
    this.frameLayout = frameLayout;
    this.linearLayoutOne = linearLayoutOne;
    this.constraintLayout = constraintLayout;
    this.relativeLayoutOne = relativeLayoutOne;
    this.linearLayoutTwo = linearLayoutTwo;
    this.linearLayoutSeven = linearLayoutSeven;
    this.linearLayoutThree = linearLayoutThree;
    this.linearLayoutFour = linearLayoutFour;
    this.linearLayoutFive = linearLayoutFive;
    this.linearLayoutSix = linearLayoutSix;
    this.statusViewOne = statusViewOne;
    this.statusViewTwo = statusViewTwo;
    this.relativeLayoutTwo = relativeLayoutTwo;
    this.relativeLayoutThree = relativeLayoutThree;
    this.relativeLayoutFour = relativeLayoutFour;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.recyclerViewThree = recyclerViewThree;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.textViewFive = textViewFive;
    this.textViewSix = textViewSix;
    this.textViewSeven = textViewSeven;
    this.textViewEight = textViewEight;
    this.textViewNine = textViewNine;
    this.textViewTen = textViewTen;
    this.textViewEleven = textViewEleven;
    this.textViewTwelve = textViewTwelve;
    this.textViewThirteen = textViewThirteen;
    this.textViewFourteen = textViewFourteen;
  }

  /**
   * Returns the outermost RelativeLayout, the view a caller sets as content or adds to a
   * container. It is the same object held in relativeLayoutFour.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static PageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so the inflater can create layout
    // params suited to it for the root. Keeping attach off makes inflate return the layout's own
    // root, which is what bind needs, instead of the parent.
    View root = inflater.inflate(com.zenveno.fcmall.srm.R.layout.page_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs forty-two lookups in a fixed order inside a labelled block, and each one first stores its
   * id in id. A break therefore leaves id naming the first view that was not found, and the code
   * after the block reports it. For example, if round_text_one and round_text_two are found but
   * round_text_three is not, the third lookup breaks out with id set to round_text_three's id.
   */
  @NonNull
  public static PageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The label gives every missing view one shared exit, so the resource-name lookup and the
    // throw are written only once, after the block.
    missingId: {
      id = com.zenveno.fcmall.srm.R.id.round_text_one;
      // findChildViewById looks below the root and returns null when no descendant has the id. The
      // generic result takes the declared type of the variable, so a view of another class under
      // this id fails here with ClassCastException, not with the missing-view message.
      RoundTextView roundTextOne = ViewBindings.findChildViewById(rootView, id);
      if (roundTextOne == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.round_text_two;
      RoundTextView roundTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (roundTextTwo == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.round_text_three;
      RoundTextView roundTextThree = ViewBindings.findChildViewById(rootView, id);
      if (roundTextThree == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.image_view_one;
      ImageView imageViewOne = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOne == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.image_view_two;
      ImageView imageViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTwo == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.image_view_three;
      ImageView imageViewThree = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThree == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.image_view_four;
      ImageView imageViewFour = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFour == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.image_view_five;
      ImageView imageViewFive = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFive == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.image_view_six;
      ImageView imageViewSix = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSix == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.image_view_seven;
      ImageView imageViewSeven = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSeven == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.image_view_eight;
      ImageView imageViewEight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEight == null) {
        break missingId;
      }

      // From here the container views are checked in the order frame, linear, constraint and
      // relative. If one is missing, the lookups after it are never tried, so the exception
      // reports only the first gap.
      id = com.zenveno.fcmall.srm.R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.linear_layout_one;
      LinearLayoutCompat linearLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOne == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.relative_layout_one;
      RelativeLayout relativeLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOne == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.linear_layout_two;
      LinearLayoutCompat linearLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTwo == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.linear_layout_seven;
      LinearLayout linearLayoutSeven = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSeven == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.linear_layout_three;
      LinearLayoutCompat linearLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutThree == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.linear_layout_four;
      LinearLayoutCompat linearLayoutFour = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFour == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.linear_layout_five;
      LinearLayoutCompat linearLayoutFive = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFive == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.linear_layout_six;
      LinearLayoutCompat linearLayoutSix = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSix == null) {
        break missingId;
      }

      // The status views are required just like the rest. If either is absent, bind stops here and
      // reports that id.
      id = com.zenveno.fcmall.srm.R.id.status_view_one;
      MultipleStatusView statusViewOne = ViewBindings.findChildViewById(rootView, id);
      if (statusViewOne == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.status_view_two;
      MultipleStatusView statusViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (statusViewTwo == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.relative_layout_two;
      RelativeLayout relativeLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTwo == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.relative_layout_three;
      RelativeLayout relativeLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutThree == null) {
        break missingId;
      }

      // The root is taken as relativeLayoutFour by a cast instead of a lookup, and this sits
      // midway through the lookups. If the root is not a RelativeLayout but one of the twenty-five
      // earlier views is missing, the missing view is reported first. Otherwise the cast throws
      // ClassCastException here.
      RelativeLayout relativeLayoutFour = (RelativeLayout) rootView;

      // The three lists are looked up only after the root cast, so they are checked only once the
      // root is known to be a RelativeLayout.
      id = com.zenveno.fcmall.srm.R.id.recycler_view_one;
      RecyclerView recyclerViewOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOne == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.recycler_view_two;
      RecyclerView recyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTwo == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.recycler_view_three;
      RecyclerView recyclerViewThree = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewThree == null) {
        break missingId;
      }

      // The fourteen TextView lookups run last, in numbered order. A missing text view is reported
      // only after every layout, image, status and list view was found.
      id = com.zenveno.fcmall.srm.R.id.text_view_one;
      TextView textViewOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewOne == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.text_view_two;
      TextView textViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwo == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.text_view_three;
      TextView textViewThree = ViewBindings.findChildViewById(rootView, id);
      if (textViewThree == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.text_view_four;
      TextView textViewFour = ViewBindings.findChildViewById(rootView, id);
      if (textViewFour == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.text_view_five;
      TextView textViewFive = ViewBindings.findChildViewById(rootView, id);
      if (textViewFive == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.text_view_six;
      TextView textViewSix = ViewBindings.findChildViewById(rootView, id);
      if (textViewSix == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.text_view_seven;
      TextView textViewSeven = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeven == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.text_view_eight;
      TextView textViewEight = ViewBindings.findChildViewById(rootView, id);
      if (textViewEight == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.text_view_nine;
      TextView textViewNine = ViewBindings.findChildViewById(rootView, id);
      if (textViewNine == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.text_view_ten;
      TextView textViewTen = ViewBindings.findChildViewById(rootView, id);
      if (textViewTen == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.text_view_eleven;
      TextView textViewEleven = ViewBindings.findChildViewById(rootView, id);
      if (textViewEleven == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.text_view_twelve;
      TextView textViewTwelve = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwelve == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.text_view_thirteen;
      TextView textViewThirteen = ViewBindings.findChildViewById(rootView, id);
      if (textViewThirteen == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means every required view exists.
      id = com.zenveno.fcmall.srm.R.id.text_view_fourteen;
      TextView textViewFourteen = ViewBindings.findChildViewById(rootView, id);
      if (textViewFourteen == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. It is the same object already held as
      // relativeLayoutFour, so both fields refer to one view.
      return new PageLayoutBinding((RelativeLayout) rootView, roundTextOne, roundTextTwo,
          roundTextThree, imageViewOne, imageViewTwo, imageViewThree, imageViewFour, imageViewFive,
          imageViewSix, imageViewSeven, imageViewEight, frameLayout, linearLayoutOne,
          constraintLayout, relativeLayoutOne, linearLayoutTwo, linearLayoutSeven,
          linearLayoutThree, linearLayoutFour, linearLayoutFive, linearLayoutSix, statusViewOne,
          statusViewTwo, relativeLayoutTwo, relativeLayoutThree, relativeLayoutFour, recyclerViewOne,
          recyclerViewTwo, recyclerViewThree, textViewOne, textViewTwo, textViewThree, textViewFour,
          textViewFive, textViewSix, textViewSeven, textViewEight, textViewNine, textViewTen,
          textViewEleven, textViewTwelve, textViewThirteen, textViewFourteen);
    }
    // Converts the numeric id left by the break into its full resource name so the message names
    // the view. getResourceName throws Resources.NotFoundException if the id has no entry in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding, and a layout missing any of
    // the forty-two ids fails on its first bind. Callers catching the failure must catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
