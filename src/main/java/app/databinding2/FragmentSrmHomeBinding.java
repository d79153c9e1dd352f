/*
 * Declares the home layout's RecyclerView, MultipleStatusView and NestedScrollView, plus the
 * static factories that bind or inflate fragment_srm_home. Each factory passes either
 * DataBindingUtil's default component or the caller's, hands the layout id to ViewDataBinding, and
 * casts the returned binding. FragmentSrmHomeBindingImpl supplies the three views from its slot
 * array.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.cloudsrm.R;
import com.zenveno.common.base.MultipleStatusView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSrmHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Argument order is list, status view, scroll view; the subclass passes slots 4, 2 and 3 in
     * that order, so both places must change together.
     */
    public FragmentSrmHomeBinding(Object obj, View view, int localFieldCount, RecyclerView recyclerView, MultipleStatusView multipleStatusView, NestedScrollView nestedScrollView) {
        super(obj, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.statusView = multipleStatusView;
        this.scrollView = nestedScrollView;
    }

    public static FragmentSrmHomeBinding bind(@NonNull View view) {
        // Uses the default component; bindWithComponent is the path for an explicit one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSrmHomeBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The view should be a root inflated from fragment_srm_home, since that layout id drives
        // the lookup.
        return (FragmentSrmHomeBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_srm_home);
    }

    @NonNull
    public static FragmentSrmHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSrmHomeBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is the parent for inflation, and attachToParent decides whether the new root
        // is added to it.
        return inflateWithParentAndComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSrmHomeBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentSrmHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_srm_home, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentSrmHomeBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and unattached, so the caller must attach the root itself.
        return (FragmentSrmHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_srm_home, null, false, obj);
    }
}
