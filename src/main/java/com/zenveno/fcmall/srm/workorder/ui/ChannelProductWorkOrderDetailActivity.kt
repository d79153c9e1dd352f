/*
 * Shows one channel product work order: the code passed to start is read back in refresh, handed
 * to the view model, and initData loads the order and binds everything inside the load callback.
 * That callback sets the approval status label, shows the revoke, reject and approve buttons only
 * when the task flags and the permission list allow them, and sets old-versus-new comparisons for
 * channel mode, app names and suggested prices. Three tabs switch between sections, including the
 * SKU list and the attachment list. Attachments open as a PDF viewer, an image popup or an
 * external VIEW intent, depending on their extension.
 */
package com.zenveno.fcmall.srm.workorder.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.EventBus
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.RemotePDFAbility
import com.zenveno.common.base_view.roundview.RoundLinearLayout
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.OperateBean
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.DateUtil
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bean.ChannelProductAttachmentRow
import com.zenveno.fcmall.srm.bean.ChannelProductSkuRow
import com.zenveno.fcmall.srm.databinding.SrmChannelProductWorkorderDetailBinding
import com.zenveno.fcmall.srm.purchase_home.purchase.view.OperateDetailPopupView
import com.zenveno.fcmall.srm.workorder.viewmodel.WorkOrderDetailViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPopupUtils
import java.math.BigDecimal
import http.HttpClient
import toast.ToastUtils2
import app.util2.ImageUtils
import app.util2.UIUtil

/**
 * Screen for one work order; the view binding and WorkOrderDetailViewModel type come from the base
 * class, and the two inner adapters read only the row objects they are given.
 */
