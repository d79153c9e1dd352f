/*
 * Shows a product header and a paged, pull-to-refresh list of storage and batch rows, and lets the
 * user pick rows for the outbound product selection. The product and the picked rows live in an
 * OutboundChooseViewModel scoped to the activity. Tapping a row adds or removes it in that view
 * model's storageMap. initArguments sets tabIndex from the arguments, and initData then passes the
 * shared view model to this fragment's own view model before the first page loads. Confirm refuses
 * an empty selection; otherwise it posts the products and the picked rows on the EventBus and
 * finishes the activity.
 */
package com.zenveno.fcmall.srm.stock_home.outbound.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.EventBus
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.ChooseStorageRefreshEvent
import com.zenveno.common.bean.OutboundProductChooseEvent
import com.zenveno.common.bean.StorageBean
import com.zenveno.common.bussiness.permission.ConfigModel
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmOutboundProductStorageChooseListFragmentBinding
import com.zenveno.fcmall.srm.stock_home.outbound.viewmodel.OutboundChooseViewModel
import com.zenveno.fcmall.srm.stock_home.outbound.viewmodel.OutboundProductStorageChooseListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ui.ShapeDrawables
import com.scwang.smart.refresh.layout.api.RefreshLayout
import toast.ToastUtils2

/**
 * 选择出库商品--选择仓库、批次列表
 */
