/*
 * Wraps the inflated srm_fragment_mall_manage layout and exposes seven of its views as final
 * public fields next to the LinearLayout root. Each inflate overload inflates the layout and
 * passes the result to bind; bind resolves the ids one after another and constructs the binding
 * only when all seven resolve, otherwise it throws naming the first id it failed on. Every
 * instance belongs to a single view hierarchy and nothing is shared between instances.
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
import com.zenveno.fcmall.srm.R;

/**
 * Mall product list page: search box, filter toggle and the refreshable list.
 */
public final class SrmFragmentMallManageBinding implements ViewBinding {
  /**
   * The root is stored as a LinearLayout because bind casts the root view to that type; getRoot
   * narrows its return type to match.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  private SrmFragmentMallManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout cardLayout,
      @NonNull TextView footerText, @NonNull TextView titleText,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MultipleStatusView multipleView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.cardLayout = cardLayout;
    this.footerText = footerText;
    this.titleText = titleText;
    this.refreshLayout = refreshLayout;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The short form passes a null parent and false, so the root is neither attached nor given
   * layout params from a container.
   */
  @NonNull
  public static SrmFragmentMallManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmFragmentMallManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attachToRoot false lets the inflater build layout params for the
    // root from parent without adding it; the add is done on the next lines instead.
    View root = inflater.inflate(R.layout.srm_fragment_mall_manage, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmFragmentMallManageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is the id that failed, which the
    // error message reports.
    int id;
    missingId: {
      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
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

      // ClassCastException follows if the root is of any type other than LinearLayout.
      return new SrmFragmentMallManageBinding((LinearLayout) rootView, headerLayout, cardLayout,
          footerText, titleText, refreshLayout, multipleView, recyclerView);
    }
    // Only a break gets here. If headerLayout and cardLayout are both found but footerText is not,
    // id is R.id.footerText, and getResourceName turns it into the package:type/entry string added
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
