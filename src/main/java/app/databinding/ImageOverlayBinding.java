/*
 * Binds the image_overlay layout, whose only looked-up child is iv_icon. inflate creates the tree
 * detached, optionally adds it to the parent, then calls bind. bind returns a binding whose
 * rootView and overlayLayout are the same RelativeLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenveno.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageOverlayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final ImageView iconView;

  public ImageOverlayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout overlayLayout,
      @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.overlayLayout = overlayLayout;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageOverlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root rather than by id, so it needs no null check. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout overlayLayout = (RelativeLayout) rootView;

      id = R.id.iv_icon;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      return new ImageOverlayBinding((RelativeLayout) rootView, overlayLayout, iconView);
    }
    // This line runs only when iv_icon was not found among the root's children, so id is always
    // R.id.iv_icon here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
