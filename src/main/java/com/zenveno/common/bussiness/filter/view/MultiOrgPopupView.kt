/*
 * Lets the user pick several organisations from a bottom-sheet list loaded from the server, then
 * passes the picks back to the caller. The caller's mutable map, keyed by orgCode, is edited in
 * place as rows are tapped, and the adapter reads that same map to draw each row's check icon.
 * onCreate wires the views and starts the one request. Confirm hands the map to the callback only
 * when it holds at least one entry.
 */
package com.zenveno.common.bussiness.filter.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.R
import com.zenveno.common.bean.OrgBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.databinding.ListPageBinding
import com.lxj.xpopup.XPopup
import http.HttpClient
import callback.HttpCallback
import toast.ToastUtils2 as ToastUtils

/**
 * Rows tapped before the popup is closed through the image stay in multiCheckedMap, because it is
 * the caller's own object and not a copy.
 */
class MultiOrgPopupView(
    context: Context,
    private val multiCheckedMap: MutableMap<String, OrgBean>,
    private val onConfirmListener: (Map<String, OrgBean>) -> Unit
) : BottomPopupView(context) {
    /**
     * Lazy, so the lookup of layout_root in bottomPopupContainer runs on first use in onCreate,
     * after the popup has inflated list_page.
     */
    private val binding by lazy { ListPageBinding.bind(bottomPopupContainer.findViewById(R.id.layout_root)) }

    private val mAdapter by lazy { MAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.list_page
    }

    override fun onCreate() {
        super.onCreate()
        binding.emptyText.setText("选择采购公司")
        binding.image.setOnClickListener {
            dismiss()
        }
        binding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // Toggles the clicked company in the checked map
        mAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            if (multiCheckedMap.containsKey(mAdapter.data[position].orgCode)) {
                // A row whose orgCode is already a key is unchecked here; any other row is stored
                // under its orgCode on the next line, so two rows sharing an orgCode toggle
                // together.
                multiCheckedMap.remove(mAdapter.data[position].orgCode)
            } else {
                multiCheckedMap[mAdapter.data[position].orgCode] = mAdapter.data[position]
            }
            // Redraws just this row so convert reads the updated map and flips its check icon.
            mAdapter.notifyItemChanged(position)
        }
        binding.actionButton.setOnClickListener {
            if (multiCheckedMap.isEmpty()) {
                ToastUtils.show("请选择采购公司")
                return@setOnClickListener
            }
            // The callback gets the live map itself, so later taps would still change what it
            // holds.
            onConfirmListener.invoke(multiCheckedMap)
            dismiss()
        }
        // Called with no keyword, so the request sends keyword as null and asks for the unfiltered
        // list.
        loadOrgList()
    }

    /**
     * Shows the loading state, then shows content and replaces the adapter's list when the result
     * has items. A null or empty result, or a failure, shows the empty state and leaves the
     * adapter's current rows in place.
     */
    private fun loadOrgList(keyword: String? = null) {
        binding.multipleView.showLoading()

        val paramMap = mutableMapOf("keyword" to keyword)
        HttpClient.request("/api/workbench/common/getOrgDropDownList")
            .params(paramMap)
            .execute(object : HttpCallback<List<OrgBean>>() {
                override fun onSuccess(result: List<OrgBean>?) {
                    if (result == null || result.isEmpty()) {
                        binding.multipleView.showEmpty()
                    } else {
                        binding.multipleView.showContent()
                        mAdapter.setList(result)
                    }
                }

                override fun onFail(errCode: Int, errMsg: String?) {
                    binding.multipleView.showEmpty()
                }
            })
    }

    // Shows this popup with a maximum height of 83% of the screen
    fun showPopupWindow() {
        XPopup.Builder(context)
            .maxHeight((XPopupUtils.getAppHeight(context) * 0.83).toInt())
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .autoOpenSoftInput(false)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this@MultiOrgPopupView)
            .show()
    }

    /**
     * Inner class, so convert can read multiCheckedMap to decide whether each row's check icon is
     * selected.
     */
    inner class MAdapter : BaseQuickAdapter<OrgBean, BaseViewHolder>(R.layout.item_check_text) {

        override fun convert(holder: BaseViewHolder, item: OrgBean) {
            holder.getView<ImageView>(R.id.iv_check).isSelected =
                multiCheckedMap.containsKey(item.orgCode)
            holder.setText(R.id.tv_name, item.orgName)
        }
    }
}
