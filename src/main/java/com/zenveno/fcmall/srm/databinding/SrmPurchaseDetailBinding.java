/*
 * Binds the srm_purchase_detail layout to a LinearLayout root and twenty-five typed view fields,
 * mixing platform views with RoundLinearLayout, RoundTextView and LinearLayoutCompat. The flow is
 * the same as the other bindings. inflate builds the view tree and optionally attaches it to a
 * parent, then bind resolves every id beneath the root. bind throws a NullPointerException naming
 * the first id it cannot find. Lookups follow field declaration order, so the reported id is the
 * earliest missing one in that order. The private constructor runs only after every lookup
 * succeeds, leaving all fields non-null.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

/**
 * Requisition detail screen: top bar, order header with the approval status, line lists with the
 * price summary, and the revoke/reject/approve bar.
 */
public final class SrmPurchaseDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First id checked by bind; a layout lacking it fails before any other lookup.
   */
  @NonNull
  public final RelativeLayout panelLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView purchaseOrgText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RoundLinearLayout footerLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  /**
   * primaryList and secondaryList are separate RecyclerView instances; each needs its own layout
   * manager and adapter from the caller before any rows appear.
   */
  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView totalText;

  /**
   * Typed as LinearLayoutCompat, so the view at R.id.filterList must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat filterList;

  /**
   * The three RoundTextView fields are looked up last, in the order actionButton, cancelButton,
   * submitButton.
   */
  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final RoundTextView submitButton;

  /**
   * Private; bind is the only caller and passes each view only after its null check, so every
   * field is set.
   */
  private SrmPurchaseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout panelLayout, @NonNull FrameLayout frameContainer,
      @NonNull ImageView iconThird, @NonNull ImageView iconFourth, @NonNull TextView quantityText,
      @NonNull TextView discountText, @NonNull TextView purchaseOrgText,
      @NonNull TextView subtitleText, @NonNull TextView nameText,
      @NonNull RoundLinearLayout footerLayout, @NonNull TextView addressText,
      @NonNull TextView phoneText, @NonNull RecyclerView primaryList,
      @NonNull RecyclerView secondaryList, @NonNull TextView remarkText, @NonNull TextView dateText,
      @NonNull TextView statusText, @NonNull TextView stockText, @NonNull TextView timeText,
      @NonNull TextView originalPriceText, @NonNull TextView totalText,
      @NonNull LinearLayoutCompat filterList, @NonNull RoundTextView actionButton,
      @NonNull RoundTextView cancelButton, @NonNull RoundTextView submitButton) {
    this.rootView = rootView;
    this.panelLayout = panelLayout;
    this.frameContainer = frameContainer;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.quantityText = quantityText;
    this.discountText = discountText;
    this.purchaseOrgText = purchaseOrgText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.footerLayout = footerLayout;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.remarkText = remarkText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.stockText = stockText;
    this.timeText = timeText;
    this.originalPriceText = originalPriceText;
    this.totalText = totalText;
    this.filterList = filterList;
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is left detached.
   */
  @NonNull
  public static SrmPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent; parent only supplies layout params here, and
    // the addView below attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.srm_purchase_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation runs on every inflate, so a missing id surfaces immediately.
    return bind(root);
  }

  @NonNull
  public static SrmPurchaseDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved; a break leaves it on the missing one for the error message.
    int id;
    missingId: {
      id = R.id.panelLayout;
      // findChildViewById walks the descendants of rootView, skipping the root itself, and yields
      // null when no match exists.
      RelativeLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.iconThird;
      ImageView iconThird = ViewBindings.findChildViewById(rootView, id);
      if (iconThird == null) {
        break missingId;
      }

      id = R.id.iconFourth;
      ImageView iconFourth = ViewBindings.findChildViewById(rootView, id);
      if (iconFourth == null) {
        break missingId;
      }

      id = R.id.quantityText;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.discountText;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.purchaseOrgText;
      TextView purchaseOrgText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseOrgText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The lookup's result is cast to RoundLinearLayout on assignment, so the layout entry must
      // be that class or a subclass.
      id = R.id.footerLayout;
      RoundLinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.primaryList;
      RecyclerView primaryList = ViewBindings.findChildViewById(rootView, id);
      if (primaryList == null) {
        break missingId;
      }

      id = R.id.secondaryList;
      RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
      if (secondaryList == null) {
        break missingId;
      }

      id = R.id.remarkText;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // R.id.statusText and R.id.dateText are the same constants used by the create binding, but
      // the search covers only descendants of this rootView, so the two layouts do not interfere.
      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.stockText;
      TextView stockText = ViewBindings.findChildViewById(rootView, id);
      if (stockText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.originalPriceText;
      TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.filterList;
      LinearLayoutCompat filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.actionButton;
      RoundTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      RoundTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      RoundTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast assumes the layout's root
      // element is a LinearLayout.
      return new SrmPurchaseDetailBinding((LinearLayout) rootView, panelLayout, frameContainer,
          iconThird, iconFourth, quantityText, discountText, purchaseOrgText, subtitleText,
          nameText, footerLayout, addressText, phoneText, primaryList, secondaryList, remarkText,
          dateText, statusText, stockText, timeText, originalPriceText, totalText, filterList,
          actionButton, cancelButton, submitButton);
    }
    // getResourceName gives the package:type/entry form of the id, e.g. a name ending in
    // id/timeText when that view is absent, so the message names the layout entry rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
