/*
 * Gives typed access to the icon_row layout, with the same fields and lookup order as
 * CardRowBinding. inflate builds the view tree detached, adds it to the parent only on request,
 * then hands the root to bind. bind resolves iv_left, iv_right, rl_start, rl_end and tv_badge
 * among the root's children and throws on the first one absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconRowBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RoundLinearLayout contentLayout;

  @NonNull
  public final RelativeLayout startLayout;

  @NonNull
  public final RelativeLayout endLayout;

  @NonNull
  public final RoundTextView badgeText;

  /**
   * Stores the references exactly as given. When the instance is built by bind, rootView and
   * contentLayout are the same object.
   */
  public IconRowBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull RoundLinearLayout contentLayout,
      @NonNull RelativeLayout startLayout, @NonNull RelativeLayout endLayout,
      @NonNull RoundTextView badgeText) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.contentLayout = contentLayout;
    this.startLayout = startLayout;
    this.endLayout = endLayout;
    this.badgeText = badgeText;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false to the inflater and calling addView separately lets the parent set layout
    // parameters while attaching stays optional. With a null parent, attachToParent must be false.
    View root = inflater.inflate(R.layout.icon_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_left;
      ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // contentLayout is not looked up by id; it is the root itself cast to RoundLinearLayout, so
      // it needs no null check and no id is recorded for it.
      RoundLinearLayout contentLayout = (RoundLinearLayout) rootView;

      id = R.id.rl_start;
      RelativeLayout startLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.rl_end;
      RelativeLayout endLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      RoundTextView badgeText = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      return new IconRowBinding((RoundLinearLayout) rootView, leftIcon, rightIcon, contentLayout,
          startLayout, endLayout, badgeText);
    }
    // Reached only through a break, so id names the first child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
