/*
 * Shows one purchase request order in detail. start packs the order code, approval status and
 * source type into the intent. refresh copies them into the view model's keyword, remark and
 * selectedTab fields, and reset reads them back from there, so reset depends on refresh having run
 * first. reset loads the order and fills the screen. It decides which of the revoke, reject and
 * approve buttons appear from the source type, the status, the task flags and the permission
 * lists. The buttons either open OperateActivity or call approveOrder directly, and two inner
 * adapters render the SKU lines and the attachments.
 */
package com.zenveno.fcmall.srm.purchase_home.purchase.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import bus.EventBus
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.RemotePDFAbility
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.OperateBean
import com.zenveno.common.bean.PurchaseOrderSkuDetailBO
import com.zenveno.common.bean.UploadFileBean
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.DateUtil
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmPurchaseDetailBinding
import com.zenveno.fcmall.srm.purchase_home.purchase.view.OperateDetailPopupView
import com.zenveno.fcmall.srm.purchase_home.purchase.viewmodel.PurchaseListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPopupUtils
import androidx.core.content.ContextCompat as ResourceUtils
import http.HttpClient
import toast.ToastUtils2
import app.util2.ImageUtils
import app.util2.UIUtil

/**
 * 工作台--采购管理模块 & 审批中心模块 订单详情
 */
