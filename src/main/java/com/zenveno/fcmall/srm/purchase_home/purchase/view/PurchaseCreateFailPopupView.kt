/*
 * Shows a bottom popup reporting that some submitted purchase requisitions failed. It reads the
 * total, success and failure counts and the failed items from one PurchaseSuccessBean. showPopup
 * wraps this instance in an XPopup, and onCreate then fills the bound views and the list. The
 * popup does not dismiss itself here: both clickable views only run the caller's callback.
 */
package com.zenveno.fcmall.srm.purchase_home.purchase.view

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bean.PurchaseOrderFailInfo
import com.zenveno.fcmall.srm.bean.PurchaseSuccessBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.binding.RoundCardBinding2
import ext.setClickableSpan as highlight
import com.lxj.xpopup.XPopup

class PurchaseCreateFailPopupView(
    context: Context,
    private val mData: PurchaseSuccessBean,
    private val onItemClickListener: () -> Unit
) : BottomPopupView(context) {


    private val binding by lazy {
        // Lazy, so the lookup runs at first use in onCreate, after the dialog_app layout from
        // getImplLayoutId has been added to bottomPopupContainer.
        RoundCardBinding2.bind(bottomPopupContainer.findViewById(R.id.dialog_confirm))
    }

    private val mAdapter by lazy { MAdapter() }

    fun showPopup() {
        // Height is capped at 83% of XPopupUtils.getAppHeight(context). Outside taps do not close it, and the view is
        // destroyed on dismiss, so each showing needs a new instance.
        XPopup.Builder(context)
            .maxHeight((XPopupUtils.getAppHeight(context) * 0.83).toInt())
            .dismissOnTouchOutside(false)
            .hasShadowBg(false)
            .isDarkTheme(false)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }

    override fun onCreate() {
        super.onCreate()
        // The icon and the action button do the same thing, so the caller cannot tell which one
        // was tapped.
        binding.iconView.setOnClickListener { onItemClickListener.invoke() }
        binding.actionButton.setOnClickListener { onItemClickListener.invoke() }

        binding.subtitleText.text = "提示：失败${mData.failNum}条"
        binding.tvFailInfo.text = "共提交${mData.allNum}条请购单，成功${mData.successNum}条，失败${mData.failNum}条，失败商品列表："
        // The fragment to highlight is built the same way as the sentence above, so with failNum 3
        // both contain 失败3条. Changing either format alone breaks the match.
        binding.tvFailInfo.highlight(
            Color.parseColor("#EC4030"), "失败${mData.failNum}条"
        )

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            // setList replaces any rows already in the adapter with the failed items from mData.
            mAdapter.setList(mData.requestPurchaseOrderFailInfos)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_app
    }

    inner class MAdapter :
        BaseQuickAdapter<PurchaseOrderFailInfo, BaseViewHolder>(R.layout.pic_item_purchase_failed_bill) {
        /**
         * Each row shows the product name, the SKU code and the failure message of one failed
         * item.
         */
        override fun convert(holder: BaseViewHolder, item: PurchaseOrderFailInfo) {
            holder.setText(R.id.title, item.productName)
            holder.setText(R.id.subtitle, item.skuCode)
            holder.setText(R.id.info, item.failMsg)
        }
    }

}
