/*
 * Gives typed, non-null references to views of the base_activity_search layout. Callers either
 * inflate the layout through one of the inflate overloads, both of which end in bind, or pass an
 * already inflated root straight to bind. bind looks up six ids under the root in a fixed order.
 * Once all six are found, it hands them with the root to the private constructor. The first id
 * that finds no view ends the search with a NullPointerException naming that id.
 */
package com.zenveno.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

/**
 * Search screen: the search bar (back, input, clear, search, filter) above the container that
 * holds the history or the result fragment.
 */
public final class BaseActivitySearchBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout in bind. getRoot returns this same object, so this
   * class keeps no separate root field.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView titleText;

  private BaseActivitySearchBinding(@NonNull LinearLayout contentLayout,
      @NonNull LinearLayout footerLayout, @NonNull FrameLayout topFrame, @NonNull EditText etSearch,
      @NonNull FrameLayout bottomFrame, @NonNull TextView tvSearch, @NonNull TextView titleText) {
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.topFrame = topFrame;
    this.etSearch = etSearch;
    this.bottomFrame = bottomFrame;
    this.tvSearch = tvSearch;
    this.titleText = titleText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return contentLayout;
  }

  @NonNull
  public static BaseActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout's own root, which bind needs, while
    // parent still supplies layout params for that root. Attaching is then done by hand, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.base_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivitySearchBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup. Each break comes after an assignment, so id is definitely
    // assigned at the throw and always names the view that was missing.
    int id;
    missingId: {
      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.topFrame;
      FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.bottomFrame;
      FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout. It runs only after
      // every child was found.
      return new BaseActivitySearchBinding((LinearLayout) rootView, footerLayout, topFrame,
          etSearch, bottomFrame, tvSearch, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
