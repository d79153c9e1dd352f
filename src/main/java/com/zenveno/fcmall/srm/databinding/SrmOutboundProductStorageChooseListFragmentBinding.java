/*
 * Binds the srm_outbound_product_storage_choose_list_fragment layout to ten typed view fields
 * under a LinearLayout root: six TextViews, an FCImageView, a SmartRefreshLayout, a
 * MultipleStatusView and a RecyclerView. inflate produces the unattached root, optionally adds it
 * to parent, then calls bind. bind resolves the ids in field order and builds the binding only
 * when none is absent.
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
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;

/**
 * Storage choose step of the outbound product picker: the chosen product, the refreshable
 * storage list and the back/confirm buttons.
 */
public final class SrmOutboundProductStorageChooseListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FCImageView ivProduct;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Uses the id statusView, whereas the other bindings in this package name their
   * MultipleStatusView multipleView; code shared between screens cannot assume one field name.
   */
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView actionButton;

  /**
   * Holds references exactly as bind found them; submitButton and actionButton are both TextViews,
   * so the compiler does not check their argument order.
   */
  private SrmOutboundProductStorageChooseListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subtitleText, @NonNull FCImageView ivProduct, @NonNull TextView countText,
      @NonNull TextView noteText, @NonNull TextView priceText,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MultipleStatusView statusView,
      @NonNull RecyclerView listView, @NonNull TextView submitButton, @NonNull TextView actionButton) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.ivProduct = ivProduct;
    this.countText = countText;
    this.noteText = noteText;
    this.priceText = priceText;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.listView = listView;
    this.submitButton = submitButton;
    this.actionButton = actionButton;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the root's layout_ attributes from XML are not applied.
   */
  @NonNull
  public static SrmOutboundProductStorageChooseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmOutboundProductStorageChooseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root rather than parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.srm_outbound_product_storage_choose_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmOutboundProductStorageChooseListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups in field order; the first null jumps to the throw, and id then identifies that
    // view.
    missingId: {
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      // The type FCImageView is inferred from the assignment, so the view with this id must be
      // that class or a subclass, else ClassCastException.
      FCImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Reachable only when every lookup returned a view; the root cast requires a LinearLayout at
      // the top of the layout.
      return new SrmOutboundProductStorageChooseListFragmentBinding((LinearLayout) rootView,
          subtitleText, ivProduct, countText, noteText, priceText, refreshLayout, statusView,
          listView, submitButton, actionButton);
    }
    // For example, with no countText view the checks stop right after ivProduct succeeds, and the
    // message ends in id/countText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
