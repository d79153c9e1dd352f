/*
 * Shows a paged, filterable list of channel products that ChannelProductViewModel loads. The
 * filter popup, the search entry and the view model's refreshEvent each set pageNum to 1, and the
 * filter popup and search also rewrite the view model's queryParams or keyword, before calling
 * loadList. Load-more raises pageNum by one. The listEvent observer reads pageNum to decide
 * whether to replace or append rows, so pageNum must be set before every load. The inner adapter
 * binds rows, maps status codes to labels and icons, and opens detail screens or a channel popup
 * on click.
 */
package com.zenveno.fcmall.srm.channel_product.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseSearchResultFragment
import com.zenveno.common.R as CommonR
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.filter.FCFilterPopupView
import com.zenveno.common.bussiness.filter.bean.FilterConfigBean
import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bean.ChannelProductListBean
import com.zenveno.fcmall.srm.channel_product.viewmodel.ChannelProductViewModel
import com.zenveno.fcmall.srm.databinding.SrmFragmentChannelProductBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.ShapeDrawables
import app.util2.SearchNavigator
import toast.ToastUtils2

/**
 * Search-result fragment whose binding is inflated through the constructor-supplied inflate
 * reference and whose data comes from ChannelProductViewModel.
 */
class ChannelProductFragment : BaseSearchResultFragment<SrmFragmentChannelProductBinding, ChannelProductViewModel>
    (SrmFragmentChannelProductBinding::inflate) {
    override fun getLayoutId(): Int =
        R.layout.srm_fragment_channel_product

    private val adapter by lazy { MAdapter() }

    /**
     * Filter groups handed to the popup. The bizFlag 1012 groups differ only by their bizParamMap
     * "type" value, and the status group starts with its first option selected.
     */
    private val filterConfigs = mutableListOf(
        FilterConfigBean(
            key = "channelStatus",
            groupTitle = "渠道品状态",
            bizFlag = 1000,
            filterItems = mutableListOf(
                FilterGroupItemBean("", "全部").apply { isSelect = true },
                FilterGroupItemBean("1", "生效中"),
                FilterGroupItemBean("2", "已失效"),
                FilterGroupItemBean("0", "待生效"),
            ),
            sort = 0
        ),
        FilterConfigBean(
            key = "productName",
            groupTitle = "商品名称|请填写商品名称",
            bizFlag = 1006,
            sort = 1
        ),
        FilterConfigBean(
            key = "spuCode",
            groupTitle = "SPU编码|请填写SPU编码",
            bizFlag = 1006,
            sort = 2
        ),
        FilterConfigBean(
            key = "mallCategoryCodeList",
            groupTitle = "商城类目|请选择商城类目",
            bizFlag = 1012,
            bizParamMap = mutableMapOf("type" to "3"),
            sort = 4
        ),
        FilterConfigBean(
            key = "supplierCode",
            groupTitle = "供应商|请选择供应商",
            bizFlag = 1012,
            bizParamMap = mutableMapOf("type" to "4"),
            sort = 5
        ),
        FilterConfigBean(
            key = "appCodeList",
            groupTitle = "分销渠道|请选择分销渠道",
            bizFlag = 1012,
            bizParamMap = mutableMapOf("type" to "9"),
            sort = 5
        ),
    )

    // Applies the chosen filters and reloads from the first page
    private val filterPopup by lazy {
        // The callback clears queryParams before adding the popup's map, so the old choices are
        // replaced rather than merged.
        FCFilterPopupView.createPopup(requireActivity(), filterConfigs) { map, isReset ->
            viewModel.queryParams.clear()
            viewModel.queryParams.putAll(map)
            // The title is highlighted while filters are applied and unhighlighted after a reset.
            binding.titleView?.isSelected = !isReset
            // Page 1 makes the listEvent observer replace the list instead of appending to it.
            viewModel.pageNum = 1
            loadData()
        }
    }

    override fun initViews() {
        setupRefreshLayout()
        setupRecyclerView()
        // The popup is created lazily on the first tap, so requireActivity is only called once the
        // fragment is attached.
        binding.titleView.setOnClickListener { filterPopup.show() }
        binding.actionLayout.setOnClickListener { trackSearchClick() }
    }

    /**
     * A new keyword clears every popup filter, so the search results are not narrowed by earlier
     * filter choices, and then reloads from page 1.
     */
    override fun onSearch(keyword: String) {
        binding.contentLayout.visibility = View.GONE
        viewModel.keyword = keyword
        clearFilters()
        reloadPage()
    }


    /**
     * Opens the search screen, passing this fragment's canonical class name and the current
     * empty-text as the hint.
     */
    protected fun trackSearchClick() {
        SearchNavigator.openSearch(fragmentName = ChannelProductFragment::class.java.canonicalName,
            textHint = binding.emptyText.text.toString())
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                // Items are separated by a sized shape drawable of size 10 rather than a line.
                setDrawable(ShapeDrawables.createSizedShape(10))
            })
            this@ChannelProductFragment.adapter.apply {
                // A tap on the whole row opens the detail screen for that row's spuCode, the same
                // as the tvDetail child.
                setOnItemClickListener { adapter, view, position ->
                    ChannelProductDetailActivity.start(requireActivity(),
                        this@ChannelProductFragment.adapter.data[position].spuCode)
                }
                // Child click callbacks fire only for these registered ids.
                addChildClickViewIds(R.id.tvDetail, R.id.tvChannelNum)
                setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.tvDetail -> {
                            ChannelProductDetailActivity.start(requireActivity(),
                                this@ChannelProductFragment.adapter.data[position].spuCode)
                        }
                        R.id.tvChannelNum -> {
                            // Shows the row's app names joined by commas with an empty title, e.g.
                            // apps A and B give "A,B".
                            PopupDialogs.createConfirmOnlyPopup(this.context,
                                "",
                                this@ChannelProductFragment.adapter.data[position].appList.map { bean -> bean.appName }
                                    .joinToString(","),
                                "我知道了",
                                hasShadowBg = true)
                                .show()
                        }
                    }
                }
            }
            // The adapter is attached only after all its listeners are set.
            adapter = this@ChannelProductFragment.adapter
        }
    }

    private fun setupRefreshLayout() {
        binding.refreshLayout.apply {
            // Pull-to-refresh resets to page 1 and load-more advances the page, and both pass
            // false to loadData.
            setEnableLoadMore(true)
            setOnRefreshListener {
                viewModel.pageNum = 1
                loadData(false)
            }
            setOnLoadMoreListener {
                // Incrementing first means the observer sees pageNum above 1 and appends, e.g.
                // page 2 rows go after page 1.
                viewModel.pageNum = viewModel.pageNum + 1
                loadData(false)
            }
        }
    }

    /**
     * Each call also resets the empty message on the shared status view before returning it.
     */
    override fun getEmptyStatusView(): MultipleStatusView = binding.multipleView.apply {
        showEmpty(content = "抱歉，没有找到额~")
    }

    override fun onLazyLoad() {
        // In search mode no load happens here, because onSearch starts the load itself.
        if (!isSearchMode()) {
            loadData()
        }
    }

    /**
     * The flag is passed unchanged to loadList: refresh-layout handlers pass false and all other
     * callers use the default true.
     */
    fun loadData(isRefresh: Boolean = true) {
        viewModel.loadList(isRefresh)
    }

    private fun reloadPage(isRefresh: Boolean = true) {
        viewModel.pageNum = 1
        loadData(isRefresh)
    }

    /**
     * Clears both the view model's map and the popup's selections so the two stay in step, and
     * unhighlights the title.
     */
    private fun clearFilters() {
        viewModel.queryParams.clear()
        filterPopup.resetAll()
        binding.titleView?.isSelected = false
    }

    override fun observeViewModel() {
        viewModel.listEvent.observe(this) {
            // The pull indicator is closed on every delivery, while the load-more footer is
            // handled by lastPageEvent.
            binding.refreshLayout.finishRefresh()
            // This relies on pageNum still holding the page the request was made for.
            if (viewModel.pageNum == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
        }
        viewModel.lastPageEvent.observe(this) { isEnd ->
            if (isEnd) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
                // After an end-of-data state, resetting lets load-more fire again once a later
                // page is not the last.
                binding.refreshLayout.resetNoMoreData()
            }
        }
        // Reloads from page 1 with the current keyword and filters kept.
        viewModel.refreshEvent.observe(this) {
            reloadPage()
        }
    }

    /**
     * Inner class so it can use the fragment's resources for text colors.
     */
    inner class MAdapter : BaseQuickAdapter<ChannelProductListBean, BaseViewHolder>(
        R.layout.srm_channel_product_item_layout, null
    ) {

        override fun convert(holder: BaseViewHolder, item: ChannelProductListBean) {
            holder.setText(R.id.tvSpuCode, item.spuCode)
            // Tapping the SPU code copies it to the clipboard and confirms with a toast.
            holder.getView<TextView>(R.id.tvSpuCode).setOnClickListener {
                AppSystemUtils.copyToClipboard(context, item.spuCode)
                ToastUtils2.show("内容已复制")
            }
            // Only "0" shows the red in-progress label; any other value, including null, shows
            // completed in grey.
            if (item.workOrderStatus == "0") {
                holder.setText(R.id.tvChannelRevise, "进行中")
                holder.setTextColor(R.id.tvChannelRevise,
                    this@ChannelProductFragment.resources.getColor(CommonR.color.srm_xxf70000))
            } else {
                holder.setText(R.id.tvChannelRevise, "已完成")
                holder.setTextColor(R.id.tvChannelRevise,
                    this@ChannelProductFragment.resources.getColor(CommonR.color.srm_xxf909399))
            }
            holder.getView<FCImageView>(R.id.imgGood).loadImage(item.imageUrl, 5)
            holder.setText(R.id.tvGoodName, item.productName)
            holder.setText(R.id.tvCategoryAttr, item.mallCategoryNamePath)
            holder.setText(R.id.srm_good_item_supplier, item.supplierName)
            // Codes "1" to "4" choose the SPU status icon, and other values set no image here.
            if (item.spuStatus == "1") {
                holder.getView<ImageView>(R.id.srm_spu_stutus)
                    .setImageResource(R.drawable.srm_ic_spu_listing)
            } else if (item.spuStatus == "2") {
                holder.getView<ImageView>(R.id.srm_spu_stutus).setImageResource(R.drawable.srm_ic_spu_off)
            } else if (item.spuStatus == "3") {
                holder.getView<ImageView>(R.id.srm_spu_stutus)
                    .setImageResource(R.drawable.srm_ic_spu_soon_off)
            } else if (item.spuStatus == "4") {
                holder.getView<ImageView>(R.id.srm_spu_stutus).setImageResource(R.drawable.srm_ic_spu_sub)
            }
            // Channel status "0", "1" and "2" choose the pending, active and disabled icons.
            if (item.channelStatus == "0") {
                holder.getView<ImageView>(R.id.srm_channel_stutus)
                    .setImageResource(R.drawable.srm_ic_chennal_pending)
            } else if (item.channelStatus == "1") {
                holder.getView<ImageView>(R.id.srm_channel_stutus)
                    .setImageResource(R.drawable.srm_ic_chennal_ok)
            } else if (item.channelStatus == "2") {
                holder.getView<ImageView>(R.id.srm_channel_stutus)
                    .setImageResource(R.drawable.srm_ic_chennal_disable)
            }
            // Mode "1" shows the buy-first label and icon, and every other value falls to the
            // direct-shipping pair.
            if (item.channelMode == "1") {
                holder.getView<TextView>(R.id.srm_channel_mode_tv).text = "先采后销"
                holder.getView<ImageView>(R.id.srm_channel_mode_img)
                    .setImageResource(R.drawable.srm_ic_mode_buy_first)
            } else {
                holder.getView<TextView>(R.id.srm_channel_mode_tv).text = "直运采销"
                holder.getView<ImageView>(R.id.srm_channel_mode_img)
                    .setImageResource(R.drawable.srm_ic_mode_transport)
            }
            // The label shows the number of channel apps, e.g. three apps give "渠道3".
            holder.setText(R.id.tvChannelNum, "渠道${item.appList.size}")
        }
    }

}
