/*
 * Binds the rounded container layout, a rounded linear root holding a leading icon, a title, left
 * and right rows, a frame container and a close image. bind resolves those six views by id in
 * order and takes the root itself as the inner layout. It throws a NullPointerException naming the
 * first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.common.Resources2;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the rounded container layout; the root view also serves as the inner layout.
 */
public final class RoundLayoutBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout root;

  /**
   * This field is filled from the leadingIcon id rather than an id matching the field's name.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayoutCompat leftRow;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayoutCompat rightRow;

  @NonNull
  public final RoundLinearLayout innerLayout;

  @NonNull
  public final ImageView closeImage;

  public RoundLayoutBinding(@NonNull RoundLinearLayout root, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull LinearLayoutCompat leftRow,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayoutCompat rightRow,
      @NonNull RoundLinearLayout innerLayout, @NonNull ImageView closeImage) {
    this.root = root;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.leftRow = leftRow;
    this.frameContainer = frameContainer;
    this.rightRow = rightRow;
    this.innerLayout = innerLayout;
    this.closeImage = closeImage;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to the parent only when attachToParent is true. A
    // null parent is fine unless attaching is requested.
    View root = inflater.inflate(Resources2.Layout2.roundLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = Resources2.Drawable2.leadingIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = Resources2.Drawable2.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = Resources2.Drawable2.leftRow;
      LinearLayoutCompat leftRow = ViewBindings.findChildViewById(rootView, id);
      if (leftRow == null) {
        break missingId;
      }

      id = Resources2.Drawable2.frameContainer;
      // The frame container must be a FrameLayout or a subclass. Another view type with this id
      // throws ClassCastException here rather than being reported as missing.
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = Resources2.Drawable2.rightRow;
      LinearLayoutCompat rightRow = ViewBindings.findChildViewById(rootView, id);
      if (rightRow == null) {
        break missingId;
      }

      // The inner layout is cast from the root rather than looked up, because the child search
      // never returns the root. The cast runs after five lookups and before the close image, so a
      // root of the wrong type throws ClassCastException at this point.
      RoundLinearLayout innerLayout = (RoundLinearLayout) rootView;

      id = Resources2.Drawable2.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // root and innerLayout receive the same object, so changes made through either field affect
      // one view.
      return new RoundLayoutBinding((RoundLinearLayout) rootView, iconImage, titleText, leftRow,
          frameContainer, rightRow, innerLayout, closeImage);
    }
    // Example: if every view except the close image is present, id still holds
    // Resources2.Drawable2.closeImage, because the cast before that lookup did not change id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
