/*
 * Gives the srm_account_check_list_fragment layout seven typed view fields and a root. Both
 * inflate overloads end in bind, and bind may also be called on a root obtained elsewhere. bind
 * looks ids up in declaration order, from container to recyclerView, and calls the private
 * constructor only after all seven are found. The constructor stores them as final fields, so a
 * binding never holds a null view. The first id that finds no view aborts with a
 * NullPointerException carrying its name.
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
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;

/**
 * Reconciliation list page: search box, filter toggle and the refreshable list.
 */
public final class SrmAccountCheckListFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the seven public fields all sit below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundLinearLayout roundPanel;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order matches field order. footerText and titleView share the TextView type, so
   * swapping them at the call still compiles but binds each field to the other's view.
   */
  private SrmAccountCheckListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RoundLinearLayout roundPanel,
      @NonNull TextView footerText, @NonNull TextView titleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MultipleStatusView multipleView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.roundPanel = roundPanel;
    this.footerText = footerText;
    this.titleView = titleView;
    this.refreshLayout = refreshLayout;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmAccountCheckListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmAccountCheckListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params, while inflate still
    // returns this layout's root rather than parent.
    View root = inflater.inflate(R.layout.srm_account_check_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout whose subtree holds all seven ids. A root without these
   * children throws for container, the first id checked.
   */
  @NonNull
  public static SrmAccountCheckListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.roundPanel;
      RoundLinearLayout roundPanel = ViewBindings.findChildViewById(rootView, id);
      if (roundPanel == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // SmartRefreshLayout and MultipleStatusView come from imported libraries. The lookup needs
      // only that the view with this id is of that class or a subclass.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      // Reached only when no break fired, so all locals here are non-null.
      return new SrmAccountCheckListFragmentBinding((LinearLayout) rootView, container, roundPanel,
          footerText, titleView, refreshLayout, multipleView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
