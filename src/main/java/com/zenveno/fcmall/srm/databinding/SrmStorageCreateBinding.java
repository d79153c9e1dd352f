/*
 * Gives typed access to the five required children of the srm_storage_create layout under its
 * LinearLayout root. Either inflate overload creates the tree without letting the inflater attach
 * it, optionally adds it to the parent and passes it to bind. bind resolves the children in
 * declaration order and throws a NullPointerException naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

/**
 * Warehouse allocation screen: back, add-warehouse entry, the warehouse rows and the confirm
 * button.
 */
public final class SrmStorageCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView cancelButton;

  private SrmStorageCreateBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull TextView subtitleView, @NonNull MultipleStatusView multipleView,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView cancelButton) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.subtitleView = subtitleView;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.cancelButton = cancelButton;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmStorageCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmStorageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_storage_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmStorageCreateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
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

      id = R.id.cancelButton;
      // The button is typed as RoundTextView from the common base_view package. If the view
      // carrying this id in the layout becomes another class, the lookup's generic cast fails with
      // a ClassCastException at this assignment.
      RoundTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      return new SrmStorageCreateBinding((LinearLayout) rootView, frameLayout, subtitleView,
          multipleView, recyclerView, cancelButton);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // so the exception text shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