class PurchaseDetailActivity :
    FCBaseActivity<SrmPurchaseDetailBinding, PurchaseListViewModel>(SrmPurchaseDetailBinding::inflate) {

    /**
     * One SKU adapter is created lazily and reused across reset calls; each load replaces its rows
     * through setList, whereas the attachment list builds a new adapter each time.
     */
    private val adapter by lazy { MAdapter() }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        // Pads the top panel by the status bar height so its content starts below the status bar.
        binding.panelLayout.setPadding(0, XPopupUtils.getStatusBarHeight(), 0, 0)
    }

    override fun refresh() {
        super.refresh()
        // The order code, status and source are stored in keyword, remark and selectedTab.
        // reset reads them back from there.
        viewModel.keyword = intent.getStringExtra("purchaseOrderCode") ?: ""
        // Missing extras fall back to "" and 0; with 0 reset takes the purchase-management branch,
        // where reject and approve are both allowed.
        viewModel.remark = intent.getStringExtra("approveStatus") ?: ""
        viewModel.selectedTab = intent.getIntExtra("fromType", 0)
    }

    override fun initView() {
        // Tapping frameContainer closes the screen.
        binding.frameContainer.setOnClickListener { finish() }
    }

    override fun reset() {
        // The callback receives the loaded order; its approveStatus is overwritten with the status
        // the caller passed in, so the badge, arrow and revoke rules below follow the caller's
        // value rather than the server's.
        viewModel.getPurchaseDetail(viewModel.keyword) {
            it.approveStatus = viewModel.remark
            // fromType 2 checks every button against myApprovePermissionList; revoke additionally
            // needs status "1", and each button needs its matching task flag to be exactly true,
            // so a null taskInfo hides all three.
            if (viewModel.selectedTab == 2) {
                if (it.approveStatus == "1") {
                    if (it.taskInfo?.currentLoginUserRevokeFlag == true &&
                        PermissionModel.myApprovePermissionList
                            .contains("srm_app_center_menu_my_approval_func_revocate")
                    ) {
                        binding.actionButton.visibility = View.VISIBLE
                    } else {
                        binding.actionButton.visibility = View.GONE
                    }
                } else {
                    binding.actionButton.visibility = View.GONE
                }

                if (it.taskInfo?.currentLoginUserRejectFlag == true &&
                    PermissionModel.myApprovePermissionList
                        .contains("srm_app_center_menu_my_approval_func_reject")
                ) {
                    binding.cancelButton.visibility = View.VISIBLE
                } else {
                    binding.cancelButton.visibility = View.GONE
                }

                if (it.taskInfo?.currentLoginUserPassFlag == true &&
                    PermissionModel.myApprovePermissionList
                        .contains("srm_app_center_menu_my_approval_func_approve")
                ) {
                    binding.submitButton.visibility = View.VISIBLE
                } else {
                    binding.submitButton.visibility = View.GONE
                }
            } else {
                // Any other fromType uses the purchase-management codes; revoke follows the same
                // rule, but reject and approve are offered only when selectedTab is 0, so
                // selectedTab 1 with every flag and permission present still hides both.
                if (it.approveStatus == "1") {
                    if (it.taskInfo?.currentLoginUserRevokeFlag == true &&
                        PermissionModel.purchaseManagePermissionList
                            .contains("srm_app_center_menu_po_mgmt_func_revocate")
                    ) {
                        binding.actionButton.visibility = View.VISIBLE
                    } else {
                        binding.actionButton.visibility = View.GONE
                    }
                } else {
                    binding.actionButton.visibility = View.GONE
                }

                if (viewModel.selectedTab == 0) {
                    if (it.taskInfo?.currentLoginUserRejectFlag == true &&
                        PermissionModel.purchaseManagePermissionList
                            .contains("srm_app_center_menu_po_mgmt_func_reject")
                    ) {
                        binding.cancelButton.visibility = View.VISIBLE
                    } else {
                        binding.cancelButton.visibility = View.GONE
                    }
                } else {
                    binding.cancelButton.visibility = View.GONE
                }

                if (viewModel.selectedTab == 0) {
                    if (it.taskInfo?.currentLoginUserPassFlag == true &&
                        PermissionModel.purchaseManagePermissionList
                            .contains("srm_app_center_menu_po_mgmt_func_approve")
                    ) {
                        binding.submitButton.visibility = View.VISIBLE
                    } else {
                        binding.submitButton.visibility = View.GONE
                    }
                } else {
                    binding.submitButton.visibility = View.GONE
                }
            }

            // The bar holding the buttons is hidden when none of the three is visible.
            if (binding.actionButton.visibility == View.VISIBLE ||
                binding.cancelButton.visibility == View.VISIBLE ||
                binding.submitButton.visibility == View.VISIBLE
            ) {
                binding.filterList.visibility = View.VISIBLE
            } else {
                binding.filterList.visibility = View.GONE
            }

            // The label comes from requestPurchaseOrderStatus, not approveStatus; any other value,
            // including "1" and null, falls to the pending label.
            binding.phoneText.text = when (it.requestPurchaseOrderStatus) {
                "0" -> {
                    "无审批"
                }
                "2" -> {
                    "审批中"
                }
                "3" -> {
                    "已撤销"
                }
                "4" -> {
                    "被驳回"
                }
                "5" -> {
                    "已通过"
                }
                else -> "待审批"
            }

            // For status "0" the arrow is removed, and the footerLayout click listener below also
            // returns early for "0", so no log can be opened.
            if (it.approveStatus == "0") {
                binding.phoneText.setCompoundDrawables(null, null, null, null)
            } else {
                val drawable = ResourceUtils.getDrawable(this, R.drawable.icon_jinru)
                // setCompoundDrawables draws nothing unless the drawable already has bounds, so
                // they are set from its minimum size first.
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.phoneText.setCompoundDrawables(null, null, drawable, null)
            }

            // Badge background by approveStatus: "0" and "3" are orange, "4" is red, "5" is green,
            // and "1", "2" and anything else are blue.
            val unCommitBgResId = when (it.approveStatus) {
                "0" -> R.drawable.bg_badge_orange
                "1" -> R.drawable.bg_badge_blue
                "2" -> R.drawable.bg_badge_blue
                "3" -> R.drawable.bg_badge_orange
                "4" -> R.drawable.bg_badge_red
                "5" -> R.drawable.bg_badge_green
                else -> R.drawable.bg_badge_blue
            }

            binding.addressText.setBackgroundResource(unCommitBgResId)

            // Reject opens OperateActivity in mode 2 and approve in mode 3; each passes a one-item
            // list with the task's actInstId and procInstId, taken from the loaded order captured
            // as it.
            binding.cancelButton.setOnClickListener { view ->
                OperateActivity.start(
                    this@PurchaseDetailActivity,
                    2, arrayListOf(
                        OperateBean(
                            it.taskInfo?.actInstId,
                            it.taskInfo?.procInstId
                        )
                    )
                )
            }

            binding.submitButton.setOnClickListener { view ->
                OperateActivity.start(
                    this@PurchaseDetailActivity, 3,
                    arrayListOf(OperateBean(it.taskInfo?.actInstId, it.taskInfo?.procInstId))
                )
            }

            // Revoke asks for confirmation and then calls approveOrder with an empty message, the
            // tenantCode header of the HTTP client and the user id and name from MMKV. On success
            // it posts CommonRefreshEvent(true) on the event bus and closes the screen.
            binding.actionButton.setOnClickListener { view ->
                PopupDialogs.createConfirmPopup(
                    this@PurchaseDetailActivity,
                    "提示",
                    "尚未进入审批流程，确定要撤回吗？",
                    confirmListener = {
                        val params = mapOf(
                            "actInstId" to it.taskInfo?.actInstId,
                            "message" to "",
                            "procInstId" to it.taskInfo?.procInstId,
                            "tenantId" to HttpClient.getInstance().headers["tenantCode"].toString(),
                            "userId" to MMKVUtils.getInstance().userId,
                            "userName" to MMKVUtils.getInstance().userName
                        )
                        viewModel.approveOrder(params) {
                            EventBus.getDefault().post(CommonRefreshEvent(true))
                            finish()
                        }
                    }
                ).show()
            }

            binding.footerLayout.setOnClickListener { view ->
                if (it.approveStatus == "0") return@setOnClickListener
                val params = mapOf(
                    "procInstId" to it.taskInfo?.procInstId
                )
                // The approval log for this procInstId is fetched on every tap and shown in
                // OperateDetailPopupView, whose callback is empty.
                viewModel.fetchApprovalLog(params) { log ->
                    OperateDetailPopupView(this@PurchaseDetailActivity, log) {
                    }.showPopup()
                }
            }

            // The sale mode picks the third icon; "0" also hides it, and any other value leaves
            // the icon unchanged.
            when (it.purchaseSaleMode) {
                "0" -> {
                    binding.iconThird.setImageResource(R.drawable.icon_ji_hang)
                    binding.iconThird.visibility = View.GONE
                }
                "1" -> {
                    binding.iconThird.setImageResource(R.drawable.icon_te_xiang)
                }
                "2" -> {
                    binding.iconThird.setImageResource(R.drawable.icon_xin_gang_shou)
                }
            }
            binding.quantityText.text = it.requestPurchaseOrderCode
            // Only category "0" sets the fourth icon; otherwise it keeps whatever it already
            // shows.
            if (it.workOrderCategory == "0") {
                binding.iconFourth.setImageResource(R.drawable.icon_zhong_jian)
            }
            // Creator name and formatted creation time, separated by a space.
            binding.discountText.text = "${it.createEmpName} ${
                DateUtil.formatDateTime(it.createTime)
            }"
            binding.purchaseOrgText.text = it.purchaseOrgName
            // Receiving name, phone and address joined by spaces; the whole line becomes "--" when
            // the name is null or empty, even if phone and address are present.
            binding.subtitleText.text = "${it.receivingName} ${it.receivingPhone} ${it.receivingFullAddress}"

            if (it.receivingName.isNullOrEmpty()) {
                binding.subtitleText.text = "--"
            }

            if (it.remarks.isNullOrEmpty()) {
                binding.nameText.text = "--"
            } else {
                binding.nameText.text = it.remarks
            }

            // The attachment list gets a new MAdapter3 on each load.
            binding.primaryList.apply {
                layoutManager = LinearLayoutManager(context)
                val groupAdapter = MAdapter3().apply {
                    setList(it.requestPurchaseOrderAttachmentDetailBOList)
                    setOnItemClickListener { adapter, _, position ->
                        if (getItem(position).attachmentName.endsWith(".pdf")) {
                            var url: String = getItem(position).attachmentUrl
                            if (!url.startsWith("https")) {
                                url = url.replaceFirst(Regex("^http"), "https")
                            }
                            RemotePDFAbility.start(context, url, "查看文件")
                        } else if (
                            getItem(position).attachmentName.endsWith(".jpg") ||
                            getItem(position).attachmentName.endsWith(".png") ||
                            getItem(position).attachmentName.endsWith(".jpeg")
                        ) {
                            ImageUtils.showImagePopup(context, 0, listOf(
                                getItem(
                                    position
                                ).attachmentUrl
                            ))
                        } else {
                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.parse(getItem(position).attachmentUrl)
                            }
                            // If starting the activity throws, for example because no app handles
                            // the URI, a failure toast is shown instead of crashing.
                            try {
                                context.startActivity(intent)
                            } catch (e: Exception) {
                                ToastUtils2.show("文件打开失败")
                            }
                        }
                    }
                }
                adapter = groupAdapter
            }

            binding.secondaryList.apply {
                layoutManager = LinearLayoutManager(context)
                // Qualified with the activity because inside apply a bare adapter would mean the
                // RecyclerView's own adapter property.
                val groupAdapter = this@PurchaseDetailActivity.adapter.apply {
                    setList(it.requestPurchaseOrderSkuDetailBOList)
                }
                adapter = groupAdapter
            }

            // The summary rows show only the first SKU line; an order with three SKUs shows the
            // first one's price, quantity and amounts. A null or empty list leaves these rows
            // untouched.
            if (!it.requestPurchaseOrderSkuDetailBOList.isNullOrEmpty()) {
                val spuItem = it.requestPurchaseOrderSkuDetailBOList[0]
                binding.remarkText.text = TextFormatUtil.formatPriceSpan(
                    spuItem.salePrice.toPlainString(), false, endText = "/${spuItem.unitName}"
                )
                binding.dateText.text = spuItem.quantity
                binding.statusText.text =
                    if (spuItem.taxType == "1") "一般商品${spuItem.taxRate}%" else "农产品${spuItem.taxRate}%"
                binding.stockText.text =
                    TextFormatUtil.formatPriceSpan(spuItem.netAmount.toPlainString(), false)
                binding.timeText.text =
                    TextFormatUtil.formatPriceSpan(spuItem.taxAmount.toPlainString(), false)
                // The discount row always shows a formatted 0.
                binding.originalPriceText.text = TextFormatUtil.formatPriceSpan("0", false)
                // payAmount uses formatPriceSpan's default for the second argument, while the
                // other amounts pass false.
                binding.totalText.text =
                    TextFormatUtil.formatPriceSpan(spuItem.payAmount.toPlainString())
            }
        }
    }

    override fun initData() {
        // Any value emitted on refreshEventLiveData closes the screen.
        viewModel.refreshEventLiveData.observe(this) {
            finish()
        }
    }

    /**
     * Binds one SKU line: supplier, image, name, copyable SKU code, specs, material code and
     * payment terms.
     */
    inner class MAdapter :
        BaseQuickAdapter<PurchaseOrderSkuDetailBO, BaseViewHolder>(R.layout.item_order_center_subitem) {
        override fun convert(holder: BaseViewHolder, item: PurchaseOrderSkuDetailBO) {
            holder.setText(R.id.tv, item.supplierName)
            holder.getView<FCImageView>(R.id.pic)
                .loadImage(item.spuMainImageUrl, 2)
            holder.setText(R.id.manufacturerText, item.productName)
            // setText returns the holder, so the chain reaches the code view; tapping it copies
            // skuCode to the clipboard and shows a toast.
            holder.setText(R.id.third_brand_text, item.skuCode)
                .getView<TextView>(R.id.third_brand_text)
                .setOnClickListener {
                    AppSystemUtils.copyToClipboard(
                        context,
                        item.skuCode
                    )
                    ToastUtils2.show("内容已复制")
                }

            holder.setText(R.id.levelText, item.specs)
            holder.setText(R.id.tvFactory, item.materialCode)
            // The material row is hidden when materialCode is null or empty and shown otherwise,
            // so recycled rows are reset either way.
            if (item.materialCode.isNullOrEmpty()) {
                holder.getView<LinearLayoutCompat>(R.id.secondItem).visibility = View.GONE
            } else {
                holder.getView<LinearLayoutCompat>(R.id.secondItem).visibility = View.VISIBLE
            }
            // paymentProvisionType "1" shows the pay-after-full-acceptance text with
            // paymentProvisionFullDays; every other value shows the pay-after-first-batch text.
            holder.getView<TextView>(R.id.orderCodeText).text =
                if (item.paymentProvisionType == "1") {
                    "货到齐且验收合格 ${item.paymentProvisionFullDays} 天后付款"
                } else {
                    "首批货到验收合格后，即可付款"
                }

            // transactionType "1" means cash on delivery and anything else pay first; likewise
            // paymentType "1" means bank transfer and anything else online payment.
            holder.getView<TextView>(R.id.tv_buyAndPaymentType).text =
                if (item.transactionType == "1") "货到付款" else "先款后货"
            holder.getView<TextView>(R.id.payWayText).text =
                if (item.paymentType == "1") {
                    "对公转账"
                } else {
                    "线上支付"
                }
        }
    }

    /**
     * Binds one attachment row: icon by file type, full name, and a separate suffix shown only
     * when the name is cut off.
     */
    inner class MAdapter3(
    ) : BaseQuickAdapter<UploadFileBean, BaseViewHolder>(R.layout.letter_publish_upload_file_item) {
        override fun convert(holder: BaseViewHolder, item: UploadFileBean) {
            // The last row gets no bottom padding and every other row gets a 5dp gap below it.
            if (holder.layoutPosition == itemCount - 1) {
                holder.getView<LinearLayoutCompat>(R.id.part)
                    .setPadding(0, 0, 0, 0)
            } else {
                holder.getView<LinearLayoutCompat>(R.id.part)
                    .setPadding(0, 0, 0, UIUtil.dpToPx(context, 5f))
            }

            // Suffixes outside these five groups match no branch, so this method does not set the
            // icon for them.
            if (item.attachmentName.endsWith(".pdf")) {
                holder.getView<ImageView>(R.id.fileTypeIcon)
                    .setImageResource(R.drawable.ic_file_pdf)
            } else if (item.attachmentName.endsWith(
                    ".doc"
                ) || item.attachmentName.endsWith(".docx")
            ) {
                holder.getView<ImageView>(R.id.fileTypeIcon)
                    .setImageResource(R.drawable.ic_file_word)
            } else if (item.attachmentName.endsWith(
                    ".jpg"
                ) || item.attachmentName.endsWith(".jpeg")
                || item.attachmentName.endsWith(".png")
            ) {
                holder.getView<ImageView>(R.id.fileTypeIcon)
                    .setImageResource(R.drawable.ic_file_img)
            } else if (item.attachmentName.endsWith(".zip")) {
                holder.getView<ImageView>(R.id.fileTypeIcon)
                    .setImageResource(R.drawable.ic_file_zip)
            } else if (item.attachmentName.endsWith(".xls") || item.attachmentName.endsWith(".xlsx")) {
                holder.getView<ImageView>(R.id.fileTypeIcon)
                    .setImageResource(R.drawable.ic_file_excel)
            }
            // The suffix runs from the first dot: "report.final.pdf" gives ".final.pdf". A name
            // with no dot makes indexOf return -1, which is replaced by the length, giving an
            // empty suffix.
            holder.setText(R.id.ticket_code, item.attachmentName)
                .setText(
                    R.id.suffix_text,
                    item.attachmentName.substring(
                        item.attachmentName.indexOf(
                            "."
                        ).takeIf { it >= 0 } ?: item.attachmentName.length
                    )
                )

            val pro = holder.getView<TextView>(R.id.ticket_code)
            // Show the separate suffix only when the file name gets ellipsized
            pro.post {
                val lineCount = pro.lineCount

                val ellipsisCount = pro.layout.getEllipsisCount(lineCount - 1)
                if (ellipsisCount > 0) {
                    holder.getView<TextView>(R.id.suffix_text).visibility = View.VISIBLE
                } else {
                    holder.getView<TextView>(R.id.suffix_text).visibility = View.GONE
                }
            }
        }
    }

    companion object {
        /**
         * @param purchaseOrderCode 采购单ID
         * @param approveStatus 审批状态
         * @param fromType 订单来源
         */
        fun start(
            context: Context, purchaseOrderCode: String, approveStatus: String, fromType: Int
        ) {
            // The three extras use the same keys that refresh reads back into the view model.
            Intent(context, PurchaseDetailActivity::class.java).apply {
                putExtra("purchaseOrderCode", purchaseOrderCode)
                putExtra("approveStatus", approveStatus)
                putExtra("fromType", fromType)
                context.startActivity(this)
            }
        }
    }
}
