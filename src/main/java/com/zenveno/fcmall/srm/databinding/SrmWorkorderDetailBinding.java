/*
 * Wraps the srm_workorder_detail layout when only its root view is needed. bind declares no child
 * views, so it does no id lookups and never throws the missing-view NullPointerException. The
 * inflate overloads create the tree, optionally attach it to the parent and pass it to bind.
 */
package com.zenveno.fcmall.srm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenveno.fcmall.srm.R;

/**
 * Work order detail screen root.
 */
public final class SrmWorkorderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SrmWorkorderDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmWorkorderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmWorkorderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_workorder_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmWorkorderDetailBinding bind(@NonNull View rootView) {
    // The only check is this cast: a root that is not a LinearLayout throws ClassCastException.
    return new SrmWorkorderDetailBinding((LinearLayout) rootView);
  }
}
