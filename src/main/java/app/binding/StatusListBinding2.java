/*
 * Declares the data-binding holder for the status list layout: seven views kept in final fields,
 * with the concrete subclass created by the data-binding library for
 * R2.LayoutIds.statusListLayout. Each entry point without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a variant that takes one. Every path goes through
 * ViewDataBinding with the same layout id and casts the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.fcmall.srm.R2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class StatusListBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Callable only through a subclass because the class is abstract. The first three arguments go
     * unchanged to ViewDataBinding, and the views are stored without null checks.
     */
    public StatusListBinding2(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView titleText,
            ImageView imageView, ConstraintLayout contentLayout, MultipleStatusView statusView, RecyclerView recyclerView, TextView firstText,
            TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.statusView = statusView;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }
    /**
     * Expects a view inflated from the status list layout and uses the default binding component.
     */
    public static StatusListBinding2 bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatusListBinding2 bindWithComponent(@NonNull View view,
                                                       @Nullable Object bindingComponent) {
        // ViewDataBinding.bind asks the data-binding library for the binding registered under this
        // layout id; the cast fails unless that binding is a StatusListBinding2.
        return (StatusListBinding2)ViewDataBinding.bind(bindingComponent, view, R2.LayoutIds.statusListLayout);
    }
    @NonNull
    public static StatusListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatusListBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // As with LayoutInflater, attachToParent true adds the root to parent, so parent must be
        // non-null in that case.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StatusListBinding2 inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (StatusListBinding2)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.statusListLayout, parent,
                attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static StatusListBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // With no parent and no attachment, the root's layout_ attributes are not applied until
        // the caller adds the view to a container.
        return (StatusListBinding2)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.statusListLayout,
                null, false, bindingComponent);
    }

}