class OutboundProductStorageChooseListFragment :
    FCBaseFragment<SrmOutboundProductStorageChooseListFragmentBinding, OutboundProductStorageChooseListViewModel>(
        SrmOutboundProductStorageChooseListFragmentBinding::inflate
    ) {
    /**
     * This view model is scoped to the activity, so anything else in the same activity that gets
     * OutboundChooseViewModel sees the same productMap, storageMap and stockType.
     */
    private val parentViewModel: OutboundChooseViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(OutboundChooseViewModel::class.java)
    }

    override fun initViews() {
        // tabIndex holds the index passed to newInstance; 0 makes this the first step, so the left
        // button cancels instead of going back.
        if (viewModel.tabIndex == 0) {
            binding.submitButton.text = "取消"
            binding.actionButton.text = "确定"
        } else {
            binding.submitButton.text = "上一步"
            binding.actionButton.text = "确定"

        }
        // Only the label differs between the first step and later steps; the left button always
        // calls onBackPressed.
        binding.submitButton.setOnClickListener { view -> onCancelClick(view) }
        binding.actionButton.setOnClickListener { view -> onConfirmClick(view) }

        // Every header field comes from the first entry of productMap; if the map is empty,
        // firstOrNull gives null and each view gets null.
        binding.subtitleText.text = parentViewModel.productMap.values.firstOrNull()?.supplierName
        binding.ivProduct.loadImage(
            parentViewModel.productMap.values.firstOrNull()?.spuMainImageUrl,
            5
        )
        binding.countText.text = parentViewModel.productMap.values.firstOrNull()?.productName
        binding.noteText.text =
            parentViewModel.productMap.values.firstOrNull()?.getSpecList()?.joinToString("/")
        binding.priceText.text = parentViewModel.productMap.values.firstOrNull()?.skuCode
        // Tapping copies whatever text is displayed here, which is the first product's skuCode.
        binding.priceText.setOnClickListener {
            AppSystemUtils.copyToClipboard(binding.priceText.context, binding.priceText.text.toString())
            ToastUtils2.show("内容已复制")
        }


        val recyclerView = binding.listView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val dividerItemDecoration =
            DividerItemDecoration(recyclerView.context, RecyclerView.VERTICAL)
        dividerItemDecoration.setDrawable(
            ShapeDrawables.createSizedShape(10)
        )
        recyclerView.addItemDecoration(dividerItemDecoration)
        recyclerView.adapter = mAdapter
    }

    private fun onCancelClick(view: View?) {
        requireActivity().onBackPressed()
    }

    private fun onConfirmClick(view: View?) {
        // Without at least one picked row, the user gets a toast and the screen stays open.
        if (parentViewModel.storageMap.isEmpty()) {
            ToastUtils2.show("请选择库存地点")
            return
        }
        // Both events are posted before finish(), with the product list first and then a mutable
        // copy of the picked storage rows.
        EventBus.get().post(OutboundProductChooseEvent(parentViewModel.productMap.values.toList()))
        EventBus.get().post(ChooseStorageRefreshEvent(parentViewModel.storageMap.values.toMutableList()))
        requireActivity().finish()
    }

    override fun initData() {
        // The shared view model is handed over before reloadFirstPage is called.
        viewModel.parentViewModel = parentViewModel
        viewModel.reloadFirstPage()
    }

    override fun initArguments() {
        super.initArguments()

        arguments?.let {
            // Without arguments, tabIndex keeps the view model's default.
            viewModel.tabIndex = it.getInt(ARG_PARAMS_INDEX)
        }
    }

    override fun observeData() {
        viewModel.storageList.observe(this) { skuModels ->
            binding.refreshLayout.finishRefresh()
            // On page 1 the rows replace the list, and on later pages they are appended; after a
            // refresh, page 1 swaps the whole list, and page 2 then adds below it.
            if (viewModel.pageNum == 1) {
                mAdapter.setList(skuModels)
            } else {
                mAdapter.addData(skuModels)
            }
        }
        // true stops any further load-more. false ends the current load and clears the
        // no-more-data state, so paging works again after a refresh.
        viewModel.lastPage.observe(this) {
            if (it) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.resetNoMoreData()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.srm_outbound_product_storage_choose_list_fragment
    }

    private val mAdapter by lazy {
        object : BaseQuickAdapter<StorageBean, BaseViewHolder>(R.layout.srm_item_outbound_product_storage) {
            override fun convert(holder: BaseViewHolder, item: StorageBean) {
                val checkBox = holder.getView<ImageView>(R.id.select_image)
                // The selection key joins batchNo, warehouseCode and warehousePositionCode with no
                // separator; for example "B1", "W2" and "P3" give "B1W2P3". The click listener
                // below builds the same key, so the selected state and the toggle stay in sync.
                checkBox.isSelected = parentViewModel.storageMap.containsKey(
                    "${item.batchNo}${item.warehouseCode}${
                        item.warehousePositionCode
                    }"
                )
                holder.setText(R.id.storage_text, item.warehouseName)
                holder.setText(R.id.address_text, item.warehousePositionName)
                holder.setText(R.id.stock_number_text, item.batchNo)
                // When stockType is "0", the row shows quantity and hides restock_text, and it
                // hides the rule layout only when stockInOutRule is "2"; a null config counts as
                // "" and so shows the layout. Any other stockType shows remainingQuantity along
                // with both views.
                if (parentViewModel.stockType == "0") {
                    holder.setText(R.id.count_text, "x" + item.quantity)
                    holder.setGone(R.id.restock_text, true)


                    when (ConfigModel.configDetailBean?.stockInOutRule ?: "") {
                        "2" -> holder.setGone(R.id.stock_rule_layout, true)
                        else -> holder.setGone(R.id.stock_rule_layout, false)

                    }
                } else {
                    holder.setText(R.id.count_text, "x" + item.remainingQuantity)
                    holder.setGone(R.id.restock_text, false)
                    holder.setGone(R.id.stock_rule_layout, false)

                }
            }

        }.apply {
            // Tapping toggles the row in the shared storageMap, and notifyItemChanged rebinds only
            // that row so convert recomputes its selected state.
            setOnItemClickListener { adapter, view, position ->
                val key = "${data[position].batchNo}${data[position].warehouseCode}${
                    data[position].warehousePositionCode
                }"
                if (parentViewModel.storageMap.containsKey(key)) {
                    parentViewModel.storageMap.remove(key)
                } else {
                    parentViewModel.storageMap[key] = data[position]
                }
                adapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * Pull-to-refresh restarts the list from the first page, and load-more asks for the next page;
     * the list data then comes back through observeData.
     */
    override fun createRefreshLayout(): SmartRefreshLayout {
        with(binding.refreshLayout) {
            setEnableLoadMore(true)
            setOnRefreshListener(::onRefresh)
            setOnLoadMoreListener(::onLoadMore)
            return this
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        viewModel.restartList()
    }

    private fun onLoadMore(it: RefreshLayout) {
        viewModel.loadNextPage()
    }

    override fun createMultipleStatusView(): MultipleStatusView? {
        return binding.statusView

    }

    companion object {
        /**
         * newInstance writes this key and initArguments reads it back.
         */
        private const val ARG_PARAMS_INDEX = "index"

        /**
         * The index is stored under "index" and read back into viewModel.tabIndex in
         * initArguments.
         */
        fun newInstance(
            index: Int,
        ): OutboundProductStorageChooseListFragment {
            return OutboundProductStorageChooseListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAMS_INDEX, index)
                }

            }
        }
    }
}
