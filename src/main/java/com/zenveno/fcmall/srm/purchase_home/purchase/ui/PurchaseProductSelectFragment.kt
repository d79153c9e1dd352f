/*
 * Shows a paged list of purchasable products in which the user picks one row, can switch that
 * row's spec through a popup, and the host reads the pick through getSelectedProducts. Pages come
 * from the fragment's view model through productListLiveData and lastPageLiveData, which dismiss()
 * observes and feeds into ProductAdapter. The activity-scoped parent view model supplies
 * selectedKeywords, and rows whose skuCode is listed there are locked. A spec change goes through
 * ProductCartApi.switchSpec, then SpecChangeCallback, which opens SpecPopupView, and finally
 * SkuSelectCallback, which writes the chosen SKU back into the row.
 */
package com.zenveno.fcmall.srm.purchase_home.purchase.ui

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ShapeDrawables
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.PurchaseProductBean
import com.zenveno.common.bean.SelectedSpec
import com.zenveno.common.bean.SkuInfo
import com.zenveno.common.bean.SpecChangeBean
import com.zenveno.common.bussiness.product.personal.SpecPopupView
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.ProductCartApi
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R
import app.binding.RefreshRecyclerBinding as SrmPurchaseProductListFragmentBinding
import com.zenveno.fcmall.srm.purchase_home.purchase.viewmodel.PurchaseProductListActivityViewModel
import com.zenveno.fcmall.srm.purchase_home.purchase.viewmodel.PurchaseProductListFragmentViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import toast.ToastUtils2

