/*
 * Exposes typed handles to nine views of the srm_outbound_list_fragment layout, including a
 * SmartRefreshLayout and a RecyclerView, under a LinearLayout root. inflate creates the tree and
 * defers to bind. bind walks the ids in field order and either returns a fully populated binding
 * or throws for the first id it cannot find under the root.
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
 * Outbound order list page: search box, filter toggle, the create button and the refreshable list.
 */
public final class SrmOutboundListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Every parameter is a view bind has already checked to be non-null; the constructor only stores
   * them.
   */
  private SrmOutboundListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout toolbarLayout, @NonNull LinearLayout actionLayout,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull LinearLayout headerLayout, @NonNull TextView confirmButton,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MultipleStatusView multipleView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.actionLayout = actionLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.confirmButton = confirmButton;
    this.refreshLayout = refreshLayout;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root's XML layout_ attributes are not
   * turned into layout params.
   */
  @NonNull
  public static SrmOutboundListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmOutboundListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; passing true here would make it return
    // parent instead of the layout root.
    View root = inflater.inflate(R.layout.srm_outbound_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmOutboundListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent id; a layout lacking both titleText and recyclerView
    // reports titleText, since it is checked earlier.
    missingId: {
      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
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

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findChildViewById searches the root's descendants, so the refresh layout may be nested at
      // any depth and still be found by id like the others.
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
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a LinearLayout; otherwise it
      // throws ClassCastException, not the missing-view error.
      return new SrmOutboundListFragmentBinding((LinearLayout) rootView, toolbarLayout,
          actionLayout, subtitleText, titleText, headerLayout, confirmButton, refreshLayout,
          multipleView, recyclerView);
    }
    // id is the last value assigned before the break, for example R.id.confirmButton, and
    // getResourceName renders it as package:id/confirmButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
