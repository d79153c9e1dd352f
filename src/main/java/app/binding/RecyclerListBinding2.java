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
import com.zenveno.fcmall.srm.R;

import e.o0_2;
import e.q0_2;

/**
 * A data-binding variant. ViewDataBinding builds instances for layout p and picks the concrete
 * subclass, so this abstract type is never constructed directly.
 */
public abstract class RecyclerListBinding2 extends ViewDataBinding {
    @o0_2
    public final TextView titleText;

    @o0_2
    public final ImageView iconImage;

    @o0_2
    public final ConstraintLayout contentLayout;

    @o0_2
    public final MultipleStatusView statusView;

    @o0_2
    public final RecyclerView recyclerView;

    @o0_2
    public final TextView subtitleText;

    @o0_2
    public final TextView footerText;

    public RecyclerListBinding2(Object obj, View view, int localFieldCount, TextView textView, ImageView imageView, ConstraintLayout constraintLayout, MultipleStatusView multipleStatusView, RecyclerView recyclerView, TextView textView2, TextView textView3) {
        // The super call must come first. localFieldCount is passed to ViewDataBinding unchanged.
        super(obj, view, localFieldCount);
        this.titleText = textView;
        this.iconImage = imageView;
        this.contentLayout = constraintLayout;
        this.statusView = multipleStatusView;
        this.recyclerView = recyclerView;
        this.subtitleText = textView2;
        this.footerText = textView3;
    }

    public static RecyclerListBinding2 bindView(@o0_2 View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerListBinding2 bindViewWithComponent(@o0_2 View view, @q0_2 Object obj) {
        // The cast assumes the binding created for layout p is a RecyclerListBinding2. obj is the
        // binding component and may be null.
        return (RecyclerListBinding2) ViewDataBinding.bind(obj, view, R.layout.p);
    }

    @o0_2
    public static RecyclerListBinding2 inflateView(@o0_2 LayoutInflater layoutInflater) {
        // Uses the detached path with no parent, so the root's layout params are not resolved
        // against any container.
        return inflateViewDetached(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static RecyclerListBinding2 inflateViewWithParent(@o0_2 LayoutInflater layoutInflater, @q0_2 ViewGroup viewGroup, boolean attachToParent) {
        return inflateViewWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static RecyclerListBinding2 inflateViewWithComponent(@o0_2 LayoutInflater layoutInflater, @q0_2 ViewGroup viewGroup, boolean attachToParent, @q0_2 Object obj) {
        // Unlike the other binding classes here, attaching is left to inflateInternal through
        // attachToParent rather than a separate addView.
        return (RecyclerListBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.p, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @o0_2
    public static RecyclerListBinding2 inflateViewDetached(@o0_2 LayoutInflater layoutInflater, @q0_2 Object obj) {
        return (RecyclerListBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.p, null, false, obj);
    }
}
