/*
 * Declares the message center layout's views and the static factories that produce its binding.
 * Those views are a MultipleStatusView at the root, a SmartRefreshLayout and RecyclerView, a title
 * TextView and a read-all TextView. Every factory resolves to ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal against fragment_message_center, with either the caller's
 * component or DataBindingUtil's default, then casts the result. FragmentMessageCenterBindingImpl
 * fills the view fields by passing its slots through the constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.cloudsrm.R;
import com.zenveno.common.base.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMessageCenterBinding extends ViewDataBinding {
    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView readAllView;

    /** The status view under the name the message screen uses; same view as statusView. */
    @NonNull
    public final MultipleStatusView multipleView;

    /**
     * Parameter order is status view, list, refresh layout, title, read-all, and the subclass's
     * super call must match it. Swapping the two TextView arguments would still compile and
     * silently swap titleView and readAllView.
     */
    public FragmentMessageCenterBinding(Object obj, View view, int localFieldCount, MultipleStatusView multipleStatusView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView titleView, TextView readAllView) {
        super(obj, view, localFieldCount);
        this.statusView = multipleStatusView;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.titleView = titleView;
        this.readAllView = readAllView;
        this.multipleView = multipleStatusView;
    }

    public static FragmentMessageCenterBinding bind(@NonNull View view) {
        // Uses the default component; bindWithComponent is the path for an explicit one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageCenterBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The view should be a root inflated from fragment_message_center, since that layout id
        // drives the lookup.
        return (FragmentMessageCenterBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_message_center);
    }

    @NonNull
    public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageCenterBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is the parent for inflation, and attachToParent decides whether the new root
        // is added to it.
        return inflateWithParentAndComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageCenterBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentMessageCenterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_message_center, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentMessageCenterBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and unattached, so the caller adds the returned root itself.
        return (FragmentMessageCenterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_message_center, null, false, obj);
    }
}
