/*
 * Abstract data-binding base for the mine_form layout, exposing an input field, an icon, two
 * frames, a rounded container and a label as final fields filled by the constructor. Every inflate
 * overload ends in inflateInternal with R.layout.mine_form, and every bind overload ends in
 * ViewDataBinding.bind for the same layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the object those library calls return is cast to this
 * type.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.mine.R;

public abstract class MineFormBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputField;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final FrameLayout leadingFrame;

    @NonNull
    public final FrameLayout trailingFrame;

    @NonNull
    public final RoundLinearLayout roundContainer;

    @NonNull
    public final TextView labelText;

    /**
     * _localFieldCount goes straight to the base class and sets how many observable fields it
     * tracks; the six views are stored as given.
     */
    public MineFormBinding(
            Object _bindingComponent,
        View _root,
            int _localFieldCount,
            EditText inputField,
            ImageView iconImage,
            FrameLayout leadingFrame,
            FrameLayout trailingFrame,
            RoundLinearLayout roundContainer,
            TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.iconImage = iconImage;
        this.leadingFrame = leadingFrame;
        this.trailingFrame = trailingFrame;
        this.roundContainer = roundContainer;
        this.labelText = labelText;
    }

    @NonNull
    public static MineFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the (inflater, component) overload, so there is no parent and the root
        // gets no layout params from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.mine_form, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static MineFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.mine_form, null, false, component);
    }

    public static MineFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the library returns a binding of another type for
        // this view.
        return (MineFormBinding) bind(component, view, R.layout.mine_form);
    }
}
