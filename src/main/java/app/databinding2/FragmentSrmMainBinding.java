/*
 * Declares the twelve views of the main feed layout that callers reach directly. They are a header
 * image, the search area parts, a banner with its page indicator, a function list, a
 * MagicIndicator tab strip, and the status view, refresh layout and list below. The static
 * factories differ only in where the component and the parent come from. Each one ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with fragment_srm_main, followed by a
 * cast. FragmentSrmMainBindingImpl fills these views from a fourteen-slot array through the
 * constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.cloudsrm.R;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zhpan.indicator.IndicatorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentSrmMainBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView bgTop;

    @NonNull
    public final RecyclerView functionRecyclerView;

    @NonNull
    public final IndicatorView indicator;

    @NonNull
    public final ImageView classifyIcon;

    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final RoundLinearLayout searchBar;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView searchText;

    /**
     * The twelve views come in a fixed order; the subclass passes slots 9, 2, 11, 10, 6, 3, 4, 12,
     * 7, 13, 8, 5 in this order. Adding or reordering a parameter must change both places. The two
     * RecyclerView and the two ImageView parameters share a type, so a swap would still compile
     * and only show up at runtime.
     */
    public FragmentSrmMainBinding(Object obj, View view, int localFieldCount, Banner banner, ImageView bgTop, RecyclerView functionRecyclerView, IndicatorView indicator, ImageView classifyIcon, ConstraintLayout searchLayout, RoundLinearLayout searchBar, MagicIndicator magicIndicator, MultipleStatusView statusView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView searchText) {
        super(obj, view, localFieldCount);
        this.banner = banner;
        this.bgTop = bgTop;
        this.functionRecyclerView = functionRecyclerView;
        this.indicator = indicator;
        this.classifyIcon = classifyIcon;
        this.searchLayout = searchLayout;
        this.searchBar = searchBar;
        this.magicIndicator = magicIndicator;
        this.statusView = statusView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchText = searchText;
    }

    public static FragmentSrmMainBinding bind(@NonNull View view) {
        // Uses the default component; bindWithComponent is the path for an explicit one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSrmMainBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The view should be a root inflated from fragment_srm_main, since that layout id drives
        // the lookup.
        return (FragmentSrmMainBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_srm_main);
    }

    @NonNull
    public static FragmentSrmMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSrmMainBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is the parent for inflation, and attachToParent decides whether the new root
        // is added to it.
        return inflateWithParentAndComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSrmMainBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentSrmMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_srm_main, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentSrmMainBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and unattached, so the caller must add the returned root itself.
        return (FragmentSrmMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_srm_main, null, false, obj);
    }
}
