/*
 * Holds typed references to the views of an address-editing layout together with a bindable event
 * handler, built on the data-binding base class ViewDataBinding. The static inflate overloads all
 * lead to ViewDataBinding.inflateInternal with the same layout id, and the bind overloads lead to
 * ViewDataBinding's bind with that id, so the data-binding runtime picks the concrete instance
 * returned. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * Setting the handler is abstract, so a concrete subclass decides how a new handler reaches the
 * views.
 */
package app.databinding;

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

import com.zenveno.common.Resources2;
import com.zenveno.common.address.ui.AddressEditActivity;

public abstract class AddressEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final ImageView locateIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ConstraintLayout regionLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final TextView postalCodeText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView etArea;

  @NonNull
  public final EditText etAddress;

  @Bindable
  public AddressEditActivity.AddressEditHandler mEventHandler;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * each view reference unchanged; callers must supply the views in exactly this parameter order,
   * since many arguments share a type (several TextView and EditText ones) and a swap would
   * compile but bind the wrong widgets.
   */
  public AddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameLabel, EditText nameInput, TextView phoneLabel, EditText phoneInput,
      EditText addressInput, ImageView locateIcon, ImageView clearIcon,
      ConstraintLayout regionLayout, ConstraintLayout detailLayout, View divider,
      TextView regionText, TextView postalCodeText, TextView saveText, TextView tagText,
      TextView defaultText, TextView hintText, TextView deleteText, TextView tipText,
      View bottomDivider, EditText etName, EditText etPhone, TextView etArea, EditText etAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLabel = nameLabel;
    this.nameInput = nameInput;
    this.phoneLabel = phoneLabel;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.locateIcon = locateIcon;
    this.clearIcon = clearIcon;
    this.regionLayout = regionLayout;
    this.detailLayout = detailLayout;
    this.divider = divider;
    this.regionText = regionText;
    this.postalCodeText = postalCodeText;
    this.saveText = saveText;
    this.tagText = tagText;
    this.defaultText = defaultText;
    this.hintText = hintText;
    this.deleteText = deleteText;
    this.tipText = tipText;
    this.bottomDivider = bottomDivider;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etArea = etArea;
    this.etAddress = etAddress;
  }

  /**
   * Abstract: the concrete subclass decides how the handler is stored and applied; the annotation
   * allows a null handler.
   */
  public abstract void setEventHandler(
      @Nullable AddressEditActivity.AddressEditHandler eventHandler);

  @Nullable
  public AddressEditActivity.AddressEditHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no root and no attachment, because the component overload below
    // passes null and false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root, attaching only when attachToRoot is true,
    // and returns the binding the runtime associates with that layout; its generic return type
    // lets it be returned as AddressEditBinding without a cast.
    return ViewDataBinding.inflateInternal(inflater, Resources2.Layout2.addressEditLayoutId, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, Resources2.Layout2.addressEditLayoutId, null, false, component);
  }

  public static AddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding bind returns the base type, so the result is cast; the view must
    // come from this layout for the cast to succeed.
    return (AddressEditBinding)bind(component, view, Resources2.Layout2.addressEditLayoutId);
  }
}