class ChannelProductWorkOrderDetailActivity :
    FCBaseActivity<SrmChannelProductWorkorderDetailBinding, WorkOrderDetailViewModel>(SrmChannelProductWorkorderDetailBinding::inflate) {

    companion object {

        /**
         * The code travels only as the "workOrderCode" extra, which refresh reads back with the
         * same key, so the two keys must stay equal.
         */
        fun start(context: Context, workOrderCode: String) {
            val intent = Intent(context, ChannelProductWorkOrderDetailActivity::class.java).apply {
                putExtra("workOrderCode", workOrderCode)
            }
            context.startActivity(intent)
        }
    }

    override fun initImmersionBar() {
        // Dark status bar icons; the container is then padded by the status bar height so its
        // content starts below the bar.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        binding.relativeContainer.setPadding(0, XPopupUtils.getStatusBarHeight(), 0, 0)
    }

    override fun refresh() {
        super.refresh()
        // initData passes viewModel.workOrderCode to the load call, so this assignment has to run
        // before that load; a missing extra becomes an empty code rather than null.
        viewModel.workOrderCode = intent.getStringExtra("workOrderCode") ?: ""
    }

    override fun initView() {
        binding.frameContainer.setOnClickListener { finish() }
    }

    /**
     * Every view in the screen is bound inside this callback, so nothing but the back click is set
     * before the order has loaded.
     */
    override fun initData() {
        viewModel.loadWorkOrderDetail(viewModel.workOrderCode) { bean ->
            // revoke is only offered while the order is waiting for approval
            if (bean.workOrderBaseBO.approveStatus == "1") {
                // Revoke needs both the server flag for the logged-in user and the revoke
                // permission key; a null taskInfo makes the flag check false and hides the button.
                if (bean.taskInfo?.currentLoginUserRevokeFlag == true
                    && PermissionModel.myApprovePermissionList.contains("srm_app_center_menu_my_approval_func_revocate")
                ) {
                    binding.roundTextView1.visibility = View.VISIBLE
                } else {
                    binding.roundTextView1.visibility = View.GONE
                }
            } else {
                binding.roundTextView1.visibility = View.GONE
            }
            if (bean.taskInfo?.currentLoginUserRejectFlag == true
                && PermissionModel.myApprovePermissionList.contains("srm_app_center_menu_my_approval_func_reject")
            ) {
                binding.roundTextView3.visibility = View.VISIBLE
            } else {
                binding.roundTextView3.visibility = View.GONE
            }
            if (bean.taskInfo?.currentLoginUserPassFlag == true
                && PermissionModel.myApprovePermissionList.contains("srm_app_center_menu_my_approval_func_approve")
            ) {
                binding.roundTextView2.visibility = View.VISIBLE
            } else {
                binding.roundTextView2.visibility = View.GONE
            }

            // When none of the three action buttons is visible, the bar that holds them is hidden
            // too, so no empty strip is left at the bottom.
            if (binding.roundTextView1.visibility != View.VISIBLE
                && binding.roundTextView3.visibility != View.VISIBLE
                && binding.roundTextView2.visibility != View.VISIBLE
            ) {
                binding.linearLayoutFirst.visibility = View.GONE
            } else {
                binding.linearLayoutFirst.visibility = View.VISIBLE
            }


            // Status codes "0" to "5" each get their own label; any other value, null included,
            // falls back to the same label as "1".
            binding.textView16.text = when (bean.workOrderBaseBO.approveStatus) {
                "0" -> "无审批"
                "1" -> "待审批"
                "2" -> "审批中"
                "3" -> "已撤销"
                "4" -> "被驳回"
                "5" -> "已通过"
                else -> "待审批"
            }
            // Status "0" is also the case in which the roundLayout click returns early, so the
            // arrow icon appears only when tapping opens the approval log.
            val isNo: Boolean = bean.workOrderBaseBO.approveStatus == "0"
            if (isNo) {
                binding.textView16.setCompoundDrawables(null, null, null, null)
            } else {

                val mDrawable = ContextCompat.getDrawable(this, R.drawable.ic_work_order_more)

                // setCompoundDrawables draws a drawable using its bounds, so the bounds are set to
                // its minimum size first; with no bounds it would not be drawn.
                mDrawable?.setBounds(
                    0, 0,
                    mDrawable?.minimumWidth ?: 0,
                    mDrawable?.minimumHeight ?: 0
                )
                binding.textView16.setCompoundDrawables(null, null, mDrawable, null)
            }

            // Statuses "1" and "2" share one background shape, as do "0" and "3"; unknown codes
            // use the "1" shape.
            binding.textView17.setBackgroundResource(
                when (bean.workOrderBaseBO.approveStatus) {
                    "0" -> R.drawable.shape_status_0
                    "1" -> R.drawable.shape_status_1
                    "2" -> R.drawable.shape_status_1
                    "3" -> R.drawable.shape_status_0
                    "4" -> R.drawable.shape_status_4
                    "5" -> R.drawable.shape_status_5
                    else -> R.drawable.shape_status_1
                }
            )
            binding.roundTextView3.setOnClickListener {
                // Reject and approve open the same OperateActivity with one OperateBean built from
                // the task ids; they differ only in the number passed, 2 here and 3 for approve.
                com.zenveno.fcmall.srm.purchase_home.purchase.ui.OperateActivity.start(this, 2,
                    arrayListOf(
                        OperateBean(
                            bean.taskInfo?.actInstId,
                            bean.taskInfo?.procInstId
                        )
                    ))
            }

            binding.roundTextView2.setOnClickListener {
                com.zenveno.fcmall.srm.purchase_home.purchase.ui.OperateActivity.start(this, 3, arrayListOf(
                    OperateBean(
                        bean.taskInfo?.actInstId,
                        bean.taskInfo?.procInstId
                    )
                ))
            }

            binding.roundTextView1.setOnClickListener {
                // The revoke request runs only after the confirm popup is accepted; the tenant
                // comes from the shared HTTP client headers and the user id and name from MMKV
                // storage.
                PopupDialogs.createConfirmPopup(
                    context = this,
                    title = "提示",
                    content = "尚未进入审批流程，确定要撤回吗？",
                    confirmListener = {
                        var params = mapOf(
                            "actInstId" to bean.taskInfo?.actInstId,
                            "message" to "",
                            "procInstId" to bean.taskInfo?.procInstId,
                            "tenantId" to HttpClient.getInstance().getHeaders()["tenantCode"].toString(),
                            "userId" to MMKVUtils.getInstance().userId,
                            "userName" to MMKVUtils.getInstance().userName
                        )
                        viewModel.revoke(
                            params
                        ) {
                            // On success a CommonRefreshEvent is posted on the event bus so
                            // subscribers can reload, and this screen is closed.
                            EventBus.getInstance().post(
                                CommonRefreshEvent(true)
                            )
                            finish()
                        }

                    }
                ).show()
            }

            // shows the approval log, unless the order needs no approval
            binding.roundLayout.setOnClickListener {
                if (bean.workOrderBaseBO.approveStatus == "0") {
                    return@setOnClickListener
                }
                // The process instance id is the only parameter; the returned data is shown in an
                // OperateDetailPopupView whose callback does nothing.
                viewModel.submitApproval(
                    mapOf(
                        "procInstId" to bean.taskInfo?.procInstId
                    )
                ) { data ->

                    OperateDetailPopupView(this, data) {

                    }.showPopup()

                }
            }

            // Header fields: work order type name, code, and creator name followed by the
            // formatted creation time after one space.
            binding.textView18.text = bean.workOrderBaseBO.getWorkOrderTypeName()
            binding.textView10.text = bean.workOrderBaseBO.workOrderCode
            binding.textView9.text = bean.workOrderBaseBO.createEmpName +
                    " " +
                    DateUtil.formatDateTime(bean.workOrderBaseBO.createTime)


            // the previous channel mode is only shown when it differs from the new one
            if (bean.workOrderJsonDTO.channelProductBaseSingle.newValue?.channelMode.isNullOrEmpty()
                || bean.workOrderJsonDTO.channelProductBaseSingle.oldValue?.channelMode.isNullOrEmpty()
                || bean.workOrderJsonDTO.channelProductBaseSingle.newValue?.channelMode
                == bean.workOrderJsonDTO.channelProductBaseSingle.oldValue?.channelMode

            ) {
                // Comparison hidden: the new mode alone is shown. Mode "1" maps to one label and
                // icon; every other value, null included, gets the other pair.
                binding.linearLayoutFifth.visibility = View.GONE
                binding.imageFifth.visibility = View.GONE
                if (bean.workOrderJsonDTO.channelProductBaseSingle.newValue?.channelMode == "1") {
                    binding.textView14.text = "先采后销"
                    binding.imageFourth.setImageResource(R.drawable.ic_xjxx)
                } else {
                    binding.textView14.text = "直运采销"
                    binding.imageFourth.setImageResource(R.drawable.ic_zycg)
                }
            } else {
                // Modes differ: the new mode goes in textView14 and imageFourth, the old one in
                // textView15 and imageSixth, using the same "1"-or-else rule.
                binding.linearLayoutFifth.visibility = View.VISIBLE
                binding.imageFifth.visibility = View.VISIBLE
                if (bean.workOrderJsonDTO.channelProductBaseSingle.newValue?.channelMode == "1") {
                    binding.textView14.text = "先采后销"
                    binding.imageFourth.setImageResource(R.drawable.ic_xjxx)
                } else {
                    binding.textView14.text = "直运采销"
                    binding.imageFourth.setImageResource(R.drawable.ic_zycg)
                }

                if (bean.workOrderJsonDTO.channelProductBaseSingle.oldValue?.channelMode == "1") {
                    binding.textView15.text = "先采后销"
                    binding.imageSixth.setImageResource(R.drawable.ic_xjxx)
                } else {
                    binding.textView15.text = "直运采销"
                    binding.imageSixth.setImageResource(R.drawable.ic_zycg)
                }
            }

            // appNameOld joins newValue app names from rows of type "1" or "4", and appNameNew
            // joins oldValue names from rows of type "3" or "4", in list order. For rows [type 1
            // new A, type 4 new B old B, type 3 old C] this gives "A,B" and "B,C".
            val appNameOld = bean.workOrderJsonDTO.channelProductAppRows?.filter {
                it.rowType == "1" || it.rowType == "4"
            }?.mapNotNull { it.newValue?.appName }?.joinToString(",")
            val appNameNew = bean.workOrderJsonDTO.channelProductAppRows?.filter {
                it.rowType == "3" || it.rowType == "4"
            }?.mapNotNull { it.oldValue?.appName }?.joinToString(",")

            // Equal strings, including both null when there are no app rows, collapse to one line;
            // otherwise both lists are shown with the second row visible.
            if (appNameOld == appNameNew) {
                binding.linearLayoutThird.visibility = View.GONE
                binding.imageSecond.visibility = View.GONE
                binding.textView6.text = appNameOld
            } else {
                binding.linearLayoutThird.visibility = View.VISIBLE
                binding.imageSecond.visibility = View.VISIBLE
                binding.textView6.text = appNameOld
                binding.textView7.text = appNameNew
            }
            binding.textView12.text = bean.workOrderJsonDTO.channelProductBaseSingle.newValue?.remark


            // Tab state: exactly one of textView2, textView3 and textView1 is selected, and it
            // shows its own section (Eighth, Ninth, Seventh in that order) and hides the other
            // two; textView2 is the starting tab.
            binding.textView2.isSelected = true
            binding.textView3.isSelected = false
            binding.textView1.isSelected = false
            binding.linearLayoutEighth.visibility = View.VISIBLE
            binding.linearLayoutNinth.visibility = View.GONE
            binding.linearLayoutSeventh.visibility = View.GONE
            binding.textView2.setOnClickListener {
                binding.textView2.isSelected = true
                binding.textView3.isSelected = false
                binding.textView1.isSelected = false
                binding.linearLayoutEighth.visibility = View.VISIBLE
                binding.linearLayoutNinth.visibility = View.GONE
                binding.linearLayoutSeventh.visibility = View.GONE
            }
            binding.textView3.setOnClickListener {
                binding.textView2.isSelected = false
                binding.textView3.isSelected = true
                binding.textView1.isSelected = false
                binding.linearLayoutEighth.visibility = View.GONE
                binding.linearLayoutNinth.visibility = View.VISIBLE
                binding.linearLayoutSeventh.visibility = View.GONE
            }
            binding.textView1.setOnClickListener {
                binding.textView2.isSelected = false
                binding.textView3.isSelected = false
                binding.textView1.isSelected = true
                binding.linearLayoutEighth.visibility = View.GONE
                binding.linearLayoutNinth.visibility = View.GONE
                binding.linearLayoutSeventh.visibility = View.VISIBLE
            }

            binding.textView13.text = bean.workOrderJsonDTO.channelProductSpuSingle.newValue?.spuCode
            // Tapping the SPU code copies the text currently shown, so a null code copies an empty
            // string.
            binding.textView13.setOnClickListener {

                AppSystemUtils.copyToClipboard(context, binding.textView13.text.toString())
                ToastUtils2.show("内容已复制")
            }
            binding.ivProduct.loadImage(
                bean.workOrderJsonDTO.channelProductSpuSingle.newValue?.spuMainImageUrl,
                5
            )
            binding.textView11.text = bean.workOrderJsonDTO.channelProductSpuSingle.newValue?.productName
            binding.textView5.text = bean.workOrderJsonDTO.channelProductSpuSingle.newValue?.mallCategoryNamePath
            binding.textView8.text = bean.workOrderJsonDTO.channelProductSpuSingle.newValue?.supplierName
            // SKU rows with no newValue are dropped before they reach the adapter, so every bound
            // row has a newValue.
            val skuAdapter=MAdapter()
            binding.recyclerSecond.apply {
                layoutManager = LinearLayoutManager(context)
                skuAdapter.setList(bean.workOrderJsonDTO.channelProductSkuRows?.filter { it.newValue != null })
                // Child clicks are only delivered for ids registered here, so without this call
                // the listener below would never fire for imageView5.
                skuAdapter.addChildClickViewIds(R.id.imageView5)
                skuAdapter.setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.imageView5 -> {

                            val getClickItem = skuAdapter.data[position]
                            // Toggles the row's expand flag in place, with null counting as false,
                            // and rebinds just that row; convert reads isSelect to set the arrow
                            // and the panel.
                            getClickItem.newValue?.isSelect = !(getClickItem.newValue?.isSelect?:false)

                            skuAdapter.notifyItemChanged(position)
                        }
                    }
                }
                adapter = skuAdapter
            }

            binding.recyclerFirst.apply {
                layoutManager = LinearLayoutManager(context)
                val mAdapter = MAdapter3()
                // Attachments without a newValue are dropped, the same as SKU rows.
                mAdapter.setList(bean.workOrderJsonDTO.channelProductAttachmentRows?.filter { it.newValue != null })
                mAdapter.setOnItemClickListener { adapter, view, position ->
                    val getClickItem = mAdapter.data[position]


                    val fileName = getClickItem.newValue?.attachmentName
                    val url = getClickItem.newValue?.attachmentUrl
                    // Rows that lack either a name or a URL do nothing when tapped.
                    if (fileName != null && url != null) {
                        if (fileName.endsWith(".pdf")) {
                            val urlSpell =
                                if (url.startsWith("https")) url else url.replaceFirst("http", "https")

                            RemotePDFAbility.start(mAdapter.context, urlSpell, "查看文件")
                        } else if (fileName.endsWith(".jpg")
                            || fileName.endsWith(".png")
                            || fileName.endsWith(".jpeg")
                        ) {

                            // Image attachments open in the shared image popup as a one-item list
                            // starting at index 0.
                            ImageUtils.showImagePopup(
                                context = mAdapter.context,
                                position = 0,
                                list = listOf(
                                    url
                                ),
                            )
                        } else {
                            // other file types are handed to an external viewer
                            var intent = Intent("android.intent.action.VIEW")
                            // The raw URL is passed as the intent data; if no app can handle it,
                            // startActivity throws, and the toast below is shown instead of
                            // crashing.
                            val uri = Uri.parse(url)
                            intent.data = uri
                            try {
                                mAdapter.context.startActivity(intent)
                            } catch (e: Exception) {
                                ToastUtils2.show("文件打开失败")
                            }
                        }


                    }

                }
                adapter = mAdapter
            }
        }


    }

    override fun dismiss() {
        // Each value emitted by the view model's refreshEvent closes the screen; observing with
        // this activity as owner stops delivery once it is destroyed.
        viewModel.refreshEvent.observe(this) {

            finish()
        }
    }

    /**
     * One row per SKU: spec chips, prices, gross profit, sale status icon and an expandable detail
     * panel.
     */
    inner class MAdapter :
        BaseQuickAdapter<ChannelProductSkuRow, BaseViewHolder>(R.layout.item_spu_sku_select_list) {

        override fun convert(holder: BaseViewHolder, item: ChannelProductSkuRow) {
            val entity = item.newValue

            holder.getView<RecyclerView>(R.id.flexBoxStyleLayout).apply {
                // The specs wrap across rows from the start edge; a new layout manager and chip
                // adapter are created on every bind.
                val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
                    flexWrap = FlexWrap.WRAP
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.FLEX_START
                }

                layoutManager = flexboxLayoutManager
                adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_spu_sku_list) {
                    override fun convert(holder: BaseViewHolder, item: String) {
                        holder.getView<RoundTextView>(R.id.item_text).text = item
                        // Chip colors depend on the SKU's status: "1" uses the first text and
                        // background pair, any other value, null included, uses the muted pair.
                        if (entity?.skuStatus == "1") {
                            holder.getView<RoundTextView>(R.id.item_text).setTextColor(Color.parseColor("#666666"))
                            holder.getView<RoundTextView>(R.id.item_text).delegate.backgroundColor =
                                Color.parseColor("#F2F8FF")
                        } else {

                            holder.getView<RoundTextView>(R.id.item_text).setTextColor(Color.parseColor("#999999"))
                            holder.getView<RoundTextView>(R.id.item_text).delegate.backgroundColor =
                                Color.parseColor("#F7F7F7")
                        }
                    }
                }.apply {
                    // specList feeds the chips directly, so a null list gives a row with no chips.
                    setList(entity?.specList)
                }
            }

            holder.getView<TextView>(R.id.itemPrice).text =
                TextFormatUtil.formatPriceSpan(entity?.suggestSalePrice?.toPlainString(), false)
            holder.getView<TextView>(R.id.profitItemPrice).text =
                TextFormatUtil.formatPriceSpan(entity?.grossProfit?.toPlainString(), false, "毛利")

            if (entity?.skuStatus == "1") {
                holder.getView<ImageView>(R.id.itemImageResource).setImageResource(R.drawable.ic_in_sell)
            } else {
                holder.getView<ImageView>(R.id.itemImageResource).setImageResource(R.drawable.ic_our_sell)
            }

            // The same isSelect flag drives the arrow's selected state and the panel's visibility,
            // so the two stay in step after the toggle in the click listener.
            holder.getView<ImageView>(R.id.imageView5).isSelected = entity?.isSelect ?: false
            holder.getView<RoundLinearLayout>(R.id.aConstraintLayout4).apply {
                visibility = if (entity?.isSelect ?: false) View.VISIBLE else View.GONE
            }

            // the old suggested price is only shown when it changed
            if (item.newValue?.suggestSalePrice == null || item.oldValue?.suggestSalePrice == null
                || item.newValue?.suggestSalePrice == item.oldValue?.suggestSalePrice
            ) {
                // Rows are recycled, so both branches set every view they touch; otherwise the
                // old-price views from an earlier row could stay visible.
                holder.setGone(R.id.constraintLayout2, true)
                holder.setGone(R.id.view17, true)
                holder.getView<TextView>(R.id.textView45).apply {
                    text = TextFormatUtil.formatPriceSpan(item.newValue?.suggestSalePrice?.toPlainString(), false)
                }
            } else {
                holder.setGone(R.id.constraintLayout2, false)
                holder.setGone(R.id.view17, false)
                holder.getView<TextView>(R.id.textView45).apply {
                    text = TextFormatUtil.formatPriceSpan(item.newValue?.suggestSalePrice?.toPlainString(), false)
                }
                holder.getView<TextView>(R.id.textView47).apply {
                    text = TextFormatUtil.formatPriceSpan(item.oldValue?.suggestSalePrice?.toPlainString(), false)
                }
            }

            holder.getView<TextView>(R.id.textView40).apply {

                text = TextFormatUtil.formatPriceSpan(entity?.salePrice?.toPlainString(), false)
            }

            holder.getView<TextView>(R.id.profitItemPrice1).apply {

                text = TextFormatUtil.formatPriceSpan(entity?.grossProfit?.toPlainString(), false)
            }
            holder.getView<TextView>(R.id.textView25).apply {

                // The rate is taken as a fraction and scaled by 100: 0.235 becomes 23.500, then
                // formatDecimal formats it and "%" is appended; a null rate shows as 0.
                text = "${TextFormatUtil.formatDecimal(entity?.grossProfitRate?.multiply(BigDecimal(100)) ?: BigDecimal.ZERO)}%"
            }
            holder.setText(R.id.itemSkuCode, entity?.skuCode)
            holder.setText(R.id.itemCode, entity?.barCode)
        }
    }

    /**
     * One row per attachment, with a type icon, the file name and, when the name is cut short, its
     * extension on a separate line.
     */
    inner class MAdapter3 :
        BaseQuickAdapter<ChannelProductAttachmentRow, BaseViewHolder>(R.layout.item_work_order_detail) {
        override fun convert(holder: BaseViewHolder, item: ChannelProductAttachmentRow) {
            val entity = item.newValue
            if (entity!=null){

                // Only the last row loses its bottom padding, so there is a 10dp gap between rows
                // but none after the final one.
                if (holder.getLayoutPosition() == this.itemCount - 1) {
                    holder.getView<LinearLayoutCompat>(R.id.cons).setPadding(0, 0, 0, 0)
                } else {
                    holder.getView<LinearLayoutCompat>(R.id.cons)
                        .setPadding(0, 0, 0, UIUtil.dpToPx(context, 10f))
                }
                // Icons are chosen by the name's ending, and the match is case-sensitive: ".PDF"
                // or ".JPG" fall to the last branch, which clears the icon.
                if (entity?.attachmentName?.endsWith(".pdf") == true) {
                    holder.getView<ImageView>(R.id.imageView4)
                        .setImageResource(R.drawable.ic_pdf)
                } else {
                    if (entity?.attachmentName?.endsWith(".doc") == true || entity?.attachmentName?.endsWith(
                            ".docx"
                        ) == true
                    ) {
                        holder.getView<ImageView>(R.id.imageView4).setImageResource(R.drawable.ic_word)
                    } else if (entity?.attachmentName?.endsWith(".jpg") == true || entity?.attachmentName?.endsWith(
                            ".jpeg"
                        ) == true || entity?.attachmentName?.endsWith(
                            ".png"
                        ) == true
                    ) {
                        holder.getView<ImageView>(R.id.imageView4).setImageResource(R.drawable.ic_img)
                    } else if (entity?.attachmentName?.endsWith(".zip") == true) {
                        holder.getView<ImageView>(R.id.imageView4).setImageResource(R.drawable.ic_zip)
                    }else if (entity?.attachmentName?.endsWith(".xls") == true||entity?.attachmentName?.endsWith(
                            ".xlsx"
                        ) == true) {
                        holder.getView<ImageView>(R.id.imageView4).setImageResource(R.drawable.ic_excel)
                    } else {
                        // The icon is cleared rather than left alone, because a recycled row could
                        // otherwise keep the icon of an earlier file.
                        holder.getView<ImageView>(R.id.imageView4).setImageDrawable(null)
                    }
                }

                // tvDesc gets the name from its first dot onward: "report.v2.pdf" gives ".v2.pdf",
                // and a name without a dot gives an empty string.
                holder
                    .setText(R.id.tvTitle, entity?.attachmentName)
                    .setText(
                        R.id.tvDesc, "${
                            (entity?.attachmentName?.substring(entity?.attachmentName?.indexOf(".")
                                ?.takeIf { it >= 0 } ?: entity?.attachmentName?.length ?: 0))
                        }"
                    )


                // the extension is shown separately only when the title gets ellipsized
                val tvTileView = holder.getView<TextView>(R.id.tvTitle)
                // The text has no layout until it has been measured, so the ellipsis check is
                // posted to run after the layout pass. A non-zero ellipsis count on the last line
                // means the title was truncated, and only then is the extension shown.
                tvTileView.post {
                    val mLayout = tvTileView.getLayout()
                    val mLines = tvTileView.getLineCount()
                    if (mLayout?.getEllipsisCount(mLines - 1)!! > 0) {
                        holder.getView<TextView>(R.id.tvDesc).visibility = View.VISIBLE
                    } else {
                        holder.getView<TextView>(R.id.tvDesc).visibility = View.GONE
                    }
                }

            }
        }
    }
}
