/*
 * Binds the srm_supplier_detail_company_fragment layout: a LinearLayout root with 40 required
 * children, 36 of them TextViews, plus two LinearLayouts and two RecyclerViews. The inflate
 * overloads build the tree and delegate to bind. bind looks each child up by id in the same order
 * as the fields, stops at the first absent one and throws a NullPointerException carrying its
 * resource name. Callers fill the views and lists through the public final fields; nothing here
 * writes text, sets adapters or changes visibility.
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

import com.zenveno.fcmall.srm.R;

/**
 * Company supplier detail page: the registration fields, the two registration codes, and the
 * address and bank lists.
 */
public final class SrmSupplierDetailCompanyFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field below is final and assigned once in the constructor. Their order matches both the
   * constructor parameters and the lookup order in bind.
   */
  @NonNull
  public final TextView tvSupplierCode;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvSupplierShortName;

  @NonNull
  public final TextView tvCountryRegion;

  @NonNull
  public final TextView tvIdentifyCodeType;

  @NonNull
  public final TextView tvFirstCodeLabel;

  /**
   * tvFirstCode and tvSecondCode each have their own label view (tvFirstCodeLabel,
   * tvSecondCodeLabel), so a caller can set the caption of a code separately from its value.
   */
  @NonNull
  public final TextView tvFirstCode;

  /**
   * Typed as LinearLayout, unlike the TextViews around it. The lookup in bind casts whatever view
   * carries this id, so the layout must keep a LinearLayout or a subclass here, or binding fails
   * with a ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutSecondCode;

  @NonNull
  public final TextView tvSecondCodeLabel;

  @NonNull
  public final TextView tvSecondCode;

  @NonNull
  public final TextView tvOperName;

  @NonNull
  public final TextView tvFormerName;

  @NonNull
  public final TextView tvRegisterOrg;

  @NonNull
  public final TextView tvRegisterStatus;

  @NonNull
  public final TextView tvEnterpriseKind;

  @NonNull
  public final TextView tvEnterpriseType;

  @NonNull
  public final TextView tvTaxpayerType;

  @NonNull
  public final TextView tvTaxRegType;

  @NonNull
  public final TextView tvRegisterAddress;

  @NonNull
  public final TextView tvRegisterCapital;

  @NonNull
  public final TextView tvPaidCapital;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvOrgNo;

  @NonNull
  public final TextView tvOnStock;

  @NonNull
  public final TextView tvStockNumber;

  @NonNull
  public final TextView tvStockType;

  @NonNull
  public final TextView tvImageUrl;

  @NonNull
  public final TextView tvCheckDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvUpdatedDate;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvThirdChannel;

  /**
   * The second LinearLayout among the children; the same type rule as for layoutSecondCode
   * applies.
   */
  @NonNull
  public final LinearLayout layoutGroupManage;

  @NonNull
  public final TextView tvSupplierOrg;

  /**
   * rvAddress and rvBank are handed out as they are. This class sets no adapter or layout manager
   * on either, so that is left to the caller or to the layout file.
   */
  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvBank;

  /**
   * Takes the root plus all 40 children in the order bind finds them. Being private, it is reached
   * only after bind has checked every one for null, so no field is ever null.
   */
  private SrmSupplierDetailCompanyFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSupplierCode, @NonNull TextView tvSupplierName,
      @NonNull TextView tvSupplierShortName, @NonNull TextView tvCountryRegion,
      @NonNull TextView tvIdentifyCodeType, @NonNull TextView tvFirstCodeLabel,
      @NonNull TextView tvFirstCode, @NonNull LinearLayout layoutSecondCode,
      @NonNull TextView tvSecondCodeLabel, @NonNull TextView tvSecondCode,
      @NonNull TextView tvOperName, @NonNull TextView tvFormerName, @NonNull TextView tvRegisterOrg,
      @NonNull TextView tvRegisterStatus, @NonNull TextView tvEnterpriseKind,
      @NonNull TextView tvEnterpriseType, @NonNull TextView tvTaxpayerType,
      @NonNull TextView tvTaxRegType, @NonNull TextView tvRegisterAddress,
      @NonNull TextView tvRegisterCapital, @NonNull TextView tvPaidCapital,
      @NonNull TextView tvArea, @NonNull TextView tvScope, @NonNull TextView tvTerm,
      @NonNull TextView tvOrgNo, @NonNull TextView tvOnStock, @NonNull TextView tvStockNumber,
      @NonNull TextView tvStockType, @NonNull TextView tvImageUrl, @NonNull TextView tvCheckDate,
      @NonNull TextView tvStartDate, @NonNull TextView tvEndDate, @NonNull TextView tvUpdatedDate,
      @NonNull TextView tvContactName, @NonNull TextView tvContactPhone,
      @NonNull TextView tvThirdChannel, @NonNull LinearLayout layoutGroupManage,
      @NonNull TextView tvSupplierOrg, @NonNull RecyclerView rvAddress, @NonNull RecyclerView rvBank) {
    // Plain field assignments. The binding holds the live views themselves, so keeping the binding
    // keeps all 40 views reachable.
    this.rootView = rootView;
    this.tvSupplierCode = tvSupplierCode;
    this.tvSupplierName = tvSupplierName;
    this.tvSupplierShortName = tvSupplierShortName;
    this.tvCountryRegion = tvCountryRegion;
    this.tvIdentifyCodeType = tvIdentifyCodeType;
    this.tvFirstCodeLabel = tvFirstCodeLabel;
    this.tvFirstCode = tvFirstCode;
    this.layoutSecondCode = layoutSecondCode;
    this.tvSecondCodeLabel = tvSecondCodeLabel;
    this.tvSecondCode = tvSecondCode;
    this.tvOperName = tvOperName;
    this.tvFormerName = tvFormerName;
    this.tvRegisterOrg = tvRegisterOrg;
    this.tvRegisterStatus = tvRegisterStatus;
    this.tvEnterpriseKind = tvEnterpriseKind;
    this.tvEnterpriseType = tvEnterpriseType;
    this.tvTaxpayerType = tvTaxpayerType;
    this.tvTaxRegType = tvTaxRegType;
    this.tvRegisterAddress = tvRegisterAddress;
    this.tvRegisterCapital = tvRegisterCapital;
    this.tvPaidCapital = tvPaidCapital;
    this.tvArea = tvArea;
    this.tvScope = tvScope;
    this.tvTerm = tvTerm;
    this.tvOrgNo = tvOrgNo;
    this.tvOnStock = tvOnStock;
    this.tvStockNumber = tvStockNumber;
    this.tvStockType = tvStockType;
    this.tvImageUrl = tvImageUrl;
    this.tvCheckDate = tvCheckDate;
    this.tvStartDate = tvStartDate;
    this.tvEndDate = tvEndDate;
    this.tvUpdatedDate = tvUpdatedDate;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvThirdChannel = tvThirdChannel;
    this.layoutGroupManage = layoutGroupManage;
    this.tvSupplierOrg = tvSupplierOrg;
    this.rvAddress = rvAddress;
    this.rvBank = rvBank;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind. Adding it to a second parent throws, because
    // a view can have only one parent.
    return rootView;
  }

  @NonNull
  public static SrmSupplierDetailCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmSupplierDetailCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false. When a parent is given, it only supplies
    // layout params for the root, and attachment happens in the next step if requested. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.srm_supplier_detail_company_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever path created the tree, the view lookups and the failure handling are the same as
    // when a caller binds an existing view directly.
    return bind(root);
  }

  @NonNull
  public static SrmSupplierDetailCompanyFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block that serves as the single exit for all 40 checks. Each step writes id
    // first, so any break leaves id naming the view that was just not found.
    missingId: {
      id = R.id.tvSupplierCode;
      // findChildViewById searches only within rootView, so a view with this id elsewhere in the
      // window does not satisfy the check.
      TextView tvSupplierCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierCode == null) {
        break missingId;
      }

      id = R.id.tvSupplierName;
      TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.tvSupplierShortName;
      TextView tvSupplierShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierShortName == null) {
        break missingId;
      }

      id = R.id.tvCountryRegion;
      TextView tvCountryRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryRegion == null) {
        break missingId;
      }

      id = R.id.tvIdentifyCodeType;
      TextView tvIdentifyCodeType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifyCodeType == null) {
        break missingId;
      }

      id = R.id.tvFirstCodeLabel;
      TextView tvFirstCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCodeLabel == null) {
        break missingId;
      }

      id = R.id.tvFirstCode;
      TextView tvFirstCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCode == null) {
        break missingId;
      }

      // This check reads a LinearLayout rather than a TextView; a missing LinearLayout is reported
      // the same way as a missing text view.
      id = R.id.layoutSecondCode;
      LinearLayout layoutSecondCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondCode == null) {
        break missingId;
      }

      id = R.id.tvSecondCodeLabel;
      TextView tvSecondCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondCodeLabel == null) {
        break missingId;
      }

      id = R.id.tvSecondCode;
      TextView tvSecondCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondCode == null) {
        break missingId;
      }

      id = R.id.tvOperName;
      TextView tvOperName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperName == null) {
        break missingId;
      }

      id = R.id.tvFormerName;
      TextView tvFormerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFormerName == null) {
        break missingId;
      }

      id = R.id.tvRegisterOrg;
      TextView tvRegisterOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterOrg == null) {
        break missingId;
      }

      id = R.id.tvRegisterStatus;
      TextView tvRegisterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterStatus == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseKind;
      TextView tvEnterpriseKind = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseKind == null) {
        break missingId;
      }

      // Worked case: if a layout omits both tvEnterpriseType and tvScope, the tvEnterpriseType
      // check breaks first, so the exception names only that id. The second gap surfaces only
      // after the first is fixed.
      id = R.id.tvEnterpriseType;
      TextView tvEnterpriseType = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseType == null) {
        break missingId;
      }

      id = R.id.tvTaxpayerType;
      TextView tvTaxpayerType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxpayerType == null) {
        break missingId;
      }

      id = R.id.tvTaxRegType;
      TextView tvTaxRegType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxRegType == null) {
        break missingId;
      }

      id = R.id.tvRegisterAddress;
      TextView tvRegisterAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAddress == null) {
        break missingId;
      }

      id = R.id.tvRegisterCapital;
      TextView tvRegisterCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCapital == null) {
        break missingId;
      }

      id = R.id.tvPaidCapital;
      TextView tvPaidCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidCapital == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvScope;
      TextView tvScope = ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tvOrgNo;
      TextView tvOrgNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgNo == null) {
        break missingId;
      }

      id = R.id.tvOnStock;
      TextView tvOnStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOnStock == null) {
        break missingId;
      }

      id = R.id.tvStockNumber;
      TextView tvStockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNumber == null) {
        break missingId;
      }

      id = R.id.tvStockType;
      TextView tvStockType = ViewBindings.findChildViewById(rootView, id);
      if (tvStockType == null) {
        break missingId;
      }

      id = R.id.tvImageUrl;
      TextView tvImageUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvImageUrl == null) {
        break missingId;
      }

      id = R.id.tvCheckDate;
      TextView tvCheckDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvUpdatedDate;
      TextView tvUpdatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedDate == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactPhone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tvThirdChannel;
      TextView tvThirdChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdChannel == null) {
        break missingId;
      }

      id = R.id.layoutGroupManage;
      LinearLayout layoutGroupManage = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupManage == null) {
        break missingId;
      }

      id = R.id.tvSupplierOrg;
      TextView tvSupplierOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierOrg == null) {
        break missingId;
      }

      // The two lists are looked up last, so a layout missing one of them fails only after all
      // text views and both LinearLayouts have been resolved.
      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.rvBank;
      RecyclerView rvBank = ViewBindings.findChildViewById(rootView, id);
      if (rvBank == null) {
        break missingId;
      }

      // Reached only when all 40 lookups returned a view. The cast on rootView assumes the
      // layout's outer view is a LinearLayout and throws ClassCastException otherwise.
      return new SrmSupplierDetailCompanyFragmentBinding((LinearLayout) rootView, tvSupplierCode,
          tvSupplierName, tvSupplierShortName, tvCountryRegion, tvIdentifyCodeType,
          tvFirstCodeLabel, tvFirstCode, layoutSecondCode, tvSecondCodeLabel, tvSecondCode,
          tvOperName, tvFormerName, tvRegisterOrg, tvRegisterStatus, tvEnterpriseKind,
          tvEnterpriseType, tvTaxpayerType, tvTaxRegType, tvRegisterAddress, tvRegisterCapital,
          tvPaidCapital, tvArea, tvScope, tvTerm, tvOrgNo, tvOnStock, tvStockNumber, tvStockType,
          tvImageUrl, tvCheckDate, tvStartDate, tvEndDate, tvUpdatedDate, tvContactName,
          tvContactPhone, tvThirdChannel, layoutGroupManage, tvSupplierOrg, rvAddress, rvBank);
    }
    // Only the break path gets here, with id still set to the missing view. getResourceName
    // returns the package:type/entry form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
