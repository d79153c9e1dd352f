/*
 * Binds the round_constrain_item layout, a RoundConstrainLayout root with twelve children: two
 * image views, two LinearLayoutCompat containers, two RoundTextViews and six TextViews, each held
 * in a typed final field. inflate builds the view tree and passes its root to bind. bind resolves
 * the children by ID in a fixed order and aborts at the first one absent, throwing with that ID's
 * resource name. Only after all twelve are found is the root cast and the binding constructed, so
 * a wrong root type shows up as ClassCastException at the end.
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
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;

public final class RoundConstrainBinding2 implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout root;

  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final RoundTextView badgeButton;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  /**
   * Bound from R.id.iv_fc_image. It is a different view from image, which comes from R.id.iv_icon.
   */
  @NonNull
  public final FCImageView fcImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayoutCompat tagLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView extraText;

  /**
   * bind passes all thirteen arguments positionally in this order, which differs from the field
   * order. Six of them are plain TextViews and two are RoundTextViews, so swapping same-typed
   * arguments would compile yet attach the wrong views to countText, dateText, priceText,
   * statusText, titleText, extraText, actionButton or badgeButton.
   */
  public RoundConstrainBinding2(@NonNull RoundConstrainLayout rootView, @NonNull ImageView image,
      @NonNull FCImageView fcImage, @NonNull LinearLayoutCompat infoLayout,
      @NonNull LinearLayoutCompat tagLayout, @NonNull RoundTextView actionButton,
      @NonNull TextView countText, @NonNull TextView dateText, @NonNull TextView priceText,
      @NonNull RoundTextView badgeButton, @NonNull TextView statusText,
      @NonNull TextView titleText, @NonNull TextView extraText) {
    this.root = rootView;
    this.actionButton = actionButton;
    this.badgeButton = badgeButton;
    this.countText = countText;
    this.dateText = dateText;
    this.fcImage = fcImage;
    this.image = image;
    this.infoLayout = infoLayout;
    this.priceText = priceText;
    this.statusText = statusText;
    this.tagLayout = tagLayout;
    this.titleText = titleText;
    this.extraText = extraText;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoundConstrainBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundConstrainBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for the root's layout params only, and addView below attaches the root when
    // requested. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.round_constrain_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundConstrainBinding2 bind(@NonNull View rootView) {
    // Each missing child breaks out so that its ID is reported.
    int id;
    missingId: {
      // The check order runs from iv_icon through tv_extra. When several children are absent, the
      // earliest in this sequence is the one reported.
      id = R.id.iv_icon;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_fc_image;
      FCImageView fcImage = ViewBindings.findChildViewById(rootView, id);
      if (fcImage == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayoutCompat infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      LinearLayoutCompat tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_action;
      // Cast to RoundTextView at assignment, as is tv_badge below. A plain TextView under either
      // ID throws ClassCastException rather than the missing-view error.
      RoundTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      RoundTextView badgeButton = ViewBindings.findChildViewById(rootView, id);
      if (badgeButton == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root must be a RoundConstrainLayout or
      // this cast fails.
      return new RoundConstrainBinding2((RoundConstrainLayout) rootView, image, fcImage,
          infoLayout, tagLayout, actionButton, countText, dateText, priceText, badgeButton,
          statusText, titleText, extraText);
    }
    // Example: with layout_tag absent, id still equals R.id.layout_tag, so the message names it
    // even if later children are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
