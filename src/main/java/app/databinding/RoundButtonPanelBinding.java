/*
 * Binds a rounded panel layout to a border button, a filled button, an icon, a content layout, a
 * frame layout, a constraint Group and a title text view. inflate creates the root, optionally
 * adds it to a parent and passes it to bind, which resolves the seven children in a fixed order
 * and throws a NullPointerException naming the first id not found. The root is stored as a
 * RoundConstrainLayout, and bind casts to that type only after every child is found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.widget.FCRoundBorderButton;
import com.zenveno.common.bussiness.view.widget.FCRoundButton;

public final class RoundButtonPanelBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final FCRoundBorderButton borderButton;

  @NonNull
  public final FCRoundButton button;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A constraint-layout Group is a helper view that applies visibility and elevation to the views
   * it references; bind looks it up by id like any other child.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView titleText;

  public RoundButtonPanelBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull FCRoundBorderButton borderButton, @NonNull FCRoundButton button,
      @NonNull ImageView iconView, @NonNull ConstraintLayout contentLayout,
      @NonNull FrameLayout frameLayout, @NonNull Group group, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.borderButton = borderButton;
    this.button = button;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.frameLayout = frameLayout;
    this.group = group;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundButtonPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; addView below adds the view
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(Resources2.Layout2.roundButtonPanelLayoutId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundButtonPanelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several children are missing:
      // borderButtonId is named ahead of all the others.
      id = Resources2.Drawable2.borderButtonId;
      FCRoundBorderButton borderButton = ViewBindings.findChildViewById(rootView, id);
      if (borderButton == null) {
        break missingId;
      }

      id = Resources2.Drawable2.buttonId;
      FCRoundButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = Resources2.Drawable2.panelIconViewId;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = Resources2.Drawable2.panelContentLayoutId;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = Resources2.Drawable2.panelFrameLayoutId;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = Resources2.Drawable2.groupId;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = Resources2.Drawable2.panelTitleTextId;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new RoundButtonPanelBinding((RoundConstrainLayout) rootView, borderButton, button,
          iconView, contentLayout, frameLayout, group, titleText);
    }
    // For example, with the frame layout missing, the four earlier lookups pass and id is
    // panelFrameLayoutId when its resource name is read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
