/*
 * Gives typed, final references to the views of a layout rooted at a RelativeLayout, among them a
 * MultipleStatusView, a RecyclerView and a SmartRefreshLayout. The inflate methods produce the
 * tree and pass it to bind. bind finds ten descendants by id in a fixed order and builds the
 * object only when all of them are present; otherwise it throws a NullPointerException naming the
 * first missing id. No field other than rootView refers to the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class StatusRefreshBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RoundLinearLayout panel;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final TextView footerText;

  /**
   * Stores the eleven views unchecked; bind is what guarantees each argument was found.
   */
  public StatusRefreshBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
                              @NonNull ConstraintLayout contentContainer, @NonNull ImageView backImage,
                              @NonNull RelativeLayout headerLayout, @NonNull RoundLinearLayout panel,
                              @NonNull MultipleStatusView statusView,
                              @NonNull RecyclerView recyclerView,
                              @NonNull SmartRefreshLayout refreshLayout,
                              @NonNull RoundTextView actionButton, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.contentContainer = contentContainer;
    this.backImage = backImage;
    this.headerLayout = headerLayout;
    this.panel = panel;
    this.statusView = statusView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.actionButton = actionButton;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusRefreshBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root comes back; parent only supplies its layout params when
    // it is non-null.
    View root = inflater.inflate(R2.layout.status_refresh_layout, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusRefreshBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each id is stored before its lookup, so the break leaves the failing one in id. Example:
    // with title_text, content_container and back_image found but header_layout absent, id ends as
    // R2.id.header_layout and the six ids after it are not searched.
    missingId: {
      id = R2.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R2.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R2.id.back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R2.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R2.id.panel;
      RoundLinearLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R2.id.status_view;
      MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R2.id.recycler_view;
      // Where the list sits in the tree does not matter, since findChildViewById searches every
      // descendant of the root. A view with this id that is not a RecyclerView throws
      // ClassCastException here.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R2.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R2.id.action_button;
      RoundTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R2.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups, so a wrong root type surfaces as
      // ClassCastException only when every child was found.
      return new StatusRefreshBinding((RelativeLayout) rootView, titleText, contentContainer,
          backImage, headerLayout, panel, statusView, recyclerView, refreshLayout, actionButton,
          footerText);
    }
    // Turns the failing id into its full resource name for the message; an id without a resource
    // name makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
