/*
 * Binds the srm_mall_manage layout to a holder for its back ImageView under a LinearLayout root.
 * That ImageView is the one child it resolves: inflate creates the tree and passes it to bind,
 * which finds the child by id or throws.
 */
package com.zenveno.fcmall.srm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

/**
 * Mall management screen: back icon above the container for the list fragment.
 */
public final class SrmMallManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  private SrmMallManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmMallManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent calls addView on parent, so parent must then be non-null; with false,
   * attaching is left to the caller.
   */
  @NonNull
  public static SrmMallManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_mall_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmMallManageBinding bind(@NonNull View rootView) {
    int id;
    // If ivBack is absent, break skips the return with id still set to R.id.ivBack, and the
    // message names it in package:id/ivBack form.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      return new SrmMallManageBinding((LinearLayout) rootView, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
