/*
 * Inflates the mine module's R.layout.mall_activity_cart and keeps typed references to its 16
 * required child views. Either inflate overload ends in bind, which looks each id up in
 * declaration order below the given root. bind stops at the first absent view and throws a
 * NullPointerException carrying that id's resource name. Only when all 16 resolve does it cast the
 * root to LinearLayout and hand everything to the private constructor. Afterwards the object is a
 * fixed set of references with no behavior of its own.
 */
package com.zenveno.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.mine.R;

/**
 * Shopping cart screen: back, count, edit toggle, the refreshable cart list and the bottom bar
 * (select all, total and checkout, or clear invalid and delete while editing).
 */
public final class MallActivityCartBinding implements ViewBinding {
  /**
   * The root that bind was called with; bind assumes its class is LinearLayout and throws
   * ClassCastException otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView countText;

  /**
   * A SmartRefreshLayout from the scwang library, so refresh and load-more callbacks come from
   * that library's listener API, not from SwipeRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * MultipleStatusView from the common module's base package; the layout must declare exactly that
   * class, or a subclass, at this id.
   */
  @NonNull
  public final MultipleStatusView multipleView;

  /**
   * Per RecyclerView's contract, it shows nothing until a LayoutManager and an adapter are set on
   * it; nothing in this binding sets either.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView footerText;

  /**
   * checkoutButton and deleteButton are RoundTextViews, while hintText, countText, titleText and
   * footerText are plain TextViews. The types must match the layout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundTextView checkoutButton;

  /**
   * orderLayout and menuLayout are both LinearLayouts with no link between them in this class;
   * showing one and hiding the other is up to the caller.
   */
  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final RoundTextView deleteButton;

  /**
   * Argument order is fixed by the call at the end of bind. Several parameters share a type
   * (TextView, LinearLayout, RoundTextView), so swapping two in either place compiles but binds
   * fields to the wrong views.
   */
  private MallActivityCartBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull TextView hintText, @NonNull TextView countText,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MultipleStatusView multipleView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout tabLayout,
      @NonNull ImageView backgroundImage, @NonNull LinearLayout couponLayout,
      @NonNull LinearLayout serviceLayout, @NonNull TextView titleText,
      @NonNull TextView footerText, @NonNull RoundTextView checkoutButton,
      @NonNull LinearLayout orderLayout, @NonNull LinearLayout menuLayout,
      @NonNull RoundTextView deleteButton) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.hintText = hintText;
    this.countText = countText;
    this.refreshLayout = refreshLayout;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.backgroundImage = backgroundImage;
    this.couponLayout = couponLayout;
    this.serviceLayout = serviceLayout;
    this.titleText = titleText;
    this.footerText = footerText;
    this.checkoutButton = checkoutButton;
    this.orderLayout = orderLayout;
    this.menuLayout = menuLayout;
    this.deleteButton = deleteButton;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reads the layout id from com.zenveno.mine.R. With parent passed but attach false, the root
    // gets LayoutParams from parent without being added yet.
    View root = inflater.inflate(R.layout.mall_activity_cart, parent, false);
    // Requires a non-null parent; a null parent with true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityCartBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw after this block with id still set. Since lookups follow
    // field order, the message names the earliest missing view, for example contentFrame before
    // deleteButton.
    missingId: {
      id = R.id.contentFrame;
      // The search covers rootView's descendants only, so a view whose id sits on the root itself
      // is never matched.
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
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

      id = R.id.tabLayout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.couponLayout;
      LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.serviceLayout;
      LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.checkoutButton;
      RoundTextView checkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = R.id.orderLayout;
      LinearLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      RoundTextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // Runs only after all 16 lookups succeed; the LinearLayout cast is the last check before
      // construction.
      return new MallActivityCartBinding((LinearLayout) rootView, contentFrame, hintText, countText,
          refreshLayout, multipleView, recyclerView, tabLayout, backgroundImage, couponLayout,
          serviceLayout, titleText, footerText, checkoutButton, orderLayout, menuLayout,
          deleteButton);
    }
    // Resolves the failed int id to its package:id/name string for the exception. If the id itself
    // had no resource entry, getResourceName would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
