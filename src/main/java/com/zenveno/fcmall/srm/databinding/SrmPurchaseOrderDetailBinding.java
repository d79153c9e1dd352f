/*
 * Holds typed references to every view of the purchase order detail layout, so callers can reach
 * them without their own id lookups. An instance comes either from inflate, which builds the
 * layout and hands its root to bind, or from calling bind directly on a view tree that already
 * exists. bind looks up the 42 child views one by one in a fixed order. The private constructor
 * runs only after every lookup has succeeded, so each public field is set and final for the life
 * of the binding. The class itself never sets text, visibility, listeners or adapters on any of
 * these views.
 */
package com.zenveno.fcmall.srm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Purchase order detail screen: top bar, order header, six tabbed lists (lines, receive, return,
 * exchange, supplementary return and exchange) and the action bar.
 */
public final class SrmPurchaseOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view bind was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ImageView ivSaleMode;

  @NonNull
  public final TextView tvPurchaseOrderCode;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView tvRelatedOrderLabel;

  @NonNull
  public final TextView tvRelatedOrderCode;

  @NonNull
  public final TextView tvCreateInfo;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvSupplierContact;

  @NonNull
  public final TextView tvPurchaseOrgName;

  @NonNull
  public final TextView tvReceivingInfo;

  /**
   * Only the scroll container of the tab strip. The six tab TextViews below are looked up as
   * separate fields, and nothing in this class relates a tab to its section or tracks which one is
   * selected.
   */
  @NonNull
  public final HorizontalScrollView tabScrollView;

  /**
   * Each tab field has a section field further down with the same suffix, such as tabReceiveOrder
   * and layoutReceiveOrder. The pairing exists only in the names, because the binding stores each
   * view on its own.
   */
  @NonNull
  public final TextView tabPurchaseOrder;

  @NonNull
  public final TextView tabReceiveOrder;

  @NonNull
  public final TextView tabReturnOrder;

  @NonNull
  public final TextView tabExchangeOrder;

  @NonNull
  public final TextView tabReturnOrderBU;

  @NonNull
  public final TextView tabExchangeOrderBU;

  /**
   * The purchase order section holds just a RecyclerView. Each of the five sections after it pairs
   * a MultipleStatusView with its RecyclerView inside its own LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutPurchaseOrder;

  @NonNull
  public final RecyclerView rvPurchaseOrderSku;

  @NonNull
  public final LinearLayout layoutReceiveOrder;

  @NonNull
  public final MultipleStatusView receiveMultipleView;

  @NonNull
  public final RecyclerView rvReceiveOrder;

  @NonNull
  public final LinearLayout layoutReturnOrder;

  @NonNull
  public final MultipleStatusView returnMultipleView;

  @NonNull
  public final RecyclerView rvReturnOrder;

  @NonNull
  public final LinearLayout layoutExchangeOrder;

  @NonNull
  public final MultipleStatusView exchangeMultipleView;

  @NonNull
  public final RecyclerView rvExchangeOrder;

  @NonNull
  public final LinearLayout layoutReturnOrderBU;

  @NonNull
  public final MultipleStatusView returnMultipleViewBU;

  @NonNull
  public final RecyclerView rvReturnOrderBU;

  @NonNull
  public final LinearLayout layoutExchangeOrderBU;

  @NonNull
  public final MultipleStatusView exchangeMultipleViewBU;

  @NonNull
  public final RecyclerView rvExchangeOrderBU;

  /**
   * Four RoundTextView fields follow in the order first, fourth, third, second, which is also the
   * order bind finds them in.
   */
  @NonNull
  public final LinearLayout layoutBottomAction;

  @NonNull
  public final RoundTextView firstRoundText;

  @NonNull
  public final RoundTextView fourthRoundText;

  @NonNull
  public final RoundTextView thirdRoundText;

  @NonNull
  public final RoundTextView secondRoundText;

  /**
   * Private, so instances come only from bind, which passes only views it has already found.
   * Neighbouring parameters often share a type: long runs of TextView, three LinearLayout,
   * MultipleStatusView and RecyclerView triples, and four RoundTextView at the end. Swapping two
   * of them in the call from bind still compiles but silently attaches a field to the wrong view,
   * so keep the argument order matched to this list.
   */
  private SrmPurchaseOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout topLayout, @NonNull FrameLayout frameContainer,
      @NonNull ImageView ivOrderStatus, @NonNull ImageView ivSaleMode,
      @NonNull TextView tvPurchaseOrderCode, @NonNull LinearLayout linearContainer,
      @NonNull TextView tvRelatedOrderLabel, @NonNull TextView tvRelatedOrderCode,
      @NonNull TextView tvCreateInfo, @NonNull TextView tvSupplierName,
      @NonNull TextView tvSupplierContact, @NonNull TextView tvPurchaseOrgName,
      @NonNull TextView tvReceivingInfo, @NonNull HorizontalScrollView tabScrollView,
      @NonNull TextView tabPurchaseOrder, @NonNull TextView tabReceiveOrder,
      @NonNull TextView tabReturnOrder, @NonNull TextView tabExchangeOrder,
      @NonNull TextView tabReturnOrderBU, @NonNull TextView tabExchangeOrderBU,
      @NonNull LinearLayout layoutPurchaseOrder, @NonNull RecyclerView rvPurchaseOrderSku,
      @NonNull LinearLayout layoutReceiveOrder, @NonNull MultipleStatusView receiveMultipleView,
      @NonNull RecyclerView rvReceiveOrder, @NonNull LinearLayout layoutReturnOrder,
      @NonNull MultipleStatusView returnMultipleView, @NonNull RecyclerView rvReturnOrder,
      @NonNull LinearLayout layoutExchangeOrder, @NonNull MultipleStatusView exchangeMultipleView,
      @NonNull RecyclerView rvExchangeOrder, @NonNull LinearLayout layoutReturnOrderBU,
      @NonNull MultipleStatusView returnMultipleViewBU, @NonNull RecyclerView rvReturnOrderBU,
      @NonNull LinearLayout layoutExchangeOrderBU,
      @NonNull MultipleStatusView exchangeMultipleViewBU, @NonNull RecyclerView rvExchangeOrderBU,
      @NonNull LinearLayout layoutBottomAction, @NonNull RoundTextView firstRoundText,
      @NonNull RoundTextView fourthRoundText, @NonNull RoundTextView thirdRoundText,
      @NonNull RoundTextView secondRoundText) {
    // Only field assignments happen here; no view is modified and no listener is registered.
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.frameContainer = frameContainer;
    this.ivOrderStatus = ivOrderStatus;
    this.ivSaleMode = ivSaleMode;
    this.tvPurchaseOrderCode = tvPurchaseOrderCode;
    this.linearContainer = linearContainer;
    this.tvRelatedOrderLabel = tvRelatedOrderLabel;
    this.tvRelatedOrderCode = tvRelatedOrderCode;
    this.tvCreateInfo = tvCreateInfo;
    this.tvSupplierName = tvSupplierName;
    this.tvSupplierContact = tvSupplierContact;
    this.tvPurchaseOrgName = tvPurchaseOrgName;
    this.tvReceivingInfo = tvReceivingInfo;
    this.tabScrollView = tabScrollView;
    this.tabPurchaseOrder = tabPurchaseOrder;
    this.tabReceiveOrder = tabReceiveOrder;
    this.tabReturnOrder = tabReturnOrder;
    this.tabExchangeOrder = tabExchangeOrder;
    this.tabReturnOrderBU = tabReturnOrderBU;
    this.tabExchangeOrderBU = tabExchangeOrderBU;
    this.layoutPurchaseOrder = layoutPurchaseOrder;
    this.rvPurchaseOrderSku = rvPurchaseOrderSku;
    this.layoutReceiveOrder = layoutReceiveOrder;
    this.receiveMultipleView = receiveMultipleView;
    this.rvReceiveOrder = rvReceiveOrder;
    this.layoutReturnOrder = layoutReturnOrder;
    this.returnMultipleView = returnMultipleView;
    this.rvReturnOrder = rvReturnOrder;
    this.layoutExchangeOrder = layoutExchangeOrder;
    this.exchangeMultipleView = exchangeMultipleView;
    this.rvExchangeOrder = rvExchangeOrder;
    this.layoutReturnOrderBU = layoutReturnOrderBU;
    this.returnMultipleViewBU = returnMultipleViewBU;
    this.rvReturnOrderBU = rvReturnOrderBU;
    this.layoutExchangeOrderBU = layoutExchangeOrderBU;
    this.exchangeMultipleViewBU = exchangeMultipleViewBU;
    this.rvExchangeOrderBU = rvExchangeOrderBU;
    this.layoutBottomAction = layoutBottomAction;
    this.firstRoundText = firstRoundText;
    this.fourthRoundText = fourthRoundText;
    this.thirdRoundText = thirdRoundText;
    this.secondRoundText = secondRoundText;
  }

  /**
   * Returns the view given to bind. When the binding came from inflate, this is the outermost view
   * of the inflated layout, not the parent it may have been added to.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are dropped, because no container is available
   * to turn them into layout params.
   */
  @NonNull
  public static SrmPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and then calls addView itself, so the binding's root
   * is the layout's own root rather than parent. Passing parent still lets the inflater build
   * layout params for the root. When attachToParent is true, parent must not be null, because
   * addView is called on it.
   */
  @NonNull
  public static SrmPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_purchase_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only under root, so when attaching, the parent's other children are never
    // matched even though root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout and that holds all 42 ids, for example a
   * view the caller inflated without inflate. A missing id ends in a NullPointerException that
   * names it. A view with the right id but a different class throws ClassCastException at its
   * assignment instead.
   */
  @NonNull
  public static SrmPurchaseOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup just failed, which the error code after the block needs.
    int id;
    // Labelled block used as the single exit for every failed lookup: each break skips the return
    // and lands on the error code after the block. Lookups stop at the first miss, so if
    // tvSupplierName and rvReturnOrder were both absent, only tvSupplierName would be reported.
    missingId: {
      id = R.id.topLayout;
      // findChildViewById returns null when no view with this id is found under rootView. Its
      // generic result is cast to the declared type on assignment, so a mismatched class fails
      // here rather than taking the break.
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.ivOrderStatus;
      ImageView ivOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.ivSaleMode;
      ImageView ivSaleMode = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleMode == null) {
        break missingId;
      }

      id = R.id.tvPurchaseOrderCode;
      TextView tvPurchaseOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseOrderCode == null) {
        break missingId;
      }

      id = R.id.linearContainer;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.tvRelatedOrderLabel;
      TextView tvRelatedOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedOrderLabel == null) {
        break missingId;
      }

      id = R.id.tvRelatedOrderCode;
      TextView tvRelatedOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedOrderCode == null) {
        break missingId;
      }

      id = R.id.tvCreateInfo;
      TextView tvCreateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInfo == null) {
        break missingId;
      }

      id = R.id.tvSupplierName;
      TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.tvSupplierContact;
      TextView tvSupplierContact = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierContact == null) {
        break missingId;
      }

      id = R.id.tvPurchaseOrgName;
      TextView tvPurchaseOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseOrgName == null) {
        break missingId;
      }

      id = R.id.tvReceivingInfo;
      TextView tvReceivingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingInfo == null) {
        break missingId;
      }

      // The tab strip container is checked before the tabs inside it, so a layout missing both
      // reports tabScrollView.
      id = R.id.tabScrollView;
      HorizontalScrollView tabScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tabScrollView == null) {
        break missingId;
      }

      id = R.id.tabPurchaseOrder;
      TextView tabPurchaseOrder = ViewBindings.findChildViewById(rootView, id);
      if (tabPurchaseOrder == null) {
        break missingId;
      }

      id = R.id.tabReceiveOrder;
      TextView tabReceiveOrder = ViewBindings.findChildViewById(rootView, id);
      if (tabReceiveOrder == null) {
        break missingId;
      }

      id = R.id.tabReturnOrder;
      TextView tabReturnOrder = ViewBindings.findChildViewById(rootView, id);
      if (tabReturnOrder == null) {
        break missingId;
      }

      id = R.id.tabExchangeOrder;
      TextView tabExchangeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tabExchangeOrder == null) {
        break missingId;
      }

      id = R.id.tabReturnOrderBU;
      TextView tabReturnOrderBU = ViewBindings.findChildViewById(rootView, id);
      if (tabReturnOrderBU == null) {
        break missingId;
      }

      id = R.id.tabExchangeOrderBU;
      TextView tabExchangeOrderBU = ViewBindings.findChildViewById(rootView, id);
      if (tabExchangeOrderBU == null) {
        break missingId;
      }

      // The purchase order section and its list come before the five other sections, in the same
      // order the tabs were checked.
      id = R.id.layoutPurchaseOrder;
      LinearLayout layoutPurchaseOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchaseOrder == null) {
        break missingId;
      }

      id = R.id.rvPurchaseOrderSku;
      RecyclerView rvPurchaseOrderSku = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchaseOrderSku == null) {
        break missingId;
      }

      id = R.id.layoutReceiveOrder;
      LinearLayout layoutReceiveOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceiveOrder == null) {
        break missingId;
      }

      // Each of the remaining sections is checked as layout, then status view, then list. A
      // section missing both its status view and its list therefore reports the status view.
      id = R.id.receiveMultipleView;
      MultipleStatusView receiveMultipleView = ViewBindings.findChildViewById(rootView, id);
      if (receiveMultipleView == null) {
        break missingId;
      }

      id = R.id.rvReceiveOrder;
      RecyclerView rvReceiveOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvReceiveOrder == null) {
        break missingId;
      }

      id = R.id.layoutReturnOrder;
      LinearLayout layoutReturnOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnOrder == null) {
        break missingId;
      }

      id = R.id.returnMultipleView;
      MultipleStatusView returnMultipleView = ViewBindings.findChildViewById(rootView, id);
      if (returnMultipleView == null) {
        break missingId;
      }

      id = R.id.rvReturnOrder;
      RecyclerView rvReturnOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvReturnOrder == null) {
        break missingId;
      }

      id = R.id.layoutExchangeOrder;
      LinearLayout layoutExchangeOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutExchangeOrder == null) {
        break missingId;
      }

      id = R.id.exchangeMultipleView;
      MultipleStatusView exchangeMultipleView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeMultipleView == null) {
        break missingId;
      }

      id = R.id.rvExchangeOrder;
      RecyclerView rvExchangeOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvExchangeOrder == null) {
        break missingId;
      }

      id = R.id.layoutReturnOrderBU;
      LinearLayout layoutReturnOrderBU = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnOrderBU == null) {
        break missingId;
      }

      id = R.id.returnMultipleViewBU;
      MultipleStatusView returnMultipleViewBU = ViewBindings.findChildViewById(rootView, id);
      if (returnMultipleViewBU == null) {
        break missingId;
      }

      id = R.id.rvReturnOrderBU;
      RecyclerView rvReturnOrderBU = ViewBindings.findChildViewById(rootView, id);
      if (rvReturnOrderBU == null) {
        break missingId;
      }

      id = R.id.layoutExchangeOrderBU;
      LinearLayout layoutExchangeOrderBU = ViewBindings.findChildViewById(rootView, id);
      if (layoutExchangeOrderBU == null) {
        break missingId;
      }

      id = R.id.exchangeMultipleViewBU;
      MultipleStatusView exchangeMultipleViewBU = ViewBindings.findChildViewById(rootView, id);
      if (exchangeMultipleViewBU == null) {
        break missingId;
      }

      id = R.id.rvExchangeOrderBU;
      RecyclerView rvExchangeOrderBU = ViewBindings.findChildViewById(rootView, id);
      if (rvExchangeOrderBU == null) {
        break missingId;
      }

      // The action bar is checked before its four buttons, so a layout that lacks the whole bar
      // reports layoutBottomAction rather than one of the buttons.
      id = R.id.layoutBottomAction;
      LinearLayout layoutBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomAction == null) {
        break missingId;
      }

      id = R.id.firstRoundText;
      RoundTextView firstRoundText = ViewBindings.findChildViewById(rootView, id);
      if (firstRoundText == null) {
        break missingId;
      }

      id = R.id.fourthRoundText;
      RoundTextView fourthRoundText = ViewBindings.findChildViewById(rootView, id);
      if (fourthRoundText == null) {
        break missingId;
      }

      id = R.id.thirdRoundText;
      RoundTextView thirdRoundText = ViewBindings.findChildViewById(rootView, id);
      if (thirdRoundText == null) {
        break missingId;
      }

      id = R.id.secondRoundText;
      RoundTextView secondRoundText = ViewBindings.findChildViewById(rootView, id);
      if (secondRoundText == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The LinearLayout cast of rootView
      // happens here, after all lookups, so a root of another type is detected only once all 42
      // ids have been found.
      return new SrmPurchaseOrderDetailBinding((LinearLayout) rootView, topLayout, frameContainer,
          ivOrderStatus, ivSaleMode, tvPurchaseOrderCode, linearContainer, tvRelatedOrderLabel,
          tvRelatedOrderCode, tvCreateInfo, tvSupplierName, tvSupplierContact, tvPurchaseOrgName,
          tvReceivingInfo, tabScrollView, tabPurchaseOrder, tabReceiveOrder, tabReturnOrder,
          tabExchangeOrder, tabReturnOrderBU, tabExchangeOrderBU, layoutPurchaseOrder,
          rvPurchaseOrderSku, layoutReceiveOrder, receiveMultipleView, rvReceiveOrder,
          layoutReturnOrder, returnMultipleView, rvReturnOrder, layoutExchangeOrder,
          exchangeMultipleView, rvExchangeOrder, layoutReturnOrderBU, returnMultipleViewBU,
          rvReturnOrderBU, layoutExchangeOrderBU, exchangeMultipleViewBU, rvExchangeOrderBU,
          layoutBottomAction, firstRoundText, fourthRoundText, thirdRoundText, secondRoundText);
    }
    // getResourceName gives the full name in package:type/entry form. For example, a missing
    // tvSupplierName yields "Missing required view with ID: " followed by a name ending in
    // id/tvSupplierName.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces while the binding is being created, never as a null field met later
    // during use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
