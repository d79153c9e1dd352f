/*
 * Provides typed, non-null access to nine views of the srm_inbound_list_fragment layout and to its
 * LinearLayout root. The inflate overloads inflate the layout and hand the root to bind, which
 * resolves the nine ids in a fixed order and builds the binding only if all are present, otherwise
 * it throws with the name of the first id not found. Each binding holds final references into one
 * hierarchy, with nothing shared between instances.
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
 * Inbound order list page: search box, filter toggle, the create button and the refreshable list.
 */
public final class SrmInboundListFragmentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind; getRoot returns this instance.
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
  public final TextView title;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Declared as TextView, so only TextView methods are reachable here without a cast.
   */
  @NonNull
  public final TextView submitButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private and reached only from bind, after all nine lookups have returned non-null views.
   */
  private SrmInboundListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout filterLayout,
      @NonNull TextView countText, @NonNull TextView title, @NonNull LinearLayout headerLayout,
      @NonNull TextView submitButton, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.filterLayout = filterLayout;
    this.countText = countText;
    this.title = title;
    this.headerLayout = headerLayout;
    this.submitButton = submitButton;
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
   * Inflates with no parent and without attaching, so the root has no container-generated layout
   * params.
   */
  @NonNull
  public static SrmInboundListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmInboundListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent to derive layout params for the
    // root; adding it is handled below.
    View root = inflater.inflate(R.layout.srm_inbound_list_fragment, parent, false);
    // A true attachToParent requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmInboundListFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is the one reported in the
    // exception.
    int id;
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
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
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new SrmInboundListFragmentBinding((LinearLayout) rootView, contentLayout, filterLayout,
          countText, title, headerLayout, submitButton, refreshLayout, multipleView, recyclerView);
    }
    // Only a break leads here. If the first five views are found but submitButton is not, id is
    // R.id.submitButton and the message ends with its package:type/entry resource name;
    // refreshLayout, multipleView and recyclerView are then never looked up, so only that first
    // absent view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
