/*
 * Declares view handles and a presenter slot for the fragmentClassify layout, plus static entry
 * points that inflate that layout or bind an existing view to it. The constructor receives views
 * that a subclass has already looked up, and it stores them in final fields that cannot be swapped
 * afterwards. Setting the presenter is left to the subclass through the abstract setPresenter,
 * while getPresenter only reads the protected field. The plain inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Only the
 * deprecated overloads call into ViewDataBinding with the layout id.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.mine.MineIdRegistry;
import com.zenveno.mine.mall_classify.ui.ClassifyFragmentNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Subclasses provide the concrete lookup and rebinding logic. This class holds 26 final view
 * references and the presenter.
 */
public abstract class FragmentClassifyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final ImageView iconImage1;

    @NonNull
    public final ImageView iconImage2;

    @NonNull
    public final ImageView iconImage3;

    @NonNull
    public final ImageView iconImage4;

    @NonNull
    public final ConstraintLayout toolbarContainer;

    @NonNull
    public final RoundLinearLayout roundContainer;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final LinearLayoutCompat tabLayout1;

    @NonNull
    public final LinearLayoutCompat tabLayout2;

    @NonNull
    public final LinearLayoutCompat tabLayout3;

    @NonNull
    public final LinearLayoutCompat tabLayout4;

    @NonNull
    public final LinearLayoutCompat tabLayout5;

    @NonNull
    public final MultipleStatusView statusView1;

    @NonNull
    public final MultipleStatusView statusView2;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView recyclerView3;

    @NonNull
    public final RecyclerView recyclerView4;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleText1;

    @NonNull
    public final TextView titleText2;

    @NonNull
    public final TextView titleText3;

    @NonNull
    public final TextView titleText4;

    @NonNull
    public final TextView titleText5;

    @Bindable
    protected ClassifyFragmentNew.ClassifyPresenter mPresenter;

    /**
     * The views arrive already found and cast by the caller. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass tracks. The parameter order is the
     * contract that the subclass's super call depends on. Swapping two arguments of the same type,
     * such as two RecyclerViews or two TextViews, still compiles but wires the wrong views to the
     * wrong fields.
     */
    public FragmentClassifyBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , LinearLayout contentContainer
            , ImageView iconImage1
            , ImageView iconImage2
            , ImageView iconImage3
            , ImageView iconImage4
            , ConstraintLayout toolbarContainer
            , RoundLinearLayout roundContainer
            , LinearLayout listContainer
            , LinearLayoutCompat tabLayout1
            , LinearLayoutCompat tabLayout2
            , LinearLayoutCompat tabLayout3
            , LinearLayoutCompat tabLayout4
            , LinearLayoutCompat tabLayout5
            , MultipleStatusView statusView1
            , MultipleStatusView statusView2
            , SmartRefreshLayout refreshLayout
            , RecyclerView recyclerView1
            , RecyclerView recyclerView2
            , RecyclerView recyclerView3
            , RecyclerView recyclerView4
            , View divider
            , TextView titleText1
            , TextView titleText2
            , TextView titleText3
            , TextView titleText4
            , TextView titleText5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.iconImage1 = iconImage1;
        this.iconImage2 = iconImage2;
        this.iconImage3 = iconImage3;
        this.iconImage4 = iconImage4;
        this.toolbarContainer = toolbarContainer;
        this.roundContainer = roundContainer;
        this.listContainer = listContainer;
        this.tabLayout1 = tabLayout1;
        this.tabLayout2 = tabLayout2;
        this.tabLayout3 = tabLayout3;
        this.tabLayout4 = tabLayout4;
        this.tabLayout5 = tabLayout5;
        this.statusView1 = statusView1;
        this.statusView2 = statusView2;
        this.refreshLayout = refreshLayout;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.divider = divider;
        this.titleText1 = titleText1;
        this.titleText2 = titleText2;
        this.titleText3 = titleText3;
        this.titleText4 = titleText4;
        this.titleText5 = titleText5;
    }

    /**
     * The subclass implements this and decides how the presenter is stored and pushed into the
     * layout.
     */
    public abstract void setPresenter(@Nullable ClassifyFragmentNew.ClassifyPresenter presenter);

    /**
     * Returns whatever was last stored in mPresenter; this class itself never writes the field.
     */
    @Nullable
    public ClassifyFragmentNew.ClassifyPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The layout's root is left unattached and receives no
        // parent-generated layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClassifyBinding bind(@NonNull View view) {
        // The view must have been inflated from the fragmentClassify layout, because
        // bindWithComponent looks the binding up by that layout id.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic, so no cast is needed. The layout id decides which concrete
        // binding class comes back.
        return ViewDataBinding.inflateInternal(inflater, MineIdRegistry.Layout2.fragmentClassify, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Matches the overload above with no parent and no attaching; only the component argument
        // differs from the LayoutInflater-only overload.
        return ViewDataBinding.inflateInternal(inflater, MineIdRegistry.Layout2.fragmentClassify, null, false, component);
    }

    @Deprecated
    public static FragmentClassifyBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type. If the view belongs to a layout whose
        // binding is not this class, the cast throws ClassCastException.
        return (FragmentClassifyBinding) ViewDataBinding.bind(component, view, MineIdRegistry.Layout2.fragmentClassify);
    }
}
