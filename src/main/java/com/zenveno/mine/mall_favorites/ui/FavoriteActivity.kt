/*
 * Shows the user's favorited products in a paged list with category filter tags on top, plus an
 * edit mode for multi-select deletion and a button that clears invalid items. Taps, refreshes and
 * deletions write paging, category or edit state into FavoriteViewModel and call requestData. The
 * LiveData observers registered in dismiss then push results back into the two adapters, the
 * refresh layout and the select-all and count views. Item selection lives on each FavoriteBean's
 * isSelect flag, so the adapter list is the source of truth for what gets deleted.
 */
package com.zenveno.mine.mall_favorites.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.R as CommonR
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.AddCartParamBean
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.DateUtil
import com.zenveno.common.utils.ProductCartApi
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.mine.R
import com.zenveno.mine.bean.FavoriteBean
import com.zenveno.mine.bean.FavoriteFilterBean
import com.zenveno.mine.databinding.MallActivityFavoriteBinding
import com.zenveno.mine.mall_favorites.viewmodel.FavoriteViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import router.RouterManager
import toast.ToastUtils2
import app.ui.ShapeDrawables

class FavoriteActivity : FCBaseActivity<MallActivityFavoriteBinding, FavoriteViewModel>(MallActivityFavoriteBinding::inflate) {
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true)
            .statusBarColor(CommonR.color.bar_background)
            .fitsSystemWindows(true)
            .navigationBarColor(CommonR.color.bar_background)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * Applies the empty-state text each time this property is read, then returns the status view
     * from the binding.
     */
    override val multipleStatusView: MultipleStatusView get() {
        val statusView = binding.multipleView
        statusView.showEmpty(
            content = "暂无收藏商品"
        )
        return statusView
    }

    /**
     * Binds one favorite row. The checkbox is shown only in edit mode, and invalid items show
     * their reason text instead of the price.
     */
    inner class MAdapter : BaseQuickAdapter<FavoriteBean, BaseViewHolder>(R.layout.mall_item_favorite) {

        override fun convert(holder: BaseViewHolder, item: FavoriteBean) {
            if (viewModel.editMode) {
                holder.setGone(R.id.iv_check, false)
            } else {
                holder.setGone(R.id.iv_check, true)
            }
            if (viewModel.editMode) {
                //编辑模式
                holder.setGone(R.id.iv_add_cart, true)
            } else {
                //非编辑模式
                if (item.invalidString.isNullOrEmpty()) {
                    //商品未失效，
                    holder.setGone(R.id.iv_add_cart, false)
                } else {
                    holder.setGone(R.id.iv_add_cart, true)
                }
            }
            //商品信息
            if (item.invalidString.isNullOrEmpty()) {
                holder.setGone(R.id.layout_invalid, true)
                // setVisible hides tv_price as INVISIBLE rather than GONE, so the price keeps its
                // space in the row while the invalid layout is shown.
                holder.setVisible(R.id.tv_price, true)
            } else {
                holder.setGone(R.id.layout_invalid, false)
                holder.setText(R.id.tv_invalid, item.invalidString)
                holder.setVisible(R.id.tv_price, false)
            }
            holder.getView<AppCompatImageView>(R.id.iv_check).isSelected = item.isSelect
            holder.getView<FCImageView>(R.id.iv_product).apply {
                loadImage(item.spuMainImageUrl, 8)
            }
            holder.setText(R.id.tv_product_name, item.productName)
            // toPlainString keeps the price out of exponent notation before it is formatted, so a
            // value such as 1E+2 is passed on as "100".
            holder.getView<TextView>(R.id.tv_price).text = TextFormatUtil.formatPriceSpan(item.salePrice.toPlainString())
            holder.setText(R.id.tv_sku_code, item.skuCode)
            // The listener is replaced on every bind, so a recycled row always copies the skuCode
            // of the item it currently shows.
            holder.getView<TextView>(R.id.tv_sku_code).setOnClickListener {
                AppSystemUtils.copyToClipboard(context, item.skuCode)
                ToastUtils2.showToast("内容已复制")
            }
            holder.getView<TextView>(R.id.tv_create_time).text = DateUtil.formatDate(item.createTime)
            if (item.purchaseSaleMode=="2"){
                holder.setGone(R.id.iv_add_cart,true)
            }else{
                holder.setGone(R.id.iv_add_cart,false)
            }
        }
    }

    /**
     * Binds one category tag. The selected state drives the tag's look through isSelected, and the
     * label is mallCategoryName.
     */
    inner class MAdapterFilter : BaseQuickAdapter<FavoriteFilterBean, BaseViewHolder>(CommonR.layout.item_filter_tag) {
        override fun convert(holder: BaseViewHolder, item: FavoriteFilterBean) {
            val textView = holder.getView<TextView>(CommonR.id.tv_tag)
            textView.isSelected = item.isSelect
            textView.text = item.mallCategoryName
        }
    }

    companion object {
        /**
         * Entry point for other screens. It takes no extras because the list loads everything
         * itself.
         */
        fun start(context: Context) {
            val intent = Intent(context, FavoriteActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val adapterLazy = lazy { MAdapter() }
    private val adapter by adapterLazy

    private val filterAdapterLazy = lazy { MAdapterFilter() }
    private val filterAdapter by filterAdapterLazy

    private fun initRecyclerViews() {
        val version2RecyclerView = binding.recyclerViewSecond.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        val dividerItemDecoration = DividerItemDecoration(version2RecyclerView.context, DividerItemDecoration.HORIZONTAL)
        dividerItemDecoration.setDrawable(
            ShapeDrawables.createSizedShape(15)
        )
        version2RecyclerView.addItemDecoration(dividerItemDecoration)
        // Makes the tags single-select: every tag is cleared and only the tapped position is set.
        // Each row is then refreshed individually.
        filterAdapter.setOnItemClickListener { _, _, position ->
            filterAdapter.data.forEachIndexed { index, filterBean ->
                if (filterBean.isSelect) {
                    filterBean.isSelect = false
                }
                if (position == index) {
                    filterBean.isSelect = true
                }
                filterAdapter.notifyItemChanged(index)
            }
            // The tapped tag's code becomes the list filter. requestData runs with its default
            // clearSelect of true.
            viewModel.categoryCode = filterAdapter.data[position].mallCategoryCode
            requestData()
        }
        version2RecyclerView.adapter = filterAdapter
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
        }.also {
            // Opens the product detail route, passing both spuCode and skuCode of the tapped row.
            adapter.setOnItemClickListener { _, _, position ->
                RouterManager.getInstance().build("/mallmine/detail/show")
                    .withString("spuCode", adapter.data[position].spuCode)
                    .withString("skuCode", adapter.data[position].skuCode)
                    .navigation()
            }
            // Child views have to be registered here before setOnItemChildClickListener will
            // report clicks on them.
            adapter.addChildClickViewIds(
                R.id.iv_check,
                R.id.iv_add_cart
            )
            // Toggles selection on the row's checkbox or adds that single sku to the cart. The
            // add-to-cart callback does nothing with its result.
            adapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_check) {
                    // updateSelection keeps the select-all icon and count text in step with
                    // this toggle.
                    adapter.data[position].isSelect = !adapter.data[position].isSelect
                    adapter.notifyItemChanged(position)
                    viewModel.updateSelection()
                } else if (view.id == R.id.iv_add_cart) {
                    //添加购物车
                    ProductCartApi.addToCart(
                        this,
                        listOf(
                            AddCartParamBean(
                                "1",
                                adapter.data[position].skuCode
                            )
                        )
                    ) {}
                }
            }
            it.adapter = adapter
        }
    }

    /**
     * 初始化刷新布局
     */
    private fun initRefreshLayout() {
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            // Pull-to-refresh restarts from page 1 and passes false, so the current selection
            // survives the reload.
            setOnRefreshListener {
                viewModel.pageNum = 1
                requestData(false)
            }
            setOnLoadMoreListener {
                // Load-more asks for the next page. The favorites observer appends instead of
                // clearing because pageNum is no longer 1.
                viewModel.pageNum = viewModel.pageNum + 1
                requestData(false)
            }
        }
    }

    /**
     * Used after a deletion. It drops the category filter back to all, restarts paging and also
     * reloads the tags, since their contents may have changed.
     */
    private fun reloadData(resetSelect: Boolean = true) {
        viewModel.categoryCode = ""
        viewModel.pageNum = 1
        requestData(resetSelect)
        viewModel.loadCategories()
    }

    override fun initView() {
        initRefreshLayout()
        initRecyclerViews()
        binding.frameLayout.setOnClickListener {
            finish()
        }
        binding.compatLayout.setOnClickListener {
            // Select-all acts as a toggle. For example, with 3 of 5 rows selected isAllSelect is
            // false, so all 5 become selected; tapping again clears them all.
            val isSelectAll = viewModel.isAllSelect.value ?: false
            adapter.data.forEach {
                it.isSelect = !isSelectAll
            }
            adapter.notifyDataSetChanged()
            viewModel.updateSelection()
        }
        // Switches edit mode, swaps the button label and shows or hides the bottom action bar. The
        // full rebind is needed because every row's checkbox and cart icon depend on editMode.
        binding.textManage.setOnClickListener {
            if (!viewModel.editMode) {
                viewModel.editMode = true
                binding.textManage.text = "完成"
                binding.roundLayout.visibility = View.VISIBLE
            } else {
                viewModel.editMode = false
                binding.textManage.text = "管理"
                binding.roundLayout.visibility = View.GONE
            }
            adapter.notifyDataSetChanged()
            viewModel.updateSelection()
        }
        binding.roundTextView.setOnClickListener {
            val dataSource = adapter.data.filter {
                it.isSelect
            }
            // Deleting needs at least one selected row. The confirmation text shows the count,
            // such as "确定删除这2件商品吗？".
            if (dataSource.isEmpty()) {
                ToastUtils2.showToast("请先选择商品")
            } else {
                PopupDialogs.createConfirmPopup(this, title = "提示", content = "确定删除这${dataSource.size}件商品吗？", confirmListener = {
                    ProductCartApi.cancelFavorite(context, adapter.data.filter { it.isSelect }.map { it.skuCode }) {
                        if (it) {
                            ToastUtils2.showToast("删除成功")
                            reloadData()
                        }
                    }
                }).show()
            }
        }
        // Collects every row carrying an invalidString, but only among the pages already loaded
        // into the adapter, and removes them from favorites after confirmation.
        binding.linearLayout.setOnClickListener {
            val dataSource = adapter.data.filter {
                !it.invalidString.isNullOrEmpty()
            }
            if (dataSource.isEmpty()){
                ToastUtils2.showToast("当前没有失效商品")
            }else {
                PopupDialogs.createConfirmPopup(this, title = "提示", content = "确定清除所有失效商品吗？", confirmListener = {
                    ProductCartApi.cancelFavorite(context, adapter.data.filter { !it.invalidString.isNullOrEmpty() }.map { it.skuCode }) {
                        if (it) {
                            ToastUtils2.showToast("删除成功")
                            reloadData()
                        }
                    }
                }).show()
            }
        }
    }

    /**
     * Reloads with the current pageNum and categoryCode left as they are, unlike reloadData, which
     * resets both.
     */
    override fun reset() {
        requestData()
        viewModel.loadCategories()
    }

    override fun dismiss() {
        // When pageNum is 1 the list is replaced, otherwise the new page is appended. Selection
        // state is then recomputed for the new rows.
        viewModel.favoritesData.observe(this) { favoriteList ->
            binding.refreshLayout.finishRefresh()
            if (viewModel.pageNum == 1) {
                adapter.data.clear()
            }
            adapter.addData(favoriteList)
            viewModel.updateSelection()
            // The count reflects rows in the adapter and is only updated on the unfiltered view.
            // For example, page 1 with 10 items shows "（10）".
            if (viewModel.categoryCode.isNullOrEmpty()) {
                binding.textSecond.text = "（${adapter.data.size}）"
            }
        }
        viewModel.filtersData.observe(this) { fmList ->
            filterAdapter.setList(fmList)
        }
        // When isLast is true, further load-more is blocked. Otherwise resetNoMoreData re-enables
        // load-more after an earlier last page, such as after a refresh.
        viewModel.loadDone.observe(this) { isLast ->
            if (isLast) {
                //没有数据了
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.resetNoMoreData()
            }
        }
        viewModel.isAllSelect.observe(this) { isCheckAll ->
            binding.imageFirst.isSelected = isCheckAll
        }
        viewModel.operateInfo.observe(this) {
            binding.textFourth.text = it
        }
    }

    /**
     * Defaults to clearing the selection, which the ViewModel receives as clearSelect. Refresh and
     * load-more pass false to keep it.
     */
    private fun requestData(clearSelect: Boolean = true) {
        viewModel.loadFavorites(clearSelect)
    }
}
