/*
 * Shows a bottom sheet of warehouse positions fetched for one org code and warehouse code, and
 * passes the single picked entry to confirmListener. onCreate sets up the header, list and action
 * button, then calls loadWarehousePositions with an empty keyword; the network callback either
 * fills mAdapter or switches statusView to its empty state. Selection is stored in each bean's
 * isSelect flag: the item click handler keeps it exclusive and the action button reads it back.
 * Callers construct the view and call showPopup to attach it through XPopup.
 */
package com.zenveno.fcmall.srm.stock_home.inbound.view

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.R as CommonR
import com.zenveno.common.bean.WarehousePositionBean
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

class ChooseStorageLocPopupView(
    context: Context,
    private val purchaseOrgCode: String,
    private val warehouseCode: String,
    private val confirmListener: (WarehousePositionBean) -> Unit
) : BottomPopupView(context) {

    /**
     * Bound lazily because bottomPopupContainer holds the inflated layout only once the popup is
     * created; the first access happens in onCreate.
     */
    private val binding by lazy { StatusListBinding3.bind(bottomPopupContainer.findViewById(R.id.rv)) }

    private val mAdapter by lazy { MAdapter() }

    inner class MAdapter :
        BaseQuickAdapter<WarehousePositionBean, BaseViewHolder>(R.layout.popup_pos_item) {
        override fun convert(holder: BaseViewHolder, item: WarehousePositionBean) {
            // The check icon follows the bean's own isSelect flag, so the selection survives
            // rebinding and scrolling.
            holder.getView<ImageView>(CommonR.id.ivCheck).isSelected = item.isSelect
            holder.setText(R.id.title, item.warehousePositionName)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.status_popup
    }

    override fun onCreate() {
        super.onCreate()
        binding.countText.text = "选择货位"
        binding.imageView.setOnClickListener { dismiss() }
        val itemList = binding.itemList
        itemList.adapter = mAdapter
        itemList.layoutManager = LinearLayoutManager(itemList.context)

        // Keeps selection single-choice: tapping position 2 of 4 rows leaves index 2 true and 0, 1
        // and 3 false. A full refresh is used because the previously selected row changes too.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.forEachIndexed { index, warehousePositionBean ->
                warehousePositionBean.isSelect = index == position
            }
            mAdapter.notifyDataSetChanged()
        }

        binding.actionButton.setOnClickListener {
            // Picks the first bean with isSelect set, which is the tapped row because the click
            // handler clears all other flags; with no selection the popup stays open and only a
            // toast appears.
            val returnGoodsType = mAdapter.data.firstOrNull { it.isSelect }
            if (returnGoodsType != null) {
                confirmListener(returnGoodsType)
                dismiss()
            } else {
                ToastUtils2.show("请选择退货类型")
            }
        }
        // An empty keyword requests the list without a search filter.
        loadWarehousePositions("")
    }

    /**
     * Public so a caller can refetch with a search keyword; the loading state shows first, then
     * the callback moves statusView to content or empty.
     */
    fun loadWarehousePositions(keyword: String) {
        binding.statusView.showLoading()
        val map = mapOf<String, Any?>(
            "keyword" to keyword,
            "orgCode" to purchaseOrgCode,
            "warehouseCode" to warehouseCode
        )
        HttpClient.request("/api/workbench/common/getWarehousePositionDropDownList")
            .params(map)
            .execute(object : HttpCallback<List<WarehousePositionBean>>() {

                override fun onSuccess(list: List<WarehousePositionBean>?) {
                    // A null list and an empty list both count as size 0 and show the empty state;
                    // in that case setList is not called, so the adapter keeps its previous rows.
                    if ((list?.size ?: 0) > 0) {
                        binding.statusView.showContent()
                        list?.let { mAdapter.setList(it) }
                    } else {
                        binding.statusView.showEmpty()
                    }
                }

                // Failure shows the same empty state as no data; code and msg are not used.
                override fun onFail(code: Int, msg: String?) {
                    binding.statusView.showEmpty()
                }
            })

    }

    /**
     * Caps the height at 78% of the app height. Back press and outside taps do not close the
     * popup, which leaves the close icon, a confirmed pick or dragging; isDestroyOnDismiss(false)
     * keeps the instance from being destroyed on dismiss.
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