class PurchaseProductSelectFragment :
    FCBaseFragment<SrmPurchaseProductListFragmentBinding, PurchaseProductListFragmentViewModel>
        (SrmPurchaseProductListFragmentBinding::inflate) {

    companion object {

        /**
         * The type is stored under "param_index", and refresh() later copies it into
         * viewModel.paramIndex.
         */
        fun newInstance(type: Int): PurchaseProductSelectFragment {

            return PurchaseProductSelectFragment().apply {
                arguments = Bundle().apply {
                    putInt("param_index", type)
                }
            }
        }
    }

    /**
     * This view model is scoped to the host activity, so the fragment shares one instance with the
     * activity and its other fragments.
     */
    val parentViewModel: PurchaseProductListActivityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PurchaseProductListActivityViewModel::class.java)
    }

    private val productAdapter: ProductAdapter by lazy {
        ProductAdapter(this, R.layout.neworder_item_product_select).apply {
            setOnItemClickListener { adapter, view, position ->
                if (parentViewModel.selectedKeywords?.contains(data[position].skuCode) == true) {
                    return@setOnItemClickListener
                }
                // Clearing every flag before setting one keeps tapped selection single, and a full
                // redraw is needed because the previously selected row can be anywhere in the
                // list.
                data.forEach { it.isSelect = false }
                data[position].isSelect = true
                notifyDataSetChanged()
            }
            // Child clicks fire only for registered ids, so without this the listener below never
            // sees ll_specs.
            addChildClickViewIds(R.id.ll_specs)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.ll_specs) {
                    // The callback captures position at tap time, so the chosen spec is written to
                    // whichever row holds that index when the popup confirms.
                    ProductCartApi.switchSpec(
                        context,
                        data[position].skuColorPageId,
                        data[position].skuSizePageId,
                        data[position].skuVersionPageId,
                        data[position].skuUnitPageId,
                        data[position].spuCode,
                        SpecChangeCallback(this@PurchaseProductSelectFragment, this, position)
                    )
                }
            }
        }
    }

    override fun initViews() {

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            //设置分割线
            val divideItem = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
            // The sized shape serves as the divider between rows.
            val drawable = ShapeDrawables.createSizedShape(10)
            divideItem.setDrawable(drawable)
            addItemDecoration(divideItem)
            adapter = productAdapter
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.loadData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_purchase_product_list_select
    }

    override fun createMultipleStatusView(): MultipleStatusView? {
        return binding.statusView
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout.apply {
            // Pull-to-refresh and load-more both delegate paging to the view model, and the
            // observers in dismiss() apply the results.
            setEnableLoadMore(true)
            setOnRefreshListener {
                viewModel.refresh()
            }
            setOnLoadMoreListener {
                viewModel.loadNextPage()
            }
        }
    }

    override fun dismiss() {

        viewModel.productListLiveData.observe(this, {
            // This runs for every emission, including appended pages, so a pending refresh spinner
            // always stops.
            binding.refreshLayout.finishRefresh()
            // A pageNum of 1 replaces the list, and any other value appends.
            if (viewModel.pageNum == 1) {
                productAdapter.setList(it)
            } else {
                productAdapter.addData(it)
            }
        })

        viewModel.lastPageLiveData.observe(this, {
            // On the last page the footer shows that there is no more data. Otherwise the no-more
            // state is reset, so load-more can fire again after a refresh.
            if (it) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.resetNoMoreData()
            }
        })
    }

    override fun reset() {
        // This links the activity-level view model into the fragment's own view model.
        viewModel.bindParentViewModel(parentViewModel)
    }

    override fun refresh() {
        super.refresh()
        // A missing arguments bundle falls back to index 0.
        viewModel.paramIndex = arguments?.getInt("param_index") ?: 0
    }

    /**
     * filter returns a list, empty when nothing is selected, so this never yields null despite the
     * nullable type.
     */
    fun getSelectedProducts(): List<PurchaseProductBean>? = productAdapter.data.filter { it.isSelect }

    class ProductAdapter(
        private val fragment: PurchaseProductSelectFragment,
        resId: Int,
    ) : BaseQuickAdapter<PurchaseProductBean, BaseViewHolder>(resId) {
        override fun convert(holder: BaseViewHolder, item: PurchaseProductBean) {

            holder.setText(R.id.tv_shop_name, item.supplierName)
            holder.getView<FCImageView>(R.id.iv_product).loadImage(item.mainImageUrl, 4)
            holder.setText(R.id.tv_product_name, item.productName)
            holder.setText(R.id.tv_product_sku, item.skuCode)
            // The listener is replaced on each bind, so the tap copies the skuCode of the item
            // currently bound to the holder.
            holder.getView<TextView>(R.id.tv_product_sku).setOnClickListener {
                AppSystemUtils.copyToClipboard(context, item.skuCode)
                ToastUtils2.show("内容已复制")
            }
            holder.setText(
                R.id.tv_specs,
                item.getSpecList().joinToString(",")
            )

            holder.setText(R.id.tv_classify_type, item.mallCategoryNamePath)
            // toPlainString avoids exponent notation, and the unit is appended after a slash, so a
            // price of 12.5 with unit "kg" ends in "/kg".
            holder.getView<TextView>(R.id.tv_price).text = TextFormatUtil.formatPriceSpan(
                item.salePrice.toPlainString(),
                false,
                endText = "/" + item.unitName
            )
            holder.getView<ImageView>(R.id.iv_select).apply {
                isSelected = item.isSelect
                // A SKU listed in selectedKeywords shows a disabled icon, matching the tap guard
                // above. A null list leaves every icon enabled.
                isEnabled = !(fragment.parentViewModel.selectedKeywords
                    ?.contains(item.skuCode) ?: false)
            }
            // 采购模式（1-先采后销 2-直运采销）
            when (item.purchaseSaleMode) {
                "1" -> {
                    holder.setGone(R.id.tv_purchase_mode, false)
                    holder.setText(R.id.tv_purchase_mode, "先采后销")
                }
                "2" -> {
                    holder.setGone(R.id.tv_purchase_mode, false)
                    holder.setText(R.id.tv_purchase_mode, "直运采销")
                }
                else -> {
                    // Any other mode hides the label, so a recycled view never keeps a stale mode
                    // text.
                    holder.setGone(R.id.tv_purchase_mode, true)
                }
            }
        }
    }

    private class SpecChangeCallback(
        private val fragment: PurchaseProductSelectFragment,
        private val adapter: ProductAdapter,
        private val position: Int
    ) : (SpecChangeBean?) -> Unit {

        /**
         * A null spec response opens no popup.
         */
        override fun invoke(spec: SpecChangeBean?) {
            spec?.let {
                SpecPopupView(
                    fragment.requireContext(),
                    "source_update",
                    it,
                    // 确定规格回调
                    SkuSelectCallback(adapter, position)
                ).showPopup()
            }
        }

    }

    private class SkuSelectCallback(
        private val adapter: ProductAdapter,
        private val position: Int
    ) : (SkuInfo, SelectedSpec) -> Unit {
        override fun invoke(skuInfo: SkuInfo, selectedSpec: SelectedSpec) {
            // The bean is changed in place. Because skuCode changes, the lock check and the
            // copy-to-clipboard value now follow the new SKU, while isSelect keeps its current
            // value.
            adapter.data[position].apply {
                skuColorPageId = selectedSpec.skuColorPageId
                skuSizePageId = selectedSpec.skuSizePageId
                skuVersionPageId = selectedSpec.skuVersionPageId
                skuUnitPageId = selectedSpec.skuUnitPageId
                skuCode = skuInfo.skuCode
                salePrice = skuInfo.salePrice
                color = skuInfo.color
                size = skuInfo.size
                version = skuInfo.version
                unitName = skuInfo.unitName
                unitDesc = skuInfo.unitDesc
            }
            // Only this row is rebound to show the new price, specs and SKU.
            adapter.notifyItemChanged(position)
        }
    }

}
