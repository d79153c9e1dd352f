package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Binding for R.layout.icon_row. contentLayout is not a separate child; it is the root view
 * itself, so rootView and contentLayout are the same object.
 */
public final class IconRowBinding implements c_2 {
  @o0_2
  public final RoundLinearLayout rootView;

  @o0_2
  public final ImageView leftIcon;

  @o0_2
  public final ImageView rightIcon;

  @o0_2
  public final RoundLinearLayout contentLayout;

  @o0_2
  public final RelativeLayout startLayout;

  @o0_2
  public final RelativeLayout endLayout;

  @o0_2
  public final RoundTextView badgeText;

  public IconRowBinding(@o0_2 RoundLinearLayout rootView, @o0_2 ImageView leftIcon,
      @o0_2 ImageView rightIcon, @o0_2 RoundLinearLayout contentLayout,
      @o0_2 RelativeLayout startLayout, @o0_2 RelativeLayout endLayout,
      @o0_2 RoundTextView badgeText) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.contentLayout = contentLayout;
    this.startLayout = startLayout;
    this.endLayout = endLayout;
    this.badgeText = badgeText;
  }

  @Override
  @o0_2
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static IconRowBinding inflate(@o0_2 LayoutInflater inflater) {
    // Without a parent, no layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static IconRowBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated without attaching so bind gets the layout root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.icon_row, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static IconRowBinding bind(@o0_2 View rootView) {
    int id;
    // Lookups stop at the first miss, leaving id on the view that was not found.
    missingId: {
      id = R.id.iv_left;
      ImageView leftIcon = (ImageView) d_2.a(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView rightIcon = (ImageView) d_2.a(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // This cast runs before rl_start, rl_end and tv_badge are checked. A root that is not a
      // RoundLinearLayout throws ClassCastException even if those views are also missing.
      RoundLinearLayout contentLayout = (RoundLinearLayout) rootView;

      id = R.id.rl_start;
      RelativeLayout startLayout = (RelativeLayout) d_2.a(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.rl_end;
      RelativeLayout endLayout = (RelativeLayout) d_2.a(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      RoundTextView badgeText = (RoundTextView) d_2.a(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      return new IconRowBinding((RoundLinearLayout) rootView, leftIcon, rightIcon, contentLayout,
          startLayout, endLayout, badgeText);
    }
    // For example, a missing rl_end gives "Missing required view with ID: <package>:id/rl_end".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
