/*
 * Gives typed access to the views of the sale-info layout. inflate builds the view tree and hands
 * its root to bind. bind looks up each required child by id and builds the binding, or throws
 * naming the first id it could not find. The binding only holds references and keeps no other
 * state; getRoot returns the same LinearLayout that layoutSaleInfo exposes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

/**
 * Sale-info panel of the product work order detail (SrmLayoutBinding3.includedBinding): the sale
 * tax rate row with its change mark and old value. layoutSaleInfo is the root itself.
 */
public final class WorkOrderSaleInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSaleInfo;

  @NonNull
  public final LinearLayout layoutSaleTaxRate;

  @NonNull
  public final ImageView ivSaleTaxRateTag;

  @NonNull
  public final TextView tvSaleTaxRate;

  @NonNull
  public final ImageView ivSaleTaxRateArrow;

  @NonNull
  public final LinearLayout llOldSaleTaxRate;

  @NonNull
  public final TextView tvOldSaleTaxRate;

  private WorkOrderSaleInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSaleTaxRate, @NonNull ImageView ivSaleTaxRateTag,
      @NonNull TextView tvSaleTaxRate, @NonNull ImageView ivSaleTaxRateArrow,
      @NonNull LinearLayout llOldSaleTaxRate, @NonNull TextView tvOldSaleTaxRate) {
    this.rootView = rootView;
    // Both fields hold the root, so anything done through layoutSaleInfo acts on the view getRoot
    // returns.
    this.layoutSaleInfo = rootView;
    this.layoutSaleTaxRate = layoutSaleTaxRate;
    this.ivSaleTaxRateTag = ivSaleTaxRateTag;
    this.tvSaleTaxRate = tvSaleTaxRate;
    this.ivSaleTaxRateArrow = ivSaleTaxRateArrow;
    this.llOldSaleTaxRate = llOldSaleTaxRate;
    this.tvOldSaleTaxRate = tvOldSaleTaxRate;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkOrderSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still takes layout params from parent, but makes inflate
    // return the new view rather than parent; bind needs that view, so attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.srm_include_workorder_sale_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkOrderSaleInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before searching, so when a lookup returns null the break leaves id at
    // the missing view; the checks run in layout order and stop at the first gap.
    missingId: {
      id = R.id.layoutSaleTaxRate;
      LinearLayout layoutSaleTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaleTaxRate == null) {
        break missingId;
      }

      id = R.id.ivSaleTaxRateTag;
      ImageView ivSaleTaxRateTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleTaxRateTag == null) {
        break missingId;
      }

      id = R.id.tvSaleTaxRate;
      TextView tvSaleTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTaxRate == null) {
        break missingId;
      }

      id = R.id.ivSaleTaxRateArrow;
      ImageView ivSaleTaxRateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleTaxRateArrow == null) {
        break missingId;
      }

      id = R.id.llOldSaleTaxRate;
      LinearLayout llOldSaleTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (llOldSaleTaxRate == null) {
        break missingId;
      }

      id = R.id.tvOldSaleTaxRate;
      TextView tvOldSaleTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (tvOldSaleTaxRate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new WorkOrderSaleInfoBinding((LinearLayout) rootView, layoutSaleTaxRate,
          ivSaleTaxRateTag, tvSaleTaxRate, ivSaleTaxRateArrow, llOldSaleTaxRate, tvOldSaleTaxRate);
    }
    // getResourceName gives the full name, e.g. package:id/tvSaleTaxRate, which goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
