/*
 * Gives typed, non-null references to seven views inside the srm_fragment_channel_product layout,
 * along with its LinearLayout root. Both inflate overloads end in bind, and bind can also be
 * handed a hierarchy that was inflated elsewhere. bind looks up each id in a fixed order and
 * builds the object only after every lookup has succeeded, so a constructed binding never holds a
 * null view. Instances share no state; each one keeps final references to the views of one
 * hierarchy, so changing a field's view changes what is on screen.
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
 * Channel product list page: search box, filter toggle and the refreshable list.
 */
public final class SrmFragmentChannelProductBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the given root to that type, which lets
   * getRoot return it with no further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  private SrmFragmentChannelProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout actionLayout,
      @NonNull TextView emptyText, @NonNull TextView titleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MultipleStatusView multipleView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.emptyText = emptyText;
    this.titleView = titleView;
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
   * With no parent, the inflated root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static SrmFragmentChannelProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to LayoutInflater with attachToRoot false, so the root's layout params
   * are generated from parent but the root is not added by the inflater.
   */
  @NonNull
  public static SrmFragmentChannelProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_fragment_channel_product, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly; the view is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmFragmentChannelProductBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, once a break leaves the labeled block, it still names
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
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

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new SrmFragmentChannelProductBinding((LinearLayout) rootView, contentLayout,
          actionLayout, emptyText, titleView, refreshLayout, multipleView, recyclerView);
    }
    // Reached only through a break. For example, if contentLayout is found but actionLayout is
    // not, id holds R.id.actionLayout and the message ends with that resource name in
    // package:type/entry form; the later lookups never run, so only the first miss in this order
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
