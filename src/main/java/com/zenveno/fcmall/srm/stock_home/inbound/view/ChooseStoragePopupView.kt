/*
 * Shows a bottom sheet of warehouses fetched for one org code and passes the single chosen
 * warehouse to confirmListener. onCreate sets up the title, close icon, list and action button,
 * then calls loadWarehouses with an empty keyword; the response either fills mAdapter or puts
 * statusView into its empty state. The chosen row is tracked through each bean's isSelect flag,
 * which the row click handler keeps exclusive and the action button reads. Callers construct the
 * view and open it with showPopup.
 */
package com.zenveno.fcmall.srm.stock_home.inbound.view

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.R as CommonR
import com.zenveno.common.bean.WarehouseBean
import com.zenveno.fcmall.srm.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import http.HttpClient
import app.binding.StatusListBinding3
import callback.HttpCallback
import toast.ToastUtils2
import com.lxj.xpopup.XPopup

class ChooseStoragePopupView(
    context: Context,
    private val purchaseOrgCode: String,
    private val confirmListener: (WarehouseBean) -> Unit
) : BottomPopupView(context) {

    /**
     * Lazy because bottomPopupContainer has its inflated content only after creation; the first
     * access happens in onCreate.
     */
    private val binding by lazy { StatusListBinding3.bind(bottomPopupContainer.findViewById(R.id.rv)) }

    private val mAdapter by lazy { MAdapter() }

    inner class MAdapter :
        BaseQuickAdapter<WarehouseBean, BaseViewHolder>(R.layout.popup_pos_item) {
        override fun convert(holder: BaseViewHolder, item: WarehouseBean) {
            // The check icon mirrors the bean's isSelect flag, so rebinding keeps the displayed
            // choice.
            holder.getView<ImageView>(CommonR.id.ivCheck).isSelected = item.isSelect
            holder.setText(R.id.title, item.warehouseName)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.status_popup
    }

    override fun onCreate() {
        super.onCreate()
        binding.countText.text = "选择库位"
        binding.imageView.setOnClickListener { dismiss() }
        val itemList = binding.itemList
        itemList.adapter = mAdapter
        itemList.layoutManager = LinearLayoutManager(itemList.context)

        // Sets isSelect true only at the tapped index and false everywhere else; e.g. tapping row
        // 0 of 3 clears rows 1 and 2. notifyDataSetChanged redraws both the old and the new
        // choice.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.forEachIndexed { index, warehouseBean ->
                warehouseBean.isSelect = index == position
            }
            mAdapter.notifyDataSetChanged()
        }

        binding.actionButton.setOnClickListener {
            // Exclusive flags mean this finds the tapped warehouse; without a selection, a toast
            // is shown and the popup stays open.
            val returnGoodsType = mAdapter.data.firstOrNull { it.isSelect }
            if (returnGoodsType != null) {
                confirmListener(returnGoodsType)
                dismiss()
            } else {
                ToastUtils2.show("请选择退货类型")
            }
        }
        // An empty keyword fetches the list without a search filter.
        loadWarehouses("")
    }

    /**
     * Public so a caller can reload with a keyword; it sends only keyword and orgCode.
     */
    fun loadWarehouses(keyword: String) {
        binding.statusView.showLoading()
        val map = mapOf<String, Any?>(
            "keyword" to keyword, "orgCode" to purchaseOrgCode
        )
        HttpClient.request("/api/workbench/common/getWarehouseDropDownList")
            .params(map)
            .execute(object : HttpCallback<List<WarehouseBean>>() {

                override fun onSuccess(list: List<WarehouseBean>?) {
                    // A null or empty response shows the empty state and skips setList, so any
                    // earlier rows remain in the adapter.
                    if ((list?.size ?: 0) > 0) {
                        binding.statusView.showContent()
                        list?.let { mAdapter.setList(it) }
                    } else {
                        binding.statusView.showEmpty()
                    }
                }

                // Errors are shown as the empty state; code and msg are ignored.
                override fun onFail(code: Int, msg: String?) {
                    binding.statusView.showEmpty()
                }
            })

    }

    /**
     * Height is limited to 78% of the app height; outside taps and back press are disabled, and
     * the instance is not destroyed on dismiss.
     */
    fun showPopup() {
        XPopup.Builder(context)
            .maxHeight((XPopupUtils.getAppHeight(context) * 0.78).toInt())
            .isDestroyOnDismiss(false)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .moveUpToKeyboard(true)
            .enableDrag(true)
            .asCustom(this)
            .show()
    }
}
