/*
 * Builds the mall home screen: a search bar and category icon that open other routes, a tab strip,
 * a banner carousel with its own page indicator, a four-column grid of quick entries and a paged,
 * staggered product feed. initView sets up the views and listeners, dismiss subscribes to the
 * MainMallViewModel LiveData, and loading starts in reset and again whenever loginState emits.
 * Refresh and load-more set viewModel.pageNum before asking the view model for products. The
 * productList observer reads that same pageNum to decide whether to replace or append the feed, so
 * the two must stay in step.
 */
package com.zenveno.fcmall

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.databinding2.FragmentSrmMainBinding
import app.util2.DensityUtils
import app.util2.UIUtil
import com.zenveno.cloudsrm.R
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.AddCartParamBean
import com.zenveno.common.bean.BannerBean
import com.zenveno.common.bean.KeyValue
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bussiness.view.titleview.CustomPagerTitleView2
import com.zenveno.common.utils.ProductCartApi
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.common.utils.loadGranularRoundedImage
import com.zenveno.common.utils.loadImage
import com.zenveno.fcmall.srm.purchase_home.purchase.ui.PurchaseListActivity
import com.zenveno.fcmall.viewmodel.MainMallViewModel
import com.zenveno.mine.mall_cart.ui.CartActivity
import com.zenveno.mine.mall_favorites.ui.FavoriteActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import router.RouterManager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class MainMallFragment : BaseFragment<FragmentSrmMainBinding, MainMallViewModel>() {
    /** 快捷入口宫格 */
    class LabelAdapter :
        BaseQuickAdapter<KeyValue<String, Int>, BaseViewHolder>(R.layout.srm_item_home_group_item_main2) {

        /**
         * Uses the entry's key as the label text and its value as a drawable resource id for the
         * icon.
         */
        override fun convert(holder: BaseViewHolder, item: KeyValue<String, Int>) {
            holder.setText(R.id.tvLabel, item.key)
            holder.setImageResource(R.id.ivLabel, item.value)
        }
    }

    /** 商品瀑布流 */
    inner class MAdapter : BaseQuickAdapter<SearchProductBean,BaseViewHolder>(R.layout.home_item_product) {

        /**
         * Fills one product card with a rounded image, the price formatted through TextFormatUtil,
         * the supplier name, and the mode-dependent add-to-cart icon and mode tag.
         */
        override fun convert(holder: BaseViewHolder, item: SearchProductBean) {
            loadGranularRoundedImage(
                holder.getView<ImageView>(R.id.ivProduct),
                item.imageUrl,
                5.0f,
                5.0f
            )
            holder.setText(R.id.tvProductName, item.productName)
            val tvPrice = holder.getView<TextView>(R.id.tvPrice)
            tvPrice.text = TextFormatUtil.formatPriceSpan(item.minSkuSalePrice)
            val tvShop = holder.getView<TextView>(R.id.tvShop)
            tvShop.text = item.supplierName
            // 1-先采后销,2-直运采销，是否展示加车按钮
            if (item.purchaseSaleMode == "2") {
                holder.setGone(R.id.ivAddCart,true)
            } else {
                holder.setGone(R.id.ivAddCart,false)
            }
            // Each branch sets the tag's visibility, so a recycled holder never keeps a previous
            // card's tag; only the two known modes show text, and anything else, null included,
            // hides the tag.
            when(item.purchaseSaleMode) {
                "1" -> {
                    holder.setText(R.id.tvPurchaseSaleMode,"先采后销").setGone(R.id.tvPurchaseSaleMode,false)
                }
                "2" -> {
                    holder.setText(R.id.tvPurchaseSaleMode,"直运采销").setGone(R.id.tvPurchaseSaleMode,false)
                }
                else -> {
                    holder.setGone(R.id.tvPurchaseSaleMode,true)
                }
            }
        }
    }

    /**
     * Both adapters are created once per fragment instance and then reused by their recycler
     * views.
     */
    private val mAdapter2 by lazy { LabelAdapter() }

    private val productAdapter by lazy { MAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_srm_main

    override fun getVariableId(): Int = 0

    override fun createStatusView(): MultipleStatusView = binding.statusView

    override fun initView() {
        super.initView()
        binding.searchLayout.setOnClickListener { onSearchClick(it) }
        binding.classifyIcon.setOnClickListener { onCategoryClick(it) }
        initTabIndicator()
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            setOnRefreshListener {
                onRefresh(it)
            }
            setOnLoadMoreListener {
                onLoadMore(it)
            }
        }
        binding.recyclerView.apply {
            // Four staggered columns on wide screens, two otherwise.
            val spaFactor = if (UIUtil.isWideScreen(context)) 4 else 2
            layoutManager =
                StaggeredGridLayoutManager(spaFactor, StaggeredGridLayoutManager.VERTICAL)
            productAdapter.apply {
                setOnItemClickListener { adapter, view, position ->
                    onProductClick(adapter, view, position)
                }
                // The icon must be registered as a child click id for the child listener to
                // receive its taps; a tap anywhere else on the card goes to the item listener.
                addChildClickViewIds(R.id.ivAddCart)
                setOnItemChildClickListener { adapter, view, position ->
                    onProductChildClick(adapter, view, position)
                }
            }
            adapter = productAdapter
        }
        binding.functionRecyclerView.apply {
            // Quick entries are laid out four per row.
            layoutManager = GridLayoutManager(context, 4)
            mAdapter2.apply {
                setOnItemClickListener { adapter, view, position ->
                    onLabelItemClick(adapter, view, position)
                }
            }
            adapter = mAdapter2
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Each emission rebuilds both the banner and its indicator from the posted list.
        viewModel.bannerList.observe(this) { banners ->
            val bannerList = banners.toMutableList()
            // 无轮播数据时放一张占位图
            if (bannerList.isEmpty()) {
                // The placeholder goes into a copy; the list held by the LiveData stays as posted.
                bannerList.add(BannerBean("","","",""))
            }
            // Because of the placeholder, the banner always gets at least one page and the
            // indicator's page size is never 0.
            setBanners(bannerList)
        }
        // A true value shows the no-more-data footer. A false value ends the current load-more and
        // clears any earlier no-more-data flag, so paging works again once a refresh brings new
        // pages.
        viewModel.lastPageState.observe(this) { isLastPage ->
            if (isLastPage) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.resetNoMoreData()
            }
        }
        // Any emission ends a pending refresh. With pageNum 1 (first load or pull-to-refresh) the
        // list replaces the feed; with pageNum 2 after one load-more, the same list is appended
        // below the first page.
        viewModel.productList.observe(this) { list ->
            binding.refreshLayout.finishRefresh()

            if (viewModel.pageNum == 1) {
                productAdapter.setList(list);
            } else {
                productAdapter.addData(list)
            }
        }
        // Every emission reloads banners and products with the default reload of true, whatever
        // value was emitted.
        viewModel.loginState.observe(this) {
            viewModel.loadBanners()
            loadProducts()
        }
        // Each emission replaces the whole quick-entry grid.
        viewModel.quickEntries.observe(this) { data ->  mAdapter2.setList(data) }
    }

    private fun onProductClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Opens the detail route, passing the card's spuCode and passing its minSkuCode as
        // skuCode.
        val spuCode = productAdapter.data[position].spuCode
        val skuCode = productAdapter.data[position].minSkuCode
        RouterManager.getInstance().build("/mallmine/detail/show")
            .withString("spuCode", spuCode)
            .withString("skuCode", skuCode)
            .navigation()
    }

    private fun onProductChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // ivAddCart is the only registered child view, so it is the only branch here; it submits a
        // single AddCartParamBean built from the literal "1" and the card's minSkuCode.
        when (view.id) {
            R.id.ivAddCart -> {
                ProductCartApi.addToCart(
                    requireContext(),
                    listOf(AddCartParamBean("1",productAdapter.data[position].minSkuCode))
                ){

                }
            }
        }
    }

    /** 设置轮播图与指示器 */
    private fun setBanners(list: MutableList<BannerBean>) {
        // The indicator gets a fixed slider size and gap, its page count comes from list.size, and
        // notifyDataChanged redraws it with that count.
        binding.indicator.apply {
            setSliderWidth(resources.getDimension(R.dimen.dp_6))
            setSliderHeight(resources.getDimension(R.dimen.dp_6))
            setSlideMode(2)
            setIndicatorStyle(4)
            setSliderGap(DensityUtils.dp2px(4))
            setPageSize(list.size)
            notifyDataChanged()
        }
        binding.banner.apply {
            // Ties the banner to the fragment's view lifecycle rather than to the fragment itself.
            addBannerLifecycleObserver(viewLifecycleOwner)
            setAdapter(BannerImageAdapter2(list))
            setOnBannerListener { data, position ->
                onBannerClick(data, position)
            }
            // The indicator is driven by hand from the banner's inner ViewPager2, and every pager
            // position is shifted down by one: pager position 1 reports indicator page 0, and
            // position 3 reports page 2.
            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    binding.indicator.onPageScrolled(
                        position - 1,
                        positionOffset,
                        positionOffsetPixels
                    )
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.indicator.onPageSelected(position - 1)
                }
            })
        }

    }

    /** 初始化Tab指示器 */
    private fun initTabIndicator() {
        binding.magicIndicator.apply {
            // The tab count and titles are read from viewModel.tabs whenever the navigator asks.
            // With isAdjustMode false, titles keep their own width instead of sharing the strip
            // equally.
            navigator = CommonNavigator(this@MainMallFragment.context).apply {
                isAdjustMode = false
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return viewModel.tabs.size
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        // MODE_EXACTLY draws a fixed 16dp-wide, 3dp-high line with 2dp rounded
                        // corners under the selected title.
                        return LinePagerIndicator(context).apply {
                            mode = LinePagerIndicator.MODE_EXACTLY
                            roundRadius = DensityUtils.dp2px(2)
                            lineHeight = DensityUtils.dp2px(3)
                            lineWidth = DensityUtils.dp2px(16)
                            yOffset = 0f
                            setColors(ContextCompat.getColor(context, R.color.color_1677FF))
                        }
                    }

                    override fun getTitleView(
                        context: Context,
                        index: Int
                    ): IPagerTitleView {
                        return CustomPagerTitleView2(context).apply {
                            normalColor = ContextCompat.getColor(context, R.color.color_666666)
                            selectedColor = ContextCompat.getColor(context, R.color.color_333333)
                            // index stays within tabs because getCount reports tabs.size.
                            text = viewModel.tabs[index]
                            setOnClickListener {
                                onTabClick(index, it)
                            }
                        }
                    }

                    // No pager is bound to this indicator, so a tap moves the selection itself:
                    // onPageSelected marks the tab, and onPageScrolled with offset 0 settles the
                    // line under it.
                    fun onTabClick(index: Int, view: View?) {
                        binding.magicIndicator.onPageSelected(index);
                        binding.magicIndicator.onPageScrolled(index, 0f, 0);
                    }
                }
            }
        }
    }

    private fun onLabelItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The route is chosen by the visible label text, so these strings must match the keys
        // supplied through quickEntries exactly; a key that matches none of them does nothing.
        val key = mAdapter2.data[position].key
        when (key) {
            "我的收藏" -> {
              FavoriteActivity.start(requireContext())
           }
            "购物车" -> { CartActivity.start(requireContext()) }
            "我的请购单" -> {
                PurchaseListActivity.start(requireContext(), 1)
            }
        }
    }

    private fun onLoadMore(refreshLayout: Any) {
        // The page number goes up before the request, so the productList observer sees a value
        // above 1 and appends.
        viewModel.pageNum++
        loadProducts(false)
    }

    private fun onRefresh(refreshLayout: Any) {
        // Resetting to 1 makes the next productList emission replace the feed instead of extending
        // it.
        viewModel.pageNum = 1
        loadProducts(false)
    }

    private fun onCategoryClick(view: View) {
        RouterManager.getInstance().build("/mallmine/category/show").navigation()
    }

    private fun onSearchClick(view: View) {
        RouterManager.getInstance().build("/search/show").navigation()
    }

    private fun onBannerClick(data: Any?, position: Int) {
    }

    /**
     * Callers that omit the argument send reload = true, while refresh and load-more send false.
     */
    private fun loadProducts(reload: Boolean = true) {
        viewModel.loadProducts(reload)
    }

    /**
     * Stretches each slide's image to fill it with FIT_XY and loads imageUrl with the default
     * landscape drawable as the third argument; a null bean falls back to an empty address.
     */
    class BannerImageAdapter2(list: List<BannerBean?>) :
        BannerImageAdapter<BannerBean>(list) {

        override fun onBindView(
            holder: BannerImageHolder?,
            bean: BannerBean?,
            position: Int,
            size: Int
        ) {
            holder?.imageView!!.scaleType = ImageView.ScaleType.FIT_XY
            loadImage(
                holder.imageView!!,
                bean?.imageUrl ?: "",
                R.drawable.ic_img_load_default_landscape
            )
        }

    }

    /**
     * Asks the view model for quick entries (through its permission step), banners and the product
     * feed; the results arrive through the observers registered in dismiss.
     */
    override fun reset() {
        super.reset()
        viewModel.ensurePermissionsThenLoadEntries()
        viewModel.loadBanners()
        loadProducts()
    }
}
