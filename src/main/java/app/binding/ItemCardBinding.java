/*
 * Holds typed references to the views of the item_card layout so callers can reach them without
 * repeated lookups. The inflate overloads build the view tree, optionally attach it, and hand the
 * root to bind. bind is the single place that resolves each child by its resource id and calls the
 * constructor, and callers may also call it directly on a root they inflated elsewhere. bind needs
 * the root to be a RoundConstrainLayout and every listed child to be present; otherwise it throws
 * instead of returning a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.FCImageView;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  /**
   * This is the same object as rootView. bind fills both from the one cast of the root, so a
   * change made through either field affects a single view.
   */
  @NonNull
  public final RoundConstrainLayout roundLayout;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final FCImageView fcImageView;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayoutCompat linearLayoutOne;

  @NonNull
  public final LinearLayoutCompat linearLayoutTwo;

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

  /**
   * Stores the views as given, with no checks. bind is the path that guarantees every argument was
   * found, so a caller using this constructor directly must supply each view itself.
   */
  public ItemCardBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundConstrainLayout roundLayout, @NonNull ImageView imageViewOne,
      @NonNull ImageView imageViewTwo, @NonNull FCImageView fcImageView,
      @NonNull ImageView imageViewThree, @NonNull View dividerView,
      @NonNull LinearLayoutCompat linearLayoutOne, @NonNull LinearLayoutCompat linearLayoutTwo,
      @NonNull TextView textViewOne, @NonNull TextView textViewTwo, @NonNull TextView textViewThree,
      @NonNull TextView textViewFour, @NonNull TextView textViewFive, @NonNull TextView textViewSix,
      @NonNull TextView textViewSeven) {
    this.rootView = rootView;
    this.roundLayout = roundLayout;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.fcImageView = fcImageView;
    this.imageViewThree = imageViewThree;
    this.dividerView = dividerView;
    this.linearLayoutOne = linearLayoutOne;
    this.linearLayoutTwo = linearLayoutTwo;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.textViewFive = textViewFive;
    this.textViewSix = textViewSix;
    this.textViewSeven = textViewSeven;
  }

  /**
   * Returns the outermost view, the one a caller adds to a parent or uses as a list row. It is the
   * same object that was passed to bind.
   */
  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must add it somewhere later.
   */
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so the inflater can build layout
    // params suited to that parent for the root. Attaching stays off here so the returned view is
    // the layout's own root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(com.zenveno.fcmall.srm.R.layout.item_card, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves fourteen children in a fixed order, and each step first stores its id in id. After a
   * break, id therefore names the view that was missing. Example: if image_view_four is found but
   * card_image_view_two is not, id holds card_image_view_two's id and the exception reports that
   * name.
   */
  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      RoundConstrainLayout roundLayout = (RoundConstrainLayout) rootView;

      id = com.zenveno.fcmall.srm.R.id.image_view_four;
      // findChildViewById searches below the root and returns null when nothing there carries the
      // id, which sends control to the shared exit after the block.
      ImageView imageViewOne = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOne == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.card_image_view_two;
      ImageView imageViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTwo == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.card_fc_image_view;
      FCImageView fcImageView = ViewBindings.findChildViewById(rootView, id);
      if (fcImageView == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.image_view_five;
      ImageView imageViewThree = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThree == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.card_divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.card_linear_layout_one;
      LinearLayoutCompat linearLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOne == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.card_linear_layout_two;
      LinearLayoutCompat linearLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTwo == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.card_text_view_one;
      TextView textViewOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewOne == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.text_view_five;
      TextView textViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwo == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.text_view_six;
      TextView textViewThree = ViewBindings.findChildViewById(rootView, id);
      if (textViewThree == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.text_view_ten;
      TextView textViewFour = ViewBindings.findChildViewById(rootView, id);
      if (textViewFour == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.card_text_view_five;
      TextView textViewFive = ViewBindings.findChildViewById(rootView, id);
      if (textViewFive == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.card_text_view_six;
      TextView textViewSix = ViewBindings.findChildViewById(rootView, id);
      if (textViewSix == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.card_text_view_seven;
      TextView textViewSeven = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeven == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups succeeded. rootView is cast again
      // here, which yields the same object already stored as roundLayout.
      return new ItemCardBinding((RoundConstrainLayout) rootView, roundLayout, imageViewOne,
          imageViewTwo, fcImageView, imageViewThree, dividerView, linearLayoutOne, linearLayoutTwo,
          textViewOne, textViewTwo, textViewThree, textViewFour, textViewFive, textViewSix,
          textViewSeven);
    }
    // Turns the numeric id into its full resource name so the message is readable. getResourceName
    // throws Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers that want to catch a failed bind
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
