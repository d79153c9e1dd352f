/*
 * Declares the data binding for a message centre list item: four views from the
 * item_message_center layout plus a bindable MessageBean that a generated subclass renders. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for that layout, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setMessage is abstract, so rendering depends on the
 * concrete subclass those factories return.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.bean.MessageBean;

public abstract class ItemMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTime;

  @NonNull
  public final View flagView;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView titleView;

  /**
   * Read by getMessage and, in the subclass, during executeBindings; assign it through setMessage
   * so a rebind is scheduled.
   */
  @Bindable
  public MessageBean mMessage;

  /**
   * Views arrive as messageContent, createTime, flagView, titleView, which is not the field order;
   * subclasses must pass their array entries in this parameter order.
   */
  public ItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageContent, TextView createTime, View flagView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTime = createTime;
    this.messageContent = messageContent;
    this.flagView = flagView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.zenveno.cloudsrm.R.layout.item_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and without layout params from any
    // container.
    return ViewDataBinding.inflateInternal(inflater, com.zenveno.cloudsrm.R.layout.item_message_center, null, false, component);
  }

  public static ItemMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageCenterBinding) ViewDataBinding.bind(component, view, com.zenveno.cloudsrm.R.layout.item_message_center);
  }

  @Nullable
  public MessageBean getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable MessageBean message);
}
