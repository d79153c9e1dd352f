/*
 * Holds typed references to the ten required child views of the srm_return_order_list_fragment
 * layout, including a SmartRefreshLayout, a MultipleStatusView and a RecyclerView. inflate builds
 * the layout and hands its root to bind, which looks up each child once in a fixed order. bind
 * returns a binding only when every view is found, and otherwise it throws naming the first
 * missing ID.
 */
package com.zenveno.fcmall.srm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.fcmall.srm.R;

/**
 * Return order list page: search box, filter toggle, the two create buttons and the refreshable list.
 */
public final class SrmReturnOrderListFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout's top element must be a LinearLayout for bind's cast to
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView multipleView;

  /**
   * The binding sets no adapter or layout manager on it; the caller must do so before any items
   * can appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so the only instances are those bind builds from views already checked for null.
   */
  private SrmReturnOrderListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout filterLayout,
      @NonNull TextView countText, @NonNull TextView titleText, @NonNull LinearLayout headerLayout,
      @NonNull TextView cancelButton, @NonNull TextView okButton,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MultipleStatusView multipleView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.filterLayout = filterLayout;
    this.countText = countText;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.refreshLayout = refreshLayout;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmReturnOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout parameters are not applied and the caller
    // must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmReturnOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means bind always receives this layout's root, not the
    // parent, whether or not it is then added.
    View root = inflater.inflate(R.layout.srm_return_order_list_fragment, parent, false);
    // Needs a non-null parent when true; addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmReturnOrderListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before the search, and a null result breaks out with id still
    // naming that view.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.okButton;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.multipleView;
      MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Last lookup; a missing recyclerView is reported only after the nine earlier views were all
      // found.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new SrmReturnOrderListFragmentBinding((LinearLayout) rootView, contentLayout,
          filterLayout, countText, titleText, headerLayout, cancelButton, okButton, refreshLayout,
          multipleView, recyclerView);
    }
    // Example: if contentLayout through okButton are found but refreshLayout is absent, id is
    // R.id.refreshLayout and the message ends with its full package:id/refreshLayout resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
