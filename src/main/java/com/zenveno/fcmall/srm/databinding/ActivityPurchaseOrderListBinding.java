/*
 * Exposes the three views of the activity_purchase_order_list layout as typed final fields, plus
 * the root through getRoot. bind checks pagerContainer, tabIndicator and viewPager in that order
 * and returns a binding only when all three exist, so every field of a returned instance is
 * non-null. A layout lacking any of them yields a NullPointerException instead.
 */
package com.zenveno.fcmall.srm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.fcmall.srm.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Purchase order list screen: back tap target, tab indicator and the page pager.
 */
public final class ActivityPurchaseOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout pagerContainer;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind. Each field is set once here and never reassigned.
   */
  private ActivityPurchaseOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout pagerContainer, @NonNull MagicIndicator tabIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.pagerContainer = pagerContainer;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_purchase_order_list, parent, false);
    // The root is added to parent only when attachToParent is true, and then as parent's last
    // child; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any break jumps straight past the return to the throw below, skipping the
    // remaining lookups.
    missingId: {
      id = R.id.pagerContainer;
      FrameLayout pagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pagerContainer == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPurchaseOrderListBinding((LinearLayout) rootView, pagerContainer,
          tabIndicator, viewPager);
    }
    // Example: if tabIndicator is absent, id still holds R.id.tabIndicator, so the message names
    // that id even when viewPager is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
