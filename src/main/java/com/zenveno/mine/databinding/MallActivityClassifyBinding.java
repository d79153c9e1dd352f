/*
 * Wraps the inflated mall_activity_classify layout so callers get its root as a typed
 * LinearLayout. Both inflate overloads end in bind. bind only casts the root and looks up no child
 * views, so it never fails on an absent id. It throws ClassCastException if the root is not a
 * LinearLayout.
 */
package com.zenveno.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenveno.mine.R;

/**
 * Mall category screen: the container for the category fragment.
 */
public final class MallActivityClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MallActivityClassifyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than parent, while
    // parent still supplies LayoutParams; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mall_activity_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityClassifyBinding bind(@NonNull View rootView) {
    return new MallActivityClassifyBinding((LinearLayout) rootView);
  }
}
