/*
 * Binds the srm_channel_product layout: one typed field, back, plus the root returned by getRoot.
 * inflate creates the layout and defers to bind. bind requires a LinearLayout root with a view of
 * id back under it, and otherwise throws.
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

import com.zenveno.fcmall.srm.R;

/**
 * Channel product screen: back tap target above the container for the list fragment.
 */
public final class SrmChannelProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout back;

  /**
   * Only bind calls this, after back was found, so neither argument is null.
   */
  private SrmChannelProductBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout back) {
    this.rootView = rootView;
    this.back = back;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmChannelProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmChannelProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_channel_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmChannelProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      // A view with id back that is not a FrameLayout throws ClassCastException at this
      // assignment.
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      return new SrmChannelProductBinding((LinearLayout) rootView, back);
    }
    // This local is also named missingId, but Java keeps labels and variables in separate
    // namespaces, so it does not clash with the block label above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
