/*
 * Holds typed references to the views of the srm_receive_order_list_fragment layout. Instances
 * come from inflate, which builds the layout and passes its root to bind, or from bind on a root
 * inflated elsewhere. bind looks up nine required child views once, in a fixed order. It either
 * returns a binding whose fields all point at those views or throws naming the first ID it could
 * not find.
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
 * Receive order list page: search box, filter toggle, the create button and the refreshable list.
 */
public final class SrmReceiveOrderListFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView listView;

  /**
   * Private, so every field is set from a view that bind has already found non-null.
   */
  private SrmReceiveOrderListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout footerLayout,
      @NonNull TextView hintText, @NonNull TextView titleText, @NonNull LinearLayout headerLayout,
      @NonNull TextView actionButton, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.hintText = hintText;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.actionButton = actionButton;
    this.refreshLayout = refreshLayout;
    this.multipleView = multipleView;
    this.listView = listView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmReceiveOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout parameters are not applied against any container,
    // and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmReceiveOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand, so bind receives the
    // layout's own root rather than the parent; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.srm_receive_order_list_fragment, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmReceiveOrderListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before searching, so a break leaves id holding exactly the
    // missing view's ID; lookups stop at the first null, leaving later views unchecked.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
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

      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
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

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, even after all nine
      // lookups have succeeded.
      return new SrmReceiveOrderListFragmentBinding((LinearLayout) rootView, contentLayout,
          footerLayout, hintText, titleText, headerLayout, actionButton, refreshLayout,
          multipleView, listView);
    }
    // Reached only by a break. Example: if contentLayout and footerLayout are found but hintText
    // is not, id is R.id.hintText and the exception message ends with its full package:id/hintText
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
