/*
 * Declares the data-binding base for the address manage screen: seven views as final fields, plus
 * two bindable variables, a handler and a view model. Subclasses supply setHandler and
 * setViewModel, and so decide how a new value reaches the views; the getters only return the
 * stored fields. The inflate and bind overloads without a component pass the default binding
 * component to the deprecated overloads. Those delegate to ViewDataBinding's inflateInternal and
 * bind with the address manage layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.address.ui.AddressManageActivity;
import com.zenveno.common.address.viewmodel.AddressViewModel;
import com.zenveno.common.base.MultipleStatusView;

public abstract class AddressManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addButtonText;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView titleText;

  /**
   * Marked bindable so that changes can be announced to observers under this property name.
   */
  @Bindable
  public AddressManageActivity.AddAddressHandler mHandler;

  @Bindable
  public AddressViewModel mViewModel;

  /**
   * The parameter order differs from the field order, so callers must pass the views by position
   * as declared here. _localFieldCount goes to the base class unchanged.
   */
  public AddressManageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addButtonText, ImageView emptyIcon, ConstraintLayout rootLayout,
      MultipleStatusView statusView, RecyclerView addressList, TextView hintText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButtonText = addButtonText;
    this.addressList = addressList;
    this.emptyIcon = emptyIcon;
    this.hintText = hintText;
    this.rootLayout = rootLayout;
    this.statusView = statusView;
    this.titleText = titleText;
  }

  @Nullable
  public AddressManageActivity.AddAddressHandler getHandler() {
    // Returns the field as stored; null until a handler has been assigned.
    return mHandler;
  }

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses store the handler and schedule the rebind that applies it.
   */
  public abstract void setHandler(@Nullable AddressManageActivity.AddAddressHandler handler);

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @NonNull
  public static AddressManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AddressManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the address manage layout and returns the binding for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<AddressManageActivityBinding>inflateInternal(inflater, com.zenveno.common.R.layout.address_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddressManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressManageActivityBinding>inflateInternal(inflater, com.zenveno.common.R.layout.address_manage_activity, null, false, component);
  }

  @Deprecated
  public static AddressManageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast, so a view bound to a binding of another type throws
    // ClassCastException here.
    return (AddressManageActivityBinding)bind(component, view, com.zenveno.common.R.layout.address_manage_activity);
  }
}
