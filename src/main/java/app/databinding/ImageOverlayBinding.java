package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenveno.common.R;

import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Binding for R.layout.image_overlay. overlayLayout is the root view itself, not a looked-up
 * child.
 */
public final class ImageOverlayBinding implements c_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final RelativeLayout overlayLayout;

  @o0_2
  public final ImageView iconView;

  public ImageOverlayBinding(@o0_2 RelativeLayout rootView, @o0_2 RelativeLayout overlayLayout,
      @o0_2 ImageView iconView) {
    this.rootView = rootView;
    this.overlayLayout = overlayLayout;
    this.iconView = iconView;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ImageOverlayBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ImageOverlayBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root.
    View root = inflater.inflate(R.layout.image_overlay, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ImageOverlayBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a RelativeLayout fails with ClassCastException
      // before iv_icon is checked.
      RelativeLayout overlayLayout = (RelativeLayout) rootView;

      id = R.id.iv_icon;
      ImageView iconView = (ImageView) d_2.a(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      return new ImageOverlayBinding((RelativeLayout) rootView, overlayLayout, iconView);
    }
    // This line is only reached when iv_icon is missing, so the message always names iv_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
