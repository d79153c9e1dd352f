/*
 * Builds a list of up to ten warehouse, position and quantity rows for one purchase order SKU and
 * hands it back over the event bus. The start helper packs the order data and an optional existing
 * list into the intent. refresh copies those into the view model, and the adapter is built over
 * viewModel.storageList, so adds, deletes and field edits all work on the view model's list. On
 * load the activity fetches warehouses, then positions, and seeds one row with the defaults if the
 * list is still empty. Confirming rejects duplicate pairs and incomplete rows before posting the
 * list and finishing.
 */
package com.zenveno.fcmall.srm.stock_home.inbound.ui

import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.EventBus as MessageBus
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.ChooseStorageRefreshEvent
import com.zenveno.common.bean.StorageBean
import com.zenveno.common.bussiness.filter.view.QueryWarehousePopupView
import com.zenveno.common.bussiness.filter.view.QueryWarehousePositionPopupView
import com.zenveno.common.bussiness.view.FCIntInputPopupView
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmStorageCreateBinding
import com.zenveno.fcmall.srm.stock_home.inbound.viewmodel.StorageCreateViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.ShapeDrawables
import java.math.BigDecimal
import toast.ToastUtils2

class StorageCreateActivity :
    FCBaseActivity<SrmStorageCreateBinding, StorageCreateViewModel>(SrmStorageCreateBinding::inflate) {

    companion object {

        /**
         * Length cap for the quantity input, so at most eight digits, e.g. 99999999, can be typed.
         */
        private const val MAX_QUANTITY_LENGTH: Int = 8

        fun start(
            context: Context,
            purchaseOrderCode: String,
            purchaseOrgCode: String?,
            skuCode: String?,
            salePrice: BigDecimal?,
            storageList: List<StorageBean>?
        ) {
            // salePrice travels as its string form and refresh parses it back with
            // BigDecimal(String), which keeps its exact value and scale; the storage list is only
            // put when non-null.
            val intent = Intent(context, StorageCreateActivity::class.java).apply {
                putExtra("purchaseOrderCode", purchaseOrderCode)
                putExtra("purchaseOrgCode", purchaseOrgCode)
                putExtra("skuCode", skuCode)
                putExtra("salePrice", salePrice?.toString())
                if (storageList != null) {
                    putParcelableArrayListExtra(
                        "storageList",
                        ArrayList(storageList)
                    )
                }
            }
            context.startActivity(intent)
        }
    }

    override fun refresh() {
        super.refresh()

        // Missing extras become empty strings rather than null, so the view model's later calls
        // always get a code string.
        viewModel.purchaseOrderCode = intent.getStringExtra("purchaseOrderCode") ?: ""
        viewModel.purchaseOrgCode = intent.getStringExtra("purchaseOrgCode") ?: ""
        viewModel.skuCode = intent.getStringExtra("skuCode") ?: ""
        // salePrice is only assigned when the extra exists; otherwise the view model keeps
        // whatever value it already holds.
        intent.getStringExtra("salePrice")?.let { viewModel.salePrice = BigDecimal(it) }
        // An absent list falls back to an empty one, which is what lets initView seed a default
        // row.
        viewModel.storageList = intent.getParcelableArrayListExtra("storageList") ?: arrayListOf()
    }

    override val multipleStatusView: MultipleStatusView
        get() = binding.multipleView.apply {
            // This getter calls showEmpty on every read, so each access resets the status view to
            // the empty prompt.
            showEmpty(content = "请添加仓库")
        }

    override fun initView() {
        binding.frameLayout.setOnClickListener {
            finish()
        }

        // Positions are only requested after warehouses return, using the warehouse flagged as
        // default, or an empty code when none is flagged.
        viewModel.loadWarehouses(viewModel.purchaseOrgCode) { showWareHouse ->

            val defaultWarehouse = showWareHouse?.find { it.defaultFlag }

            val warehouseCode = defaultWarehouse?.warehouseCode ?: ""

            viewModel.loadWarehousePositions(
                viewModel.purchaseOrgCode,
                warehouseCode
            ) { showWarehousePosition ->

                val defaultWarehousePosition = showWarehousePosition?.find { it.defaultFlag }

                // Pre-fill one row with the default warehouse and position when nothing was passed in
                if (viewModel.storageList.isEmpty()) {

                    // The seeded row takes the default warehouse and position codes and names, and
                    // records their default flags, with false when no default was found.
                    viewModel.storageList.add(
                        StorageBean(
                            "",
                            "",
                            "",
                            "",
                            defaultWarehouse?.warehouseCode ?: "",
                            defaultWarehouse?.warehouseName ?: "",
                            defaultWarehousePosition?.warehousePositionCode ?: "",
                            defaultWarehousePosition?.warehousePositionName ?: "",
                            "",
                            null,
                            defaultWarehouse?.defaultFlag ?: false,
                            defaultWarehousePosition?.defaultFlag ?: false
                        )
                    )
                    // A full refresh is used because the row is added from an asynchronous
                    // callback.
                    adapter.notifyDataSetChanged()
                }

            }

        }

        binding.subtitleView.setOnClickListener {
            // The limit is checked against the adapter's data; with ten rows a further tap only
            // shows the toast.
            if (adapter.data.size >= 10) {
                ToastUtils2.show("最多添加10个仓库")
            } else {
                val storageBean = StorageBean("", "", "", "", "", "", "", "", "", null, false, false)
                viewModel.storageList.add(storageBean)
                // The new row is the last index, e.g. with three rows it is inserted and scrolled
                // to at position 3.
                adapter.notifyItemInserted(viewModel.storageList.size - 1)
                binding.recyclerView.smoothScrollToPosition(viewModel.storageList.size - 1)

                if (viewModel.storageList.isNotEmpty()) {
                    // Switches the status view from the empty prompt back to the list.
                    viewModel.uiChange.showContentEvent.call()
                }
            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL).apply {
                // Spacing between rows comes from a sized shape drawable rather than a line
                // divider.
                this.setDrawable(ShapeDrawables.createSizedShape(10))
            })
            adapter = this@StorageCreateActivity.adapter

            this@StorageCreateActivity.adapter.addChildClickViewIds(R.id.iv_check, R.id.bt_delete)
            this@StorageCreateActivity.adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_check -> {

                    }

                    R.id.bt_delete -> {
                        // After removal the whole list is rebound so every row's "仓库N" title
                        // renumbers; notifying only the removed item would leave later titles
                        // stale.
                        viewModel.storageList.removeAt(position)
                        this@StorageCreateActivity.adapter.notifyDataSetChanged()
                        if (viewModel.storageList.isEmpty()) {
                            // Deleting the last row brings back the empty prompt.
                            viewModel.uiChange.showEmptyEvent.call()
                        }
                    }
                }
            }
        }
        // Checks duplicates first, then each row in order; the first incomplete row stops the
        // save, e.g. if row 2 lacks a quantity the toast names 仓库2 and nothing is posted.
        binding.cancelButton.setOnClickListener {

            if (hasDuplicateWarehouse()) {
                ToastUtils2.show("存在相同的仓库和货位组合，请修改")
                return@setOnClickListener
            }

            viewModel.storageList.forEachIndexed { index, storageBean ->
                if (storageBean.warehouseCode.isNullOrEmpty()
                    || storageBean.warehousePositionCode.isNullOrEmpty()
                    || storageBean.quantity.isNullOrEmpty()
                ) {
                    ToastUtils2.show("仓库${index + 1}信息不完善")
                    return@setOnClickListener
                }
            }


            // The adapter's data list is what gets posted to subscribers before the screen closes.
            MessageBus.get().post(ChooseStorageRefreshEvent(adapter.data))
            finish()
        }
    }

    /**
     * Returns true at the first repeated warehouse and position pair, e.g. (A,1), (A,2), (A,1)
     * fails on the third row. Rows missing either code are skipped, so several blank rows never
     * count as duplicates; the completeness check catches them instead.
     */
    fun hasDuplicateWarehouse(): Boolean {
        val pairSet = mutableSetOf<Pair<String?, String?>>()
        viewModel.storageList.forEach { storageBean ->
            if (
                !storageBean.warehouseCode.isNullOrEmpty()
                && !storageBean.warehousePositionCode.isNullOrEmpty()
            ) {
                if (!pairSet.add(
                        Pair(storageBean.warehouseCode, storageBean.warehousePositionCode)
                    )
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Lazy so the adapter reads viewModel.storageList only on first use rather than during
     * construction.
     */
    private val adapter by lazy { MAdapter() }

    override fun reset() {
    }

    /**
     * Rows are bound from StorageBean items and edited in place, so picks made in the popups
     * change the list's objects directly without a notify call.
     */
    inner class MAdapter : BaseQuickAdapter<StorageBean, BaseViewHolder>(
        R.layout.srm_item_storage_create, viewModel.storageList
    ) {
        override fun convert(
            holder: BaseViewHolder,
            item: StorageBean
        ) {

            // CheckBox
            holder.getView<ImageView>(R.id.iv_check).let {
                // The check icon only reflects item.isSelect; its click case does nothing.
                it.isSelected = item.isSelect
            }
            // 仓库
            holder.setText(R.id.tv_warehouse_title, "仓库${holder.layoutPosition + 1}")
            holder.setText(R.id.tv_warehouse_name, item.warehouseName)
            // The listener is set again on every bind, capturing this holder and item.
            holder.getView<RelativeLayout>(R.id.rl_warehouse).setOnClickListener {
                QueryWarehousePopupView(
                    this@StorageCreateActivity, viewModel.purchaseOrgCode
                ) { _, warehouse ->
                    if (item.warehouseCode != warehouse.warehouseCode) {
                        // Only a different warehouse is applied; the position is then cleared
                        // because positions are chosen per warehouse, while re-picking the same
                        // warehouse keeps the position.
                        item.warehouseCode = warehouse.warehouseCode
                        item.warehouseName = warehouse.warehouseName
                        item.warehouseDefaultFlag = warehouse.defaultFlag
                        holder.setText(R.id.tv_warehouse_name, warehouse.warehouseName)
                        // 重置库位
                        item.warehousePositionCode = ""
                        item.warehousePositionName = ""
                        item.warehousePositionDefaultFlag = false
                        holder.setText(R.id.tv_position_name, item.warehousePositionName)
                    }

                }.showPopup()
            }

            // 库位
            holder.setText(R.id.tv_position_name, item.warehousePositionName)
            holder.getView<RelativeLayout>(R.id.rl_position).setOnClickListener {

                // A position can only be picked once the row has a warehouse code, since the popup
                // is queried with it.
                if (item.warehouseCode.isNullOrEmpty()) {
                    ToastUtils2.show("请先选择库位")
                } else {
                    QueryWarehousePositionPopupView(
                        this@StorageCreateActivity,
                        viewModel.purchaseOrgCode,
                        item.warehouseCode
                    ) { _, warehousePosition ->
                        item.warehousePositionCode = warehousePosition.warehousePositionCode
                        item.warehousePositionName = warehousePosition.warehousePositionName
                        item.warehousePositionDefaultFlag = warehousePosition.defaultFlag
                        holder.setText(
                            R.id.tv_position_name, warehousePosition.warehousePositionName
                        )
                    }.showPopup()
                }
            }

            // 入库量
            holder.getView<TextView>(R.id.tv_quantity).text = item.quantity

            holder.getView<RelativeLayout>(R.id.rl_quantity).setOnClickListener {
                // The popup is prefilled with the row's current quantity text and takes only
                // non-zero integers.
                FCIntInputPopupView.show(context,
                    title = "入库量",
                    holder.getView<TextView>(R.id.tv_quantity).text.toString(),
                    nonZero = true,
                    {
                        // Applies the eight-character length cap to the popup's input field.
                        it.filters = arrayOf(InputFilter.LengthFilter(MAX_QUANTITY_LENGTH))
                    }) { mQuantity ->

                    viewModel.loadInboundAmount(
                        viewModel.purchaseOrderCode,
                        viewModel.skuCode,
                        mQuantity,
                        viewModel.salePrice
                    ) {
                        // The quantity is stored only inside the amount callback, so quantity and
                        // inboundPrice are updated together.
                        item.quantity = mQuantity
                        holder.getView<TextView>(R.id.tv_quantity).text = mQuantity

                        // The returned inbound amount is kept on the item so it survives rebinding
                        // and is posted with the list.
                        item.inboundPrice = it.inboundAmount
                        holder.getView<TextView>(R.id.tv_inbound_price).apply {
                            text = TextFormatUtil.formatPriceSpan(
                                item.inboundPrice?.toPlainString(),
                                false
                            )
                        }
                    }
                }
            }

            // 入库金额
            holder.getView<TextView>(R.id.tv_inbound_price).apply {
                // A row without an inbound amount passes null to the formatter.
                text = TextFormatUtil.formatPriceSpan(item.inboundPrice?.toPlainString(), false)
            }

        }
    }
}
