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

import e.o0_2;
import e.q0_2;

/**
 * Abstract. Every static method here returns whatever concrete class the data binding library
 * creates for R2.LayoutIds.statusListLayout.
 */
public abstract class StatusListBinding2 extends ViewDataBinding {
    @o0_2
    public final TextView titleText;

    @o0_2
    public final ImageView imageView;

    @o0_2
    public final ConstraintLayout contentLayout;

    @o0_2
    public final MultipleStatusView statusView;

    @o0_2
    public final RecyclerView recyclerView;

    @o0_2
    public final TextView firstText;

    @o0_2
    public final TextView secondText;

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
     * Uses the default binding component. bindWithComponent lets a caller supply a different one.
     */
    public static StatusListBinding2 bind(@o0_2 View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatusListBinding2 bindWithComponent(@o0_2 View view,
                                                       @q0_2 Object bindingComponent) {
        // The cast assumes the view was inflated from statusListLayout.
        return (StatusListBinding2)ViewDataBinding.bind(bindingComponent, view, R2.LayoutIds.statusListLayout);
    }
    @o0_2
    public static StatusListBinding2 inflate(@o0_2 LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static StatusListBinding2 inflateWithParent(@o0_2 LayoutInflater inflater,
                                                       @q0_2 ViewGroup parent, boolean attachToParent) {
        // Same parent and attach rules as LayoutInflater: a null parent means the root's layout_
        // attributes are not applied.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static StatusListBinding2 inflateWithParentAndComponent(@o0_2 LayoutInflater inflater,
                                                                   @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object bindingComponent) {
        return (StatusListBinding2)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.statusListLayout, parent,
                attachToParent, bindingComponent);
    }

    @Deprecated
    @o0_2
    public static StatusListBinding2 inflateWithComponent(@o0_2 LayoutInflater inflater,
                                                          @q0_2 Object bindingComponent) {
        // No parent and no attaching, so the root's layout_ attributes from XML are not applied.
        return (StatusListBinding2)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.statusListLayout,
                null, false, bindingComponent);
    }

}
