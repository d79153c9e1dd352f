/*
 * Holds typed references to the 21 required child views of the srm_return_order_detail layout.
 * Most are ImageView and TextView fields, plus a few containers and one RecyclerView. inflate
 * produces the layout root and always passes it to bind, and bind can also be called on a root
 * inflated elsewhere. bind searches for each view once in declaration order. It returns a binding
 * only if all are present, and otherwise throws with the name of the first absent ID.
 */
package com.zenveno.fcmall.srm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

/**
 * Return order detail screen: top bar, order header with the copyable codes, parties, and the
 * returned goods list.
 */
public final class SrmReturnOrderDetailBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind's final cast requires the layout root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout statusBarSpace;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView ivReturnType;

  @NonNull
  public final ImageView ivReturnStatus;

  @NonNull
  public final ImageView ivSaleMode;

  @NonNull
  public final TextView tvReturnOrderCode;

  @NonNull
  public final TextView tvReturnOrderType;

  /**
   * Kept as a separate reference from tvPurchaseOrderCode, so callers can change this
   * LinearLayout, for example its visibility, without touching that TextView's text.
   */
  @NonNull
  public final LinearLayout layoutPurchaseOrderCode;

  @NonNull
  public final TextView tvPurchaseOrderCode;

  /**
   * Likewise held apart from tvExchangeOrderCode and ivExchangeOrderCopy; each is its own field,
   * set from its own lookup in bind.
   */
  @NonNull
  public final LinearLayout layoutExchangeOrderCode;

  @NonNull
  public final TextView tvExchangeOrderCode;

  /**
   * Plain ImageView; the binding registers no click listener on it or on any other view, so all
   * event handling is set up by the caller.
   */
  @NonNull
  public final ImageView ivExchangeOrderCopy;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView tvTrackingNumber;

  @NonNull
  public final ImageView ivTrackingNumberCopy;

  @NonNull
  public final TextView tvCreateInfo;

  @NonNull
  public final TextView tvPurchaseOrg;

  @NonNull
  public final TextView tvReturningInfo;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvSupplierContact;

  /**
   * The only RecyclerView here; this binding sets neither its adapter nor its layout manager, so
   * the caller must supply both.
   */
  @NonNull
  public final RecyclerView productList;

  /**
   * Private; reached only from bind, with the root and all 21 views already checked for null.
   */
  private SrmReturnOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout statusBarSpace, @NonNull FrameLayout frameContainer,
      @NonNull ImageView ivReturnType, @NonNull ImageView ivReturnStatus,
      @NonNull ImageView ivSaleMode, @NonNull TextView tvReturnOrderCode,
      @NonNull TextView tvReturnOrderType, @NonNull LinearLayout layoutPurchaseOrderCode,
      @NonNull TextView tvPurchaseOrderCode, @NonNull LinearLayout layoutExchangeOrderCode,
      @NonNull TextView tvExchangeOrderCode, @NonNull ImageView ivExchangeOrderCopy,
      @NonNull LinearLayout footerLayout, @NonNull TextView tvTrackingNumber,
      @NonNull ImageView ivTrackingNumberCopy, @NonNull TextView tvCreateInfo,
      @NonNull TextView tvPurchaseOrg, @NonNull TextView tvReturningInfo,
      @NonNull TextView tvSupplierName, @NonNull TextView tvSupplierContact,
      @NonNull RecyclerView productList) {
    this.rootView = rootView;
    this.statusBarSpace = statusBarSpace;
    this.frameContainer = frameContainer;
    this.ivReturnType = ivReturnType;
    this.ivReturnStatus = ivReturnStatus;
    this.ivSaleMode = ivSaleMode;
    this.tvReturnOrderCode = tvReturnOrderCode;
    this.tvReturnOrderType = tvReturnOrderType;
    this.layoutPurchaseOrderCode = layoutPurchaseOrderCode;
    this.tvPurchaseOrderCode = tvPurchaseOrderCode;
    this.layoutExchangeOrderCode = layoutExchangeOrderCode;
    this.tvExchangeOrderCode = tvExchangeOrderCode;
    this.ivExchangeOrderCopy = ivExchangeOrderCopy;
    this.footerLayout = footerLayout;
    this.tvTrackingNumber = tvTrackingNumber;
    this.ivTrackingNumberCopy = ivTrackingNumberCopy;
    this.tvCreateInfo = tvCreateInfo;
    this.tvPurchaseOrg = tvPurchaseOrg;
    this.tvReturningInfo = tvReturningInfo;
    this.tvSupplierName = tvSupplierName;
    this.tvSupplierContact = tvSupplierContact;
    this.productList = productList;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied and the result is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root itself; attachment, when
    // requested, happens through addView on the next lines.
    View root = inflater.inflate(R.layout.srm_return_order_detail, parent, false);
    // A true flag with a null parent throws from the addView call, so callers that attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmReturnOrderDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up; the labeled block exits early with it still set when a lookup
    // returns null.
    int id;
    missingId: {
      // First lookup; ViewBindings.findChildViewById searches rootView's descendants, and each
      // later step repeats the same set-id, search, null-check pattern in declaration order.
      id = R.id.statusBarSpace;
      RelativeLayout statusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpace == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.ivReturnType;
      // The assignment casts the generic result to ImageView, so an XML element of another class
      // under this ID throws ClassCastException rather than reaching the null check.
      ImageView ivReturnType = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnType == null) {
        break missingId;
      }

      id = R.id.ivReturnStatus;
      ImageView ivReturnStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnStatus == null) {
        break missingId;
      }

      id = R.id.ivSaleMode;
      ImageView ivSaleMode = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleMode == null) {
        break missingId;
      }

      id = R.id.tvReturnOrderCode;
      TextView tvReturnOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnOrderCode == null) {
        break missingId;
      }

      id = R.id.tvReturnOrderType;
      TextView tvReturnOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnOrderType == null) {
        break missingId;
      }

      id = R.id.layoutPurchaseOrderCode;
      LinearLayout layoutPurchaseOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchaseOrderCode == null) {
        break missingId;
      }

      id = R.id.tvPurchaseOrderCode;
      TextView tvPurchaseOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseOrderCode == null) {
        break missingId;
      }

      id = R.id.layoutExchangeOrderCode;
      LinearLayout layoutExchangeOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutExchangeOrderCode == null) {
        break missingId;
      }

      id = R.id.tvExchangeOrderCode;
      TextView tvExchangeOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeOrderCode == null) {
        break missingId;
      }

      id = R.id.ivExchangeOrderCopy;
      ImageView ivExchangeOrderCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeOrderCopy == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.tvTrackingNumber;
      TextView tvTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNumber == null) {
        break missingId;
      }

      id = R.id.ivTrackingNumberCopy;
      ImageView ivTrackingNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivTrackingNumberCopy == null) {
        break missingId;
      }

      id = R.id.tvCreateInfo;
      TextView tvCreateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInfo == null) {
        break missingId;
      }

      id = R.id.tvPurchaseOrg;
      TextView tvPurchaseOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseOrg == null) {
        break missingId;
      }

      id = R.id.tvReturningInfo;
      TextView tvReturningInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReturningInfo == null) {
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

      id = R.id.productList;
      // Last lookup; reaching it means the other 20 views were all found.
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout, even
      // though every child was found.
      return new SrmReturnOrderDetailBinding((LinearLayout) rootView, statusBarSpace,
          frameContainer, ivReturnType, ivReturnStatus, ivSaleMode, tvReturnOrderCode,
          tvReturnOrderType, layoutPurchaseOrderCode, tvPurchaseOrderCode, layoutExchangeOrderCode,
          tvExchangeOrderCode, ivExchangeOrderCopy, footerLayout, tvTrackingNumber,
          ivTrackingNumberCopy, tvCreateInfo, tvPurchaseOrg, tvReturningInfo, tvSupplierName,
          tvSupplierContact, productList);
    }
    // Example: with statusBarSpace and frameContainer present but ivReturnType absent, id is
    // R.id.ivReturnType and getResourceName yields its full package:id/ivReturnType name for the
    // message; nothing after it was searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
