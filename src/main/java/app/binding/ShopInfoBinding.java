/*
 * Binds the shop_info layout, whose root is a RoundConstrainLayout, to twenty-two typed fields.
 * Twenty of them come from searching child ids in a fixed order. inflate inflates the layout,
 * attaches it if asked, and calls bind, which returns a fully filled binding or throws for the
 * first id missing. The root appears twice: as rootView, which getRoot returns, and as roundRoot,
 * which bind takes by casting the root rather than by an id search. Every field is final and set
 * once in the constructor.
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
import com.zenveno.fcmall.srm.R;

public final class ShopInfoBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final RoundConstrainLayout roundRoot;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final FCImageView coverImage;

  @NonNull
  public final ImageView badgeImage;

  /**
   * Typed only as View, so any view carrying the divider id satisfies bind and callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayoutCompat sectionOne;

  @NonNull
  public final LinearLayoutCompat sectionTwo;

  @NonNull
  public final LinearLayoutCompat sectionThree;

  @NonNull
  public final LinearLayoutCompat sectionFour;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView codeText;

  public ShopInfoBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundConstrainLayout roundRoot, @NonNull ImageView iconLeft,
      @NonNull ImageView iconRight, @NonNull FCImageView coverImage,
      @NonNull ImageView badgeImage, @NonNull View dividerView,
      @NonNull LinearLayoutCompat sectionOne, @NonNull LinearLayoutCompat sectionTwo,
      @NonNull LinearLayoutCompat sectionThree, @NonNull LinearLayoutCompat sectionFour,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView priceText,
      @NonNull TextView countText, @NonNull TextView statusText, @NonNull TextView labelText,
      @NonNull TextView detailText, @NonNull TextView totalText, @NonNull TextView amountText,
      @NonNull TextView dateText, @NonNull TextView codeText) {
    this.rootView = rootView;
    this.roundRoot = roundRoot;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.coverImage = coverImage;
    this.badgeImage = badgeImage;
    this.dividerView = dividerView;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
    this.statusText = statusText;
    this.labelText = labelText;
    this.detailText = detailText;
    this.totalText = totalText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.codeText = codeText;
  }

  /**
   * Returns the same object as roundRoot.
   */
  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the result must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params here. Attachment happens in the next
    // step, so bind works on the returned root either way.
    View root = inflater.inflate(R.layout.shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopInfoBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before any missing id can be reported.
      RoundConstrainLayout roundRoot = (RoundConstrainLayout) rootView;

      // Every lookup sets id first and then breaks on null. For example, if icon_left and
      // icon_right are found but cover_image is absent, id is R.id.cover_image at the break, and
      // the remaining seventeen ids are never searched.
      id = R.id.icon_left;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.cover_image;
      FCImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // Matched by id only; its type is not checked beyond View.
      id = R.id.divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The four sections are searched in one, two, three, four order, which decides which missing
      // section is reported first.
      id = R.id.section_one;
      LinearLayoutCompat sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.section_two;
      LinearLayoutCompat sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = R.id.section_three;
      LinearLayoutCompat sectionThree = ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }

      id = R.id.section_four;
      LinearLayoutCompat sectionFour = ViewBindings.findChildViewById(rootView, id);
      if (sectionFour == null) {
        break missingId;
      }

      // From here eleven TextViews are searched; a missing one ends the search the same way as the
      // views above.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.total_text;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.code_text;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, so every @NonNull field holds a
      // view.
      return new ShopInfoBinding((RoundConstrainLayout) rootView, roundRoot, iconLeft, iconRight,
          coverImage, badgeImage, dividerView, sectionOne, sectionTwo, sectionThree, sectionFour,
          titleText, subtitleText, priceText, countText, statusText, labelText, detailText,
          totalText, amountText, dateText, codeText);
    }
    // getResourceName gives the package:type/name form for the message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so a caller catching other exception types will not
    // intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
