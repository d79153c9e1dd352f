/*
 * Abstract data binding for the configure_ip layout: it holds that layout's views as final fields
 * plus one bindable click-handler variable, and leaves setIpHandler to a concrete subclass. The
 * static inflate and bind overloads fill in DataBindingUtil's default component and hand off to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.configure_ip. The
 * constructor stores each view once under its own name and stores the three edit texts a second
 * time under other names, so both names always reach the same view object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.R;
import com.zenveno.common.debug.ConfigureIPActivity;

public abstract class ConfigureIpBinding extends ViewDataBinding {
    @NonNull
    public final Button saveButton;
    @NonNull
    public final EditText hostInput;
    @NonNull
    public final EditText portInput;
    @NonNull
    public final RecyclerView ipRecyclerView;
    @NonNull
    public final EditText remarkInput;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView titleText;
    /** The screen's names for the host, port and remark inputs; same views as above. */
    @NonNull
    public final EditText ipEditText;
    @NonNull
    public final EditText portEditText;
    @NonNull
    public final EditText descEditText;
    /**
     * Starts as null because the constructor never sets it; getIpHandler only reads this field, so
     * whether it reflects the last setIpHandler call depends on the subclass.
     */
    @Bindable
    public ConfigureIPActivity.CustomIpClickHandler ipHandler;

    public ConfigureIpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              EditText hostInput, EditText portInput, Button saveButton,
                              EditText remarkInput, TextView titleText,
                              RecyclerView ipRecyclerView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hostInput = hostInput;
        this.portInput = portInput;
        this.saveButton = saveButton;
        this.remarkInput = remarkInput;
        this.titleText = titleText;
        this.ipRecyclerView = ipRecyclerView;
        this.emptyText = emptyText;
        // ipEditText, portEditText and descEditText get the same references as hostInput,
        // portInput and remarkInput, so text set through one name shows through the other.
        this.ipEditText = hostInput;
        this.portEditText = portInput;
        this.descEditText = remarkInput;
    }

    @NonNull
    public static ConfigureIpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConfigureIpBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ConfigureIPActivity.CustomIpClickHandler getIpHandler() {
        return ipHandler;
    }

    public abstract void setIpHandler(@Nullable ConfigureIPActivity.CustomIpClickHandler ipHandler);

    public static ConfigureIpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfigureIpBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding returned for R.layout.configure_ip is cast to this type; component
        // may be null.
        return (ConfigureIpBinding) ViewDataBinding.bind(component, view, R.layout.configure_ip);
    }

    @NonNull
    @Deprecated
    public static ConfigureIpBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.configure_ip, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConfigureIpBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // With no parent and no attach, the inflated root comes back detached, for the caller to
        // add later.
        return ViewDataBinding.inflateInternal(inflater, R.layout.configure_ip, null, false,
                component);
    }
}
