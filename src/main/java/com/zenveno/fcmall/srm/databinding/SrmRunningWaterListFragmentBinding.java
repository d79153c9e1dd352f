/*
 * Holds typed references to the views of the srm_running_water_list_fragment layout, so a fragment
 * can reach them without doing its own lookups. Either inflate overload creates the view tree and
 * hands it to bind. bind resolves each required child by id in a fixed order and builds the
 * instance through the private constructor, and getRoot then returns the outer LinearLayout. If
 * any child is absent, construction stops with a NullPointerException that names its id.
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
 * Payable running-water list page: search box, filter toggle and the refreshable list.
 */
public final class SrmRunningWaterListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView listView;

  /**
   * Private, so bind is the only way to get an instance. Every reference is final and set once
   * here, so a binding never points at views from a different inflation.
   */
  private SrmRunningWaterListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout filterLayout,
      @NonNull TextView footerText, @NonNull TextView titleText, @NonNull LinearLayout headerLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MultipleStatusView multipleView,
      @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.filterLayout = filterLayout;
    this.footerText = footerText;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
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
  public static SrmRunningWaterListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is not attached to anything and the caller must
    // add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmRunningWaterListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is fixed at false, so the parent only supplies layout params and
    // the view is added by hand in the next step. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.srm_running_water_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmRunningWaterListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a check breaks out of this block, id still
    // holds the view that was not found and the code after the block names it. The first missing
    // view in this order is the one reported.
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

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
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

      // The cast assumes the layout's outermost view is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new SrmRunningWaterListFragmentBinding((LinearLayout) rootView, contentLayout,
          filterLayout, footerText, titleText, headerLayout, refreshLayout, multipleView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
