/*
 * Wraps the refresh_list layout. Its bound views are a title, a header, an icon, a content area, a
 * footer, a status view, a RecyclerView, a SmartRefreshLayout, an action view and a hint text.
 * inflate creates the tree and passes it to bind. bind finds each child by id in a fixed order and
 * builds the binding only when all ten are present; otherwise it throws, naming the first missing
 * id. getRoot exposes the root as a RelativeLayout.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding, so generic code can obtain the root through getRoot while the typed
 * fields give direct access to each child.
 */
public final class RefreshListBinding4 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RoundLinearLayout footerLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order follows bind's lookup order. titleText and hintText are both TextView, so
   * swapping them compiles but puts each text in the other's view.
   */
  public RefreshListBinding4(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView iconView,
      @NonNull RelativeLayout contentLayout, @NonNull RoundLinearLayout footerLayout,
      @NonNull MultipleStatusView statusView, @NonNull RecyclerView listView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RoundTextView actionButton,
      @NonNull TextView hintText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.hintText = hintText;
    this.iconView = iconView;
    this.listView = listView;
    this.footerLayout = footerLayout;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the refresh_list root, which bind needs;
    // attaching follows if requested.
    View root = inflater.inflate(com.zenveno.fcmall.srm.R2.LayoutIds.refresh_list, parent, false);
    // Needs a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException; a later bind failure leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding4 bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out to the error below.
    int id;
    // A failed lookup breaks here with id still set. For example, if refresh_layout is missing,
    // refresh_action and refresh_hint are never searched, and the error names refresh_layout.
    missingId: {
      id = com.zenveno.fcmall.srm.R2.ViewIds.refresh_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.refresh_header;
      ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.refresh_icon;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.refresh_content;
      RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.refresh_footer;
      RoundLinearLayout footerLayout = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.status_view;
      // The cast requires the view with this id to be a MultipleStatusView; any other type throws
      // ClassCastException instead of reporting a missing view.
      MultipleStatusView statusView = (MultipleStatusView) ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Uses the list_view id that ListPanelBinding also looks up; the search covers only this
      // root's descendants.
      id = com.zenveno.fcmall.srm.R2.ViewIds.list_view;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.refresh_action;
      RoundTextView actionButton = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.refresh_hint;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for any other root type, and
      // this happens only after all child lookups succeed.
      return new RefreshListBinding4((RelativeLayout) rootView, titleText, headerLayout, iconView,
          contentLayout, footerLayout, statusView, listView, refreshLayout, actionButton,
          hintText);
    }
    // Resolves the id to its resource name so the message shows a readable identifier instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
