/*
 * Declares the abstract data-binding type for layout R.layout.p, exposing seven of its views as
 * fields set once in the constructor. Every static factory resolves to ViewDataBinding.bind or
 * inflateInternal with that layout id, passing the default component from DataBindingUtil unless a
 * component is given, and casts the binding produced to this type.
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
import com.zenveno.fcmall.srm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    /**
     * localFieldCount is passed straight to the ViewDataBinding constructor; the seven view
     * arguments are stored positionally.
     */
    public RecyclerListBinding2(Object obj, View view, int localFieldCount, TextView textView, ImageView imageView, ConstraintLayout constraintLayout, MultipleStatusView multipleStatusView, RecyclerView recyclerView, TextView textView2, TextView textView3) {
        super(obj, view, localFieldCount);
        this.titleText = textView;
        this.iconImage = imageView;
        this.contentLayout = constraintLayout;
        this.statusView = multipleStatusView;
        this.recyclerView = recyclerView;
        this.subtitleText = textView2;
        this.footerText = textView3;
    }

    public static RecyclerListBinding2 bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerListBinding2 bindViewWithComponent(@NonNull View view, @Nullable Object obj) {
        // Binds an already inflated view against R.layout.p instead of searching ids here; the
        // concrete binding comes from the data-binding library and is cast to this type.
        return (RecyclerListBinding2) ViewDataBinding.bind(obj, view, R.layout.p);
    }

    @NonNull
    public static RecyclerListBinding2 inflateView(@NonNull LayoutInflater layoutInflater) {
        // Goes through the detached variant, so the layout has no parent and is not attached.
        return inflateViewDetached(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerListBinding2 inflateViewWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateViewWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerListBinding2 inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // Unlike the view-binding classes, the attach flag is handed straight to inflateInternal
        // instead of being followed by a manual addView.
        return (RecyclerListBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.p, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static RecyclerListBinding2 inflateViewDetached(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (RecyclerListBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.p, null, false, obj);
    }
}
