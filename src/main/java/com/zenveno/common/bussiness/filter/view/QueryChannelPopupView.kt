/*
 * Lets the user pick one or more distribution channels from a bottom-sheet list. The list is
 * fetched for the business types given in openBizTypeList. Taps add or remove entries, keyed by
 * appCode, in the caller's mutable map, which the adapter also reads to draw check icons. Confirm
 * passes an empty code and the map to the callback, but only when the map has at least one entry.
 */
package com.zenveno.common.bussiness.filter.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.R
import com.zenveno.common.bussiness.filter.bean.ChannleBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.databinding.ListPageBinding
import com.lxj.xpopup.XPopup
import http.HttpClient
import callback.HttpCallback
import toast.ToastUtils2 as ToastUtils

class QueryChannelPopupView constructor(
    context: Context,
    private val openBizTypeList: List<String>,
    private val selectedChannleMap: MutableMap<String, ChannleBean>,
    private val onItemClickListener: (code: String, checkedChannelMap: Map<String, ChannleBean>) -> Unit
) : BottomPopupView(context) {
    /**
     * Resolved lazily on first use in onCreate, once the base popup has inflated list_page into
     * bottomPopupContainer.
     */
    private val binding by lazy { ListPageBinding.bind(bottomPopupContainer.findViewById(R.id.layout_root)) }

    private val mAdapter by lazy { MAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.list_page
    }

    override fun onCreate() {
        super.onCreate()
        binding.emptyText.setText("分销渠道")
        binding.image.setOnClickListener {
            dismiss()
        }
        binding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // Toggles the clicked channel in the selected map
        mAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            if (selectedChannleMap.containsKey(mAdapter.data[position].appCode)) {
                // A row whose appCode is already a key is removed. Otherwise the next line stores
                // it, so a second tap undoes the first.
                selectedChannleMap.remove(mAdapter.data[position].appCode)
            } else {
                selectedChannleMap[mAdapter.data[position].appCode] = mAdapter.data[position]
            }
            // Rebinds only the tapped row so its check icon matches the map.
            mAdapter.notifyItemChanged(position)
        }
        binding.actionButton.setOnClickListener {
            if (selectedChannleMap.isEmpty()) {
                ToastUtils.show("请选择分销渠道")
                return@setOnClickListener
            }
            // The code argument is always an empty string here, and the map passed is the same
            // object the popup edits.
            onItemClickListener.invoke("", selectedChannleMap)
            dismiss()
        }
        // The keyword passed here is not put into the request. Only openBizTypeList is sent.
        loadChannelList("")
    }

    /**
     * Unlike the other lists, this never touches a loading, content or empty state. A non-empty
     * result replaces the adapter's rows. An empty, null or failed response leaves the list
     * unchanged, which is blank on first open.
     */
    private fun loadChannelList(keyword: String?) {
        val paramMap = mutableMapOf("openBizTypeList" to openBizTypeList)
        HttpClient.request("/api/workbench/common/getTenantOpenAppList")
            .params(paramMap)
            .execute(object : HttpCallback<List<ChannleBean>>() {
                override fun onSuccess(result: List<ChannleBean>?) {
                    if ((result?.size ?: 0) > 0) {
                        mAdapter.setList(result)
                    }
                }

                override fun onFail(errCode: Int, errMsg: String?) {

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
            .asCustom(this@QueryChannelPopupView)
            .show()
    }

    /**
     * Inner class, so each row's check state is read straight from selectedChannleMap at bind
     * time.
     */
    inner class MAdapter : BaseQuickAdapter<ChannleBean, BaseViewHolder>(R.layout.item_check_text) {

        override fun convert(holder: BaseViewHolder, item: ChannleBean) {
            holder.getView<ImageView>(R.id.iv_check).isSelected =
                selectedChannleMap.containsKey(item.appCode)
            holder.setText(R.id.tv_name, item.appName)
        }
    }
}
