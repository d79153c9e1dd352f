/*
 * Binds an icon and an action button that a layout places directly into a caller-supplied parent,
 * using the parent itself as the binding root. inflate adds the layout's views to the parent and
 * then calls bind on the parent, which finds both children by id or throws naming the missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;
import com.zenveno.common.base_view.roundview.RoundTextView;

public final class ImageTextItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RoundTextView actionButton;

  public ImageTextItemBinding(@NonNull View rootView, @NonNull ImageView iconView,
      @NonNull RoundTextView actionButton) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is only ever inflated into it, and the parent then
    // becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated views to parent, so
    // bind searches for them under parent next.
    inflater.inflate(Resources2.Layout2.imageTextItemLayoutId, parent);
    return bind(parent);
  }

  @NonNull
  public static ImageTextItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = Resources2.Drawable2.iconViewId;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = Resources2.Drawable2.actionButtonId;
      RoundTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new ImageTextItemBinding(rootView, iconView, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
