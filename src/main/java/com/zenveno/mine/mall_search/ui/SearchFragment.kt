/*
 * Shows product search results in a staggered grid with pull-to-refresh, load-more paging and
 * three sort headers. User actions write keyword, sortType and pageNum into SearchViewModel and
 * then call searchProducts. The productList observer either replaces or appends the adapter data,
 * depending on pageNum. initViews takes the keyword from the activity-scoped SearchResultViewModel
 * and wires the listeners, and loadData runs the first search. The price and sale-time headers
 * flip direction on repeated clicks using the initialLoad and pageEnabled flags, and picking any
 * other header sets the other flag back to true.
 */
package com.zenveno.mine.mall_search.ui

import android.content.res.Configuration
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zenveno.common.base.BaseFragment
import app.mine.binding.ClassifyBindingBase
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.Resources2
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.AddCartParamBean
import com.zenveno.common.bean.SelectItemBean
import com.zenveno.common.bussiness.view.FCPartListShadowView
import com.zenveno.common.utils.ProductCartApi
import com.zenveno.mine.MineIdRegistry
import com.zenveno.mine.mall_search.viewmodel.SearchResultViewModel
import com.zenveno.mine.mall_search.viewmodel.SearchViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util2.UIUtil

class SearchFragment : BaseFragment<ClassifyBindingBase, SearchViewModel>() {
    var partListShadowView: FCPartListShadowView? = null
    val sortOptions by lazy {
        listOf(
            SelectItemBean("综合", 1, true),
            SelectItemBean("上架时间升序", 51),
            SelectItemBean("上架时间降序", 52),
        )
    }
    private val adapter by lazy { SearchAdapter() }
    /**
     * Rereads the keyword from the visible search text and returns to page 1, so the observer
     * replaces the list; sortType is left as it is, so the current sort is kept.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.pageNum = 1
        viewModel.keyword = binding.searchText.text.toString()
        viewModel.searchProducts()
    }

    /**
     * Looks the product up in this fragment's adapter by position, not through the baseAdapter
     * parameter, and passes its spuCode and minSkuCode to the detail route.
     */
    private fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ARouter.getInstance().build("/mallmine/detail/show")
            .withString("spuCode", adapter.data[position].spuCode)
            .withString("skuCode", adapter.data[position].minSkuCode)
            .navigation()
    }

    private fun onItemChildClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            // Sends a single AddCartParamBean built from the tapped product's minSkuCode; the
            // completion callback is empty, so nothing in this list changes after the call.
            Resources2.Drawable2.addCart -> {
                //加入购物车
                val context = requireContext()
                val product = adapter.data[position]
                ProductCartApi.addToCart(
                    context,
                    listOf(AddCartParamBean("1", product.minSkuCode)),
                    {

                    })
            }
        }
    }

    /**
     * pageNum is incremented before the search so the observer sees a value above 1 and appends;
     * for example, after pages 1 and 2 are loaded, the next load-more requests page 3.
     */
    private fun onLoadMore() {
        viewModel.pageNum += 1
        viewModel.searchProducts(isMore = true)
    }

    /**
     * Sets both toggle flags to true so the next price or sale-time click starts ascending, clears
     * both arrows, and reloads from page 1.
     */
    private fun onAlphabetSortClick(view: View) {
        binding.sortAlphabetText.isSelected = true
        binding.sortPriceText.isSelected = false
        binding.sortSaleTimeText.isSelected = false
        viewModel.initialLoad = true
        viewModel.pageEnabled = true
        binding.sortPriceArrow.setImageResource(Resources2.Dimen.sortNone)
        binding.sortSaleTimeArrow.setImageResource(Resources2.Dimen.sortNone)
        viewModel.sortType = "ALPHABET_ASC"
        viewModel.pageNum = 1
        viewModel.searchProducts()
    }

    /**
     * initialLoad true gives MIN_PRICE_ASC and sets it false; the next click gives MIN_PRICE_DESC
     * and sets it true again, so clicks go ASC, DESC, ASC. pageEnabled is set true so a later
     * sale-time click starts ascending.
     */
    private fun onPriceSortClick(view: View) {
        binding.sortAlphabetText.isSelected = false
        binding.sortPriceText.isSelected = true
        binding.sortSaleTimeText.isSelected = false
        viewModel.pageEnabled = true
        binding.sortSaleTimeArrow.setImageResource(Resources2.Dimen.sortNone)
        if (viewModel.initialLoad) {
            viewModel.initialLoad = false
            viewModel.sortType = "MIN_PRICE_ASC"
            binding.sortPriceArrow.setImageResource(Resources2.Dimen.sortAsc)
        } else {
            viewModel.initialLoad = true
            viewModel.sortType = "MIN_PRICE_DESC"
            binding.sortPriceArrow.setImageResource(Resources2.Dimen.sortDesc)
        }
        viewModel.pageNum = 1
        viewModel.searchProducts()
    }

    /**
     * Mirrors the price toggle using pageEnabled: true gives ON_SALE_TIME_ASC, false gives
     * ON_SALE_TIME_DESC. Setting initialLoad true makes the next price click start ascending.
     */
    private fun onSaleTimeSortClick(view: View) {
        binding.sortAlphabetText.isSelected = false
        binding.sortPriceText.isSelected = false
        binding.sortSaleTimeText.isSelected = true
        viewModel.initialLoad = true
        binding.sortPriceArrow.setImageResource(Resources2.Dimen.sortNone)
        if (viewModel.pageEnabled) {
            viewModel.pageEnabled = false
            viewModel.sortType = "ON_SALE_TIME_ASC"
            binding.sortSaleTimeArrow.setImageResource(Resources2.Dimen.sortAsc)
        } else {
            viewModel.pageEnabled = true
            viewModel.sortType = "ON_SALE_TIME_DESC"
            binding.sortSaleTimeArrow.setImageResource(Resources2.Dimen.sortDesc)
        }
        viewModel.pageNum = 1
        viewModel.searchProducts()
    }

    /**
     * Reopens the search screen with the current keyword and isFromSearchResult set;
     * overridePendingTransition(0, 0) turns off the transition animation.
     */
    private fun onSearchBoxClick(view: View) {
        ARouter.getInstance().build("/search/show")
            .withString("keyword", viewModel.keyword)
            .withBoolean("isFromSearchResult", true)
            .navigation()
        activity?.overridePendingTransition(0, 0)
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            val context = this.context
            val isWide = UIUtil.isWideScreen(context)
            // Wide screens get four columns, others two; onConfigChanged applies the same rule
            // when the screen changes.
            val spanCount = if (isWide) 4 else 2
            layoutManager = StaggeredGridLayoutManager(spanCount, RecyclerView.VERTICAL)
            adapter = this@SearchFragment.adapter
        }
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        binding.refreshLayout
            .setOnRefreshListener { refreshLayout -> onRefresh(refreshLayout) }
        adapter.setOnItemClickListener { adapter1, view, position ->
            onItemClick(adapter1, view, position)
        }
        // BaseQuickAdapter only sends child clicks for registered view ids, so without this the
        // add-cart button would never reach onItemChildClick.
        adapter.addChildClickViewIds(Resources2.Drawable2.addCart)
        adapter.setOnItemChildClickListener { adapter1, view, position ->
            onItemChildClick(adapter1, view, position)
        }
    }

    override fun loadData() {
        super.loadData()
        viewModel.searchProducts()
    }

    /**
     * Resets to alphabetical sort in the same way as the alphabet header and the retry button, for
     * callers outside this fragment.
     */
    fun resetSort() {
        binding.sortAlphabetText.isSelected = true
        binding.sortPriceText.isSelected = false
        binding.sortSaleTimeText.isSelected = false
        viewModel.initialLoad = true
        viewModel.pageEnabled = true
        binding.sortPriceArrow.setImageResource(Resources2.Dimen.sortNone)
        binding.sortSaleTimeArrow.setImageResource(Resources2.Dimen.sortNone)
        viewModel.sortType = "ALPHABET_ASC"
        viewModel.pageNum = 1
        viewModel.searchProducts()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // finishRefresh is called for every result, including load-more pages, so the pull
        // indicator never stays spinning.
        viewModel.productList.observe(this) { products ->
            binding.refreshLayout.finishRefresh()
            // Page 1 means a refresh, a new sort or a retry, so the old list is replaced; later
            // pages append. Every caller sets pageNum before searchProducts for this reason.
            if (viewModel.pageNum == 1) {
                adapter.data.clear()
                adapter.notifyDataSetChanged()
            }
            // Runs for page 1 as well, after the clear, so a fresh search shows exactly the
            // returned products.
            adapter.addData(products)
            // loadMoreEnd stops further load-more callbacks once the view model reports the last
            // page; loadMoreComplete re-arms them for the next page.
            if (viewModel.isLastPage) adapter.loadMoreModule.loadMoreEnd()
            else adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * Sets the empty-state image and message each time it is called, then returns the same view.
     */
    override fun getStatusView(): MultipleStatusView {
        val multipleView = binding.multipleView
        multipleView.showEmpty(Resources2.Dimen.emptySearch, "抱歉，没有找到额~")
        return multipleView
    }

    override fun initViews() {
        super.initViews()
        // The keyword comes from the activity-scoped view model, which SearchResultActivity fills
        // from its routed keywords.
        viewModel.keyword = ViewModelProvider(requireActivity()).get(SearchResultViewModel::class.java).keyword
        initRecyclerView()

        // Only the header highlight is set here; sortType and the toggle flags keep their
        // view-model values.
        binding.sortAlphabetText.isSelected = true

        binding.sortAlphabetLayout.setOnClickListener { view ->
            onAlphabetSortClick(view)
        }
        binding.sortPriceLayout.setOnClickListener { view ->
            onPriceSortClick(view)
        }
        binding.sortSaleTimeLayout.setOnClickListener { view ->
            onSaleTimeSortClick(view)
        }

        binding.searchText.text = viewModel.keyword
        binding.searchText.setOnClickListener { view -> onSearchBoxClick(view) }
        binding.multipleView.setOnRetryClickListener { view -> onRetryClick(view) }
        binding.backButton.setOnClickListener { view -> onBackClick(view) }

    }

    override fun onConfigChanged(isWideScreen: Boolean, configuration: Configuration?) {
        super.onConfigChanged(isWideScreen, configuration)

        // A new layout manager is needed because the span count is fixed at construction;
        // notifyDataSetChanged re-lays out the existing items.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(
            /* spanCount = */ if (isWideScreen) 4 else 2,
            /* orientation = */ RecyclerView.VERTICAL
        )
        adapter.notifyDataSetChanged()
    }

    /**
     * Retry also restores alphabetical sort and page 1, so a failed search is rerun with default
     * ordering.
     */
    private fun onRetryClick(view: View) {
        binding.sortAlphabetText.isSelected = true
        binding.sortPriceText.isSelected = false
        binding.sortSaleTimeText.isSelected = false
        viewModel.initialLoad = true
        viewModel.pageEnabled = true
        binding.sortPriceArrow.setImageResource(Resources2.Dimen.sortNone)
        binding.sortSaleTimeArrow.setImageResource(Resources2.Dimen.sortNone)
        viewModel.sortType = "ALPHABET_ASC"

        viewModel.pageNum = 1
        viewModel.searchProducts()
    }

    private fun onBackClick(view: View) {
        activity?.finish()
    }


    override fun getLayoutId(): Int {
        return MineIdRegistry.Layout2.fragmentSearch
    }

    override fun getTitleLayoutId(): Int {
        return 0
    }
}
