/*
 * Data binding for the pay result screen. It holds the layout's icons, rows, pay button and amount
 * text, plus a bindable navigator variable whose setter a concrete subclass supplies. Every
 * inflate and bind overload ends in the data binding library's inflateInternal or bind with the
 * pay result layout id. The library returns the binding instance for that layout, which is then
 * cast to this type. Overloads without a component use the library's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.Resources2;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.PayResultActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Data binding for the pay result activity layout.
 */
public abstract class PayResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayoutCompat topRow;

  @NonNull
  public final LinearLayoutCompat secondRow;

  @NonNull
  public final LinearLayoutCompat thirdRow;

  @NonNull
  public final LinearLayoutCompat fourthRow;

  @NonNull
  public final LinearLayoutCompat bottomRow;

  @NonNull
  public final RoundTextView payButton;

  @NonNull
  public final TextView amountText;

  /** The row holding the paid amount, under the name the screen uses; same view as thirdRow. */
  @NonNull
  public final LinearLayoutCompat layoutPayAmount;

  @Bindable
  public PayResultActivity.OrderListNavigator mPayResult;

  public PayResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView centerIcon, ImageView rightIcon, LinearLayoutCompat topRow,
      LinearLayoutCompat secondRow, LinearLayoutCompat thirdRow, LinearLayoutCompat fourthRow,
      LinearLayoutCompat bottomRow, RoundTextView payButton, TextView amountText) {
    // _localFieldCount is passed to the superclass unchanged. The view arguments are only stored
    // after the superclass has been set up with the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.topRow = topRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.bottomRow = bottomRow;
    this.payButton = payButton;
    this.amountText = amountText;
    this.layoutPayAmount = thirdRow;
  }

  /**
   * This method is abstract, so the concrete binding class decides how the value is stored and
   * which views are refreshed when it changes.
   */
  public abstract void setPayResult(@Nullable PayResultActivity.OrderListNavigator payResult);

  @Nullable
  public PayResultActivity.OrderListNavigator getPayResult() {
    return mPayResult;
  }

  @NonNull
  public static PayResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id. A
    // binding of any other type throws ClassCastException here.
    return (PayResultActivityBinding) ViewDataBinding.inflateInternal(inflater,
        Resources2.Layout2.payResultActivity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument overload but with no parent and no attachment, so the
    // root gets no layout params derived from a parent.
    return (PayResultActivityBinding) ViewDataBinding.inflateInternal(inflater,
        Resources2.Layout2.payResultActivity, null, false, component);
  }

  /**
   * Unlike the view bindings alongside it, this method performs no id checks itself. Mapping the
   * view to its binding is left to the library, keyed by the layout id.
   */
  public static PayResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order differs from inflateInternal: the component comes first, then the view,
    // then the layout id.
    return (PayResultActivityBinding) ViewDataBinding.bind(component, view,
        Resources2.Layout2.payResultActivity);
  }
}
