/*
 * Holds data-binding references to the views of the supplier address edit layout, plus a bindable
 * EditActions handler from SupplierAddressEditActivity. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R2.layout.activity_supplier_address_edit. The overloads without a component argument fill it
 * with DataBindingUtil.getDefaultComponent(). setHandler is abstract, so a concrete subclass
 * decides how a new handler is stored and pushed into the views, while getHandler only reads
 * mHandler back.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.srm.R2;
import com.zenveno.fcmall.srm.supplier.ui.SupplierAddressEditActivity;

public abstract class AddressEditBinding extends ViewDataBinding {
  @Bindable
  public SupplierAddressEditActivity.EditActions mHandler;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final ConstraintLayout regionLayout;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final EditText detailInput;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView locateIcon;

  @NonNull
  public final EditText contactNameInput;

  @NonNull
  public final TextView contactPhoneLabel;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final EditText contactPhoneInput;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  public AddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView regionText, EditText detailInput, TextView areaText, EditText contactNameInput,
      EditText contactPhoneInput, ImageView arrowIcon, ImageView locateIcon,
      ConstraintLayout regionLayout, ConstraintLayout detailLayout, View dividerOne,
      TextView defaultText, TextView cancelText, TextView contactPhoneLabel, TextView confirmText,
      TextView saveText, TextView tagText, TextView titleText, TextView hintText,
      View dividerTwo) {
    // Views arrive in parameter order, which differs from the field declaration order, so a caller
    // must follow this signature rather than the field list. _localFieldCount is only forwarded to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.regionText = regionText;
    this.detailInput = detailInput;
    this.areaText = areaText;
    this.contactNameInput = contactNameInput;
    this.contactPhoneInput = contactPhoneInput;
    this.arrowIcon = arrowIcon;
    this.locateIcon = locateIcon;
    this.regionLayout = regionLayout;
    this.detailLayout = detailLayout;
    this.dividerOne = dividerOne;
    this.defaultText = defaultText;
    this.cancelText = cancelText;
    this.contactPhoneLabel = contactPhoneLabel;
    this.confirmText = confirmText;
    this.saveText = saveText;
    this.tagText = tagText;
    this.titleText = titleText;
    this.hintText = hintText;
    this.dividerTwo = dividerTwo;
  }

  public abstract void setHandler(@Nullable SupplierAddressEditActivity.EditActions handler);

  /**
   * Returns whatever was last stored in mHandler, or null if nothing has been set.
   */
  @Nullable
  public SupplierAddressEditActivity.EditActions getHandler() {
    return mHandler;
  }

  @NonNull
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets a caller choose the binding component. attachToRoot is passed
    // straight through, so with true the view joins root during inflation.
    return ViewDataBinding.<AddressEditBinding>inflateInternal(inflater, R2.layout.activity_supplier_address_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no LayoutParams from a container until it
    // is added somewhere.
    return ViewDataBinding.<AddressEditBinding>inflateInternal(inflater, R2.layout.activity_supplier_address_edit, null, false, component);
  }

  public static AddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was produced from this same
    // layout.
    return (AddressEditBinding)bind(component, view, R2.layout.activity_supplier_address_edit);
  }
}
