/*
 * Declares the data-binding class for the supplier_bank_edit layout: eleven view fields set by the
 * constructor, plus one @Bindable mData slot for an AddressActionHandler. The class is abstract,
 * so a concrete subclass must provide setData, while getData reads mData back. The inflate and
 * bind overloads all route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. When no component is passed, they use DataBindingUtil's default component.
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

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.supplier.ui.SupplierBankEditActivity;

public abstract class SupplierBankEditBinding extends ViewDataBinding {
  @Bindable
  public SupplierBankEditActivity.AddressActionHandler mData;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText inputFour;

  @NonNull
  public final EditText inputOne;

  @NonNull
  public final EditText inputThree;

  @NonNull
  public final EditText inputTwo;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RoundLinearLayout roundBody;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Parameters arrive in a different order from the fields, and imageView4 is stored as iconImage.
   */
  public SupplierBankEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, ImageView imageView4, RoundLinearLayout roundBody,
      ConstraintLayout contentLayout, EditText inputOne, TextView hintText, EditText inputTwo,
      EditText inputThree, EditText inputFour, TextView labelText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.hintText = hintText;
    this.inputFour = inputFour;
    this.inputOne = inputOne;
    this.inputThree = inputThree;
    this.inputTwo = inputTwo;
    this.labelText = labelText;
    this.roundBody = roundBody;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.iconImage = imageView4;
  }

  /**
   * Left abstract, so applying data to the layout is supplied by a subclass.
   */
  public abstract void setData(@Nullable SupplierBankEditActivity.AddressActionHandler data);

  @Nullable
  public SupplierBankEditActivity.AddressActionHandler getData() {
    return mData;
  }

  @NonNull
  public static SupplierBankEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload that takes a component, using the default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplierBankEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierBankEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The object returned is the concrete binding for this layout, exposed under this abstract
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.supplier_bank_edit, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SupplierBankEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.supplier_bank_edit, null, false,
        component);
  }

  /**
   * Resolves the views through ViewDataBinding.bind for this layout id rather than by per-view id
   * searches.
   */
  public static SupplierBankEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierBankEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for supplier_bank_edit is of this type.
    return (SupplierBankEditBinding) ViewDataBinding.bind(component, view,
        R.layout.supplier_bank_edit);
  }
}
