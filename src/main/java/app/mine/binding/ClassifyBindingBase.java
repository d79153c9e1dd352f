package app.mine.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;

/**
 * Data binding of the search result page (search_fragment_main): back button, search box, the
 * three sort buttons with their texts and arrows, and the refreshable product list inside the
 * status view. {@link ClassifyContentBinding} passes the views in this constructor's order.
 */
public abstract class ClassifyBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout backButton;

    @NonNull
    public final TextView searchText;

    @NonNull
    public final RelativeLayout sortAlphabetLayout;

    @NonNull
    public final TextView sortAlphabetText;

    @NonNull
    public final RelativeLayout sortPriceLayout;

    @NonNull
    public final TextView sortPriceText;

    @NonNull
    public final ImageView sortPriceArrow;

    @NonNull
    public final RelativeLayout sortSaleTimeLayout;

    @NonNull
    public final TextView sortSaleTimeText;

    @NonNull
    public final ImageView sortSaleTimeArrow;

    @NonNull
    public final MultipleStatusView multipleView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * backIcon, sortAlphabetArrow, searchIcon, titleBar and searchBox are laid out by the layout
     * but read by nobody, so they are not kept.
     */
    protected ClassifyBindingBase(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            ImageView backIcon, TextView searchText, ImageView sortAlphabetArrow,
            ImageView sortSaleTimeArrow, ImageView sortPriceArrow, ImageView searchIcon,
            FrameLayout backButton, ConstraintLayout titleBar, RoundLinearLayout searchBox,
            MultipleStatusView multipleView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            RelativeLayout sortAlphabetLayout, RelativeLayout sortSaleTimeLayout, RelativeLayout sortPriceLayout,
            TextView sortAlphabetText, TextView sortSaleTimeText, TextView sortPriceText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.searchText = searchText;
        this.sortAlphabetLayout = sortAlphabetLayout;
        this.sortAlphabetText = sortAlphabetText;
        this.sortPriceLayout = sortPriceLayout;
        this.sortPriceText = sortPriceText;
        this.sortPriceArrow = sortPriceArrow;
        this.sortSaleTimeLayout = sortSaleTimeLayout;
        this.sortSaleTimeText = sortSaleTimeText;
        this.sortSaleTimeArrow = sortSaleTimeArrow;
        this.multipleView = multipleView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
