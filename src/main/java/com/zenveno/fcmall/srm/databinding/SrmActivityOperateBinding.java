/*
 * Provides typed handles to the srm_activity_operate layout's input, text, container, list and
 * round button. Callers get an instance from inflate or bind. bind resolves etInput, emptyText,
 * rightContainer, recyclerView and searchButton under the root in that order, and builds the
 * binding only when each exists. A missing view stops binding with a NullPointerException naming
 * the first absent id, so no half-filled binding is ever returned.
 */
package com.zenveno.fcmall.srm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

/**
 * Approve/reject screen: the opinion input with its length counter, the attachment list with its
 * upload button, and the submit button.
 */
public final class SrmActivityOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final FrameLayout rightContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as RoundTextView, from the common module's roundview package. A view with this id of
   * another class fails the cast in bind.
   */
  @NonNull
  public final RoundTextView searchButton;

  private SrmActivityOperateBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull TextView emptyText, @NonNull FrameLayout rightContainer,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView searchButton) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.emptyText = emptyText;
    this.rightContainer = rightContainer;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmActivityOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the returned root is detached and carries no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmActivityOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the return value stays the layout root that bind
    // expects; attaching comes afterwards.
    View root = inflater.inflate(R.layout.srm_activity_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmActivityOperateBinding bind(@NonNull View rootView) {
    int id;
    // The label lets one throw serve all five lookups: each failure breaks here with id left at
    // the id just tried.
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      FrameLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      RoundTextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      return new SrmActivityOperateBinding((LinearLayout) rootView, etInput, emptyText,
          rightContainer, recyclerView, searchButton);
    }
    // Example: a layout with etInput and emptyText but no rightContainer ends here with id equal
    // to R.id.rightContainer. recyclerView and searchButton are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
