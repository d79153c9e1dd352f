/*
 * Binds the srm_supplier_manage layout, whose LinearLayout root must contain a FrameLayout and a
 * TextView. inflate builds the tree and optionally attaches it. bind resolves the two children in
 * order and either builds the binding or throws a NullPointerException naming the first missing
 * id.
 */
package com.zenveno.fcmall.srm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

/**
 * Supplier management screen: back tap target, the add entry and the container for the list
 * fragment.
 */
public final class SrmSupplierManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout slot that this class only exposes; anything placed inside it is added by the
   * caller.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView subtitleText;

  private SrmSupplierManageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.subtitleText = subtitleText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmSupplierManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmSupplierManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_supplier_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmSupplierManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before subtitleText, so if both are missing, the message names frameContainer.
      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different outer view type throws ClassCastException.
      return new SrmSupplierManageBinding((LinearLayout) rootView, frameContainer, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
