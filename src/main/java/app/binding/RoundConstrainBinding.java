/*
 * Binds the views of the round_constrain layout to typed final fields. inflate builds the tree,
 * optionally attaches it, then calls bind. bind looks up each required child in a fixed order and
 * either builds the instance or throws, naming the first absent id. The root is stored twice, as
 * rootView and as contentLayout, so it must be a RoundConstrainLayout.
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
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;

public final class RoundConstrainBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final RoundTextView textButton;

  /**
   * Same object as rootView; bind assigns the root here without a lookup, so this field never
   * triggers the missing-view error.
   */
  @NonNull
  public final RoundConstrainLayout contentLayout;

  @NonNull
  public final FCImageView imageView;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final ImageView iconMore;

  /**
   * Typed as plain View, so any view class under that id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat infoList;

  @NonNull
  public final RoundLinearLayout priceRow;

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
  public final TextView noteText;

  /**
   * Stores arguments without checks. Several share the TextView or ImageView type, so the order
   * must match the call in bind, or views would be silently swapped.
   */
  public RoundConstrainBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundTextView textButton, @NonNull RoundConstrainLayout contentLayout,
      @NonNull FCImageView imageView, @NonNull ImageView iconStart, @NonNull ImageView iconEnd,
      @NonNull ImageView iconMore, @NonNull View divider, @NonNull LinearLayoutCompat infoList,
      @NonNull RoundLinearLayout priceRow, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView priceText, @NonNull TextView countText,
      @NonNull TextView statusText, @NonNull TextView labelText, @NonNull TextView noteText) {
    this.rootView = rootView;
    this.textButton = textButton;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.iconMore = iconMore;
    this.divider = divider;
    this.infoList = infoList;
    this.priceRow = priceRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
    this.statusText = statusText;
    this.labelText = labelText;
    this.noteText = noteText;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundConstrainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment returns the root detached, and its XML layout params are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundConstrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so attachment is done only by the explicit addView below, while parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.round_constrain, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; otherwise this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundConstrainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run from textButton through noteText, and the block is left at the first failure. If
    // both iconStart and noteText were missing, only iconStart would be reported.
    missingId: {
      id = R.id.textButton;
      RoundTextView textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      // The root view doubles as the content layout.
      RoundConstrainLayout contentLayout = (RoundConstrainLayout) rootView;

      // contentLayout is taken by casting the root just before this lookup, so a root of another
      // class fails with ClassCastException before any later view is checked.
      id = R.id.imageView;
      FCImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iconStart;
      ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.iconEnd;
      ImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      id = R.id.iconMore;
      ImageView iconMore = ViewBindings.findChildViewById(rootView, id);
      if (iconMore == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.infoList;
      LinearLayoutCompat infoList = ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
        break missingId;
      }

      id = R.id.priceRow;
      RoundLinearLayout priceRow = ViewBindings.findChildViewById(rootView, id);
      if (priceRow == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object as contentLayout.
      return new RoundConstrainBinding((RoundConstrainLayout) rootView, textButton, contentLayout,
          imageView, iconStart, iconEnd, iconMore, divider, infoList, priceRow, titleText,
          subtitleText, priceText, countText, statusText, labelText, noteText);
    }
    // Reached only through a break, so id holds the resource id of the view that was not found;
    // getResourceName renders it as a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
