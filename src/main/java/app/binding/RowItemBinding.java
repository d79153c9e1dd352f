/*
 * Binds the row_item layout, with layout and view ids taken from R2 rather than R. bind looks up
 * fifteen required child views of a ConstraintLayout root in a fixed order and passes them to the
 * constructor. The inflate overloads only inflate the layout and delegate to bind. A missing view
 * stops the lookups at once and turns into a NullPointerException carrying the resource name of
 * that view's id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R2;

public final class RowItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final FCImageView fcImage;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayoutCompat linearGroup;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters start with the image views and the group, then list the text views alphabetically.
   * This differs from the field order, so callers must follow this signature. No value is checked
   * for null here.
   */
  public RowItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull FCImageView fcImage, @NonNull LinearLayoutCompat linearGroup,
      @NonNull TextView amountText, @NonNull TextView countText, @NonNull TextView dateText,
      @NonNull TextView extraText, @NonNull TextView footerText, @NonNull TextView priceText,
      @NonNull TextView remarkText, @NonNull TextView statusText,
      @NonNull TextView subtitleText, @NonNull TextView tagText, @NonNull TextView timeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.fcImage = fcImage;
    this.linearGroup = linearGroup;
    this.amountText = amountText;
    this.countText = countText;
    this.dateText = dateText;
    this.extraText = extraText;
    this.footerText = footerText;
    this.priceText = priceText;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from the inflated view.
    return rootView;
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is inflated detached, and its LayoutParams are left for whoever adds it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets parent generate LayoutParams but makes
    // inflate return the row itself, which bind needs. Attaching follows separately and needs
    // parent to be non-null.
    View root = inflater.inflate(R2.layout.row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so it identifies the failing view when the
    // block is left by break.
    int id;
    missingId: {
      // Lookups follow constructor order and the first null ends the search, so with icon_image
      // and title_text both missing only icon_image is named.
      id = R2.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R2.id.fc_image;
      FCImageView fcImage = ViewBindings.findChildViewById(rootView, id);
      if (fcImage == null) {
        break missingId;
      }

      id = R2.id.linear_group;
      LinearLayoutCompat linearGroup = ViewBindings.findChildViewById(rootView, id);
      if (linearGroup == null) {
        break missingId;
      }

      id = R2.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R2.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R2.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R2.id.extra_text;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R2.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Each remaining text view lookup has the same shape: set id, search, break on null.
      id = R2.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R2.id.remark_text;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R2.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R2.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R2.id.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R2.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R2.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded; the cast to ConstraintLayout throws
      // ClassCastException if the root has another type.
      return new RowItemBinding((ConstraintLayout) rootView, iconImage, fcImage, linearGroup,
          amountText, countText, dateText, extraText, footerText, priceText, remarkText,
          statusText, subtitleText, tagText, timeText, titleText);
    }
    // For example, a missing price_text gives a message ending in id/price_text. getResourceName
    // itself throws if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
