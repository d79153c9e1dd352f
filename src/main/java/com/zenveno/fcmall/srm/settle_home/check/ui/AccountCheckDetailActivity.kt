/*
 * Shows one payable reconciliation order and lets the user act on it. refresh() copies the intent
 * extras into the shared view model, and observeViewModel() then starts three loads keyed by the
 * stored order code: base info, flow rows and summary rows, each handled in a callback. bindDetail
 * works out from the approve status, the task flags and the permission list for the entry point
 * which of the four action buttons show, wires them up and fills the header. Revoke and delete
 * post a CommonRefreshEvent and close the page on success, while reject and approve hand off to
 * OperateActivity.
 */
package com.zenveno.fcmall.srm.settle_home.check.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.R as CommonR
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.OperateBean
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.utils.DateUtil
import com.zenveno.common.utils.StringCheckUtils
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.common.utils.MMKVUtils as UserInfoHolder
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bean.AccountCheckDetailBean
import com.zenveno.fcmall.srm.bean.AccountCheckDetailCollectListBean
import com.zenveno.fcmall.srm.bean.AccountCheckDetailWaterListBean
import app.binding.SrmMainBinding as SrmAccountCheckDetailBinding
import com.zenveno.fcmall.srm.purchase_home.purchase.ui.OperateActivity
import com.zenveno.fcmall.srm.purchase_home.purchase.view.OperateDetailPopupView
import com.zenveno.fcmall.srm.settle_home.check.viewmodel.AccountCheckListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPopupUtils
import bus.EventBus
import http.HttpClient
import androidx.core.content.ContextCompat as ResourceUtils
import app.ui.ShapeDrawables
import java.math.BigDecimal

/**
 * Detail page of a payable reconciliation order, with its approval actions,
 * flow list and summary list.
 */
class AccountCheckDetailActivity :
    FCBaseActivity<SrmAccountCheckDetailBinding, AccountCheckListViewModel>(
        SrmAccountCheckDetailBinding::inflate
    ) {

    /**
     * Extra keys shared by start() and refresh(); a missing fromType falls back to
     * DEFAULT_FROM_TYPE, which takes the settlement branch of bindDetail.
     */
    companion object {
        private const val EXTRA_PAYABLE_RECONCILIATION_ORDER_CODE =
            "payableReconciliationOrderCode"
        private const val EXTRA_APPROVE_STATUS = "approveStatus"
        private const val EXTRA_FROM_TYPE = "fromType"
        private const val DEFAULT_FROM_TYPE = 0

        /**
         * Only way shown to open this page; the extras written here are read back in refresh(), so
         * any key renamed here must be renamed there too.
         */
        fun start(
            context: Context,
            payableReconciliationOrderCode: String,
            approveStatus: String,
            fromType: Int
        ) {
            Intent(context, AccountCheckDetailActivity::class.java).apply {
                putExtra(
                    EXTRA_PAYABLE_RECONCILIATION_ORDER_CODE,
                    payableReconciliationOrderCode
                )
                putExtra(EXTRA_APPROVE_STATUS, approveStatus)
                putExtra(EXTRA_FROM_TYPE, fromType)
                context.startActivity(this)
            }
        }
    }

    /**
     * With an immersive status bar the content is drawn under it, so the body is padded down by
     * the status bar height to keep the header visible.
     */
    override fun initImmersionBar() {
        //状态栏沉浸
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        binding.relativeBody.setPadding(0, XPopupUtils.getStatusBarHeight(), 0, 0)
    }

    override fun observeViewModel() {
        // The page's buttons, labels and click handlers are bound only once the base info arrives;
        // before that they keep their layout defaults.
        viewModel.loadBaseInfo(viewModel.payableReconciliationOrderCode) {
            bindDetail(it)
        }

        viewModel.loadFlowList(viewModel.payableReconciliationOrderCode) {

            // This callback sets up a fresh layout manager and adapter each time it runs, filling
            // recyclerSecond with flow rows.
            binding.recyclerSecond.apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(
                    DividerItemDecoration(
                        context, DividerItemDecoration.VERTICAL
                    ).apply {
                        // Each divider is a 10dp spacer shape.
                        setDrawable(
                            ShapeDrawables.createSizedShape(
                                10
                            )
                        )
                    }
                )
                adapter = MAdapter().apply { setList(it) }
            }

        }

        viewModel.loadFlowSummaryList(viewModel.payableReconciliationOrderCode) {
            binding.recyclerFirst.apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(
                    DividerItemDecoration(
                        context, DividerItemDecoration.VERTICAL
                    ).apply {
                        setDrawable(
                            ShapeDrawables.createSizedShape(
                                10
                            )
                        )
                    }
                )
                // Summary rows go into recyclerFirst through MAdapter2, which renders fewer fields
                // per row than MAdapter.
                adapter = MAdapter2().apply { setList(it) }
            }

        }

    }


    private fun bindDetail(bean: AccountCheckDetailBean) {
        // The status from the intent extra replaces the loaded one, so every status-based choice
        // below follows the caller's value. An empty extra matches no branch and is labelled as
        // pending.
        bean.approveStatus = viewModel.approveStatus
        // A fromType of 2 checks the my-approval permission list; any other value, including the
        // default 0, checks the settlement permission list and also decides the delete button.
        if (viewModel.fromType == 2) {
            //如果当前菜单是 我的审批
            if ("1" == bean.approveStatus) {
                // Revoke shows only when the status is "1", taskInfo is present, the revoke flag
                // is true and the my-approval revoke permission is held. If any one fails, for
                // example a null taskInfo, the button is hidden.
                if (null!=bean.taskInfo && bean.taskInfo!!.currentLoginUserRevokeFlag == true&&PermissionModel.myApprovePermissionList.contains(
                        "srm_app_center_menu_my_approval_func_revocate")
                ) {
                    binding.roundTextFirst.visibility = View.VISIBLE
                } else {
                    binding.roundTextFirst.visibility = View.GONE
                }
            } else {
                binding.roundTextFirst.visibility = View.GONE
            }
            // Reject and approve do not depend on the approve status; only the task flag and the
            // matching permission decide them.
            if (null!=bean.taskInfo && bean.taskInfo!!.currentLoginUserRejectFlag == true&&PermissionModel.myApprovePermissionList.contains(
                    "srm_app_center_menu_my_approval_func_reject")
            ) {
                binding.roundTextFourth.visibility = View.VISIBLE
            } else {
                binding.roundTextFourth.visibility = View.GONE
            }
            if (null!=bean.taskInfo && bean.taskInfo!!.currentLoginUserPassFlag == true&&PermissionModel.myApprovePermissionList.contains(
                    "srm_app_center_menu_my_approval_func_approve")
            ) {
                binding.roundTextThird.visibility = View.VISIBLE
            } else {
                binding.roundTextThird.visibility = View.GONE
            }
        }else{
            // Delete shows only for an order with status "0" and the delete permission. The
            // my-approval branch never touches roundTextSecond, so there it keeps whatever
            // visibility it already has.
            val show= if ("0"==bean.payableReconciliationOrderStatus&& PermissionModel.settleAccountCheckPermissionList.contains("srm_app_center_menu_settlement_accounts_payable_func_delete")){
                 View.VISIBLE
            }else{
                View.GONE
            }
            binding.roundTextSecond.visibility = show

            if ("1" == bean.approveStatus) {
                if (null!=bean.taskInfo && bean.taskInfo!!.currentLoginUserRevokeFlag == true&&PermissionModel.settleAccountCheckPermissionList.contains(
                        "srm_app_center_menu_settlement_accounts_payable_func_revocate")
                ) {
                    binding.roundTextFirst.visibility = View.VISIBLE
                } else {
                    binding.roundTextFirst.visibility = View.GONE
                }
            } else {
                binding.roundTextFirst.visibility = View.GONE
            }
            if (null!=bean.taskInfo && bean.taskInfo!!.currentLoginUserRejectFlag == true&&PermissionModel.settleAccountCheckPermissionList.contains(
                    "srm_app_center_menu_settlement_accounts_payable_func_reject")
            ) {
                binding.roundTextFourth.visibility = View.VISIBLE
            } else {
                binding.roundTextFourth.visibility = View.GONE
            }
            if (null!=bean.taskInfo && bean.taskInfo!!.currentLoginUserPassFlag == true&&PermissionModel.settleAccountCheckPermissionList.contains(
                    "srm_app_center_menu_settlement_accounts_payable_func_approve")
            ) {
                binding.roundTextThird.visibility = View.VISIBLE
            } else {
                binding.roundTextThird.visibility = View.GONE
            }
        }

        // The whole top bar is hidden when no action button is visible. For example, with fromType
        // 2, reject allowed and nothing else, linearTop stays visible for that single button.
        if (binding.roundTextFirst.visibility != View.VISIBLE
            && binding.roundTextFourth.visibility != View.VISIBLE
            && binding.roundTextThird.visibility != View.VISIBLE
            && binding.roundTextSecond.visibility != View.VISIBLE
        ) {
            binding.linearTop.visibility = View.GONE
        } else {
            binding.linearTop.visibility = View.VISIBLE
        }

        // Unknown status codes fall back to the same label as "1", and the background below does
        // the same.
        val msgText = when (bean.approveStatus) {
            "0" -> "无审批"
            "1" -> "待审批"
            "2" -> "审批中"
            "3" -> "已撤销"
            "4" -> "被驳回"
            "5" -> "已通过"
            else -> "待审批"
        }
        binding.textEighth.text = msgText

        // Status "0" has no approval log to open (see linearBottom), so the arrow hint is removed.
        if (bean.approveStatus == "0") {
            binding.textEighth.setCompoundDrawables(null, null, null, null)
        } else {
            // setCompoundDrawables draws with the bounds already set on the drawable, so bounds
            // are set to its own minimum size first; without them the arrow would not appear.
            val drawable =
                ResourceUtils.getDrawable(this, R.drawable.ic_approve_status_arrow)?.apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
            binding.textEighth.setCompoundDrawables(null, null, drawable, null)
        }

        binding.textNinth.setBackgroundResource(
            when (bean.approveStatus) {
                "0" -> R.drawable.bg_approve_status_inactive
                "1" -> R.drawable.bg_approve_status_pending
                "2" -> R.drawable.bg_approve_status_pending

                "3" -> R.drawable.bg_approve_status_inactive
                "4" -> R.drawable.bg_approve_status_rejected
                "5" -> R.drawable.bg_approve_status_passed
                else -> R.drawable.bg_approve_status_pending
            }
        )


        // Reject and approve pass the same single OperateBean with the task's activity and process
        // instance ids, which may be null when taskInfo is missing. Only the leading code differs,
        // 2 here and 3 for approve.
        binding.roundTextFourth.setOnClickListener {
            OperateActivity.start(
                this,
                2,
                arrayListOf(
                    OperateBean(
                        actInstId = bean.taskInfo?.actInstId,
                        procInstId = bean.taskInfo?.procInstId
                    )
                )
            )
        }
        binding.roundTextThird.setOnClickListener {
            OperateActivity.start(
                this,
                3,
                arrayListOf(
                    OperateBean(
                        actInstId = bean.taskInfo?.actInstId,
                        procInstId = bean.taskInfo?.procInstId
                    )
                )
            )
        }


        // Revoke asks for confirmation first and calls revokeReconciliation only from the confirm
        // action.
        binding.roundTextFirst.setOnClickListener {
            PopupDialogs.createConfirmPopup(
                this,
                "提示",
                "尚未进入审批流程，确定要撤回吗？",
                confirmListener = {
                    revokeReconciliation(bean)
                }
            ).show()
        }
        binding.roundTextSecond.setOnClickListener {
          // A null or empty order code would give the delete call nothing to target, so the tap
          // does nothing.
          if(StringCheckUtils.isEmptyOrNull(bean.payableReconciliationOrderCode)){
              return@setOnClickListener
          }
            PopupDialogs.createConfirmPopup(
                this,
                "提示",
                "确定要删除改对账单吗？",
                confirmListener = {
                    deleteReconciliation(bean)
                }
            ).show()
        }

        // Opens the approval log popup for the task's process instance; the popup's confirm does
        // nothing beyond its own handling.
        binding.linearBottom.setOnClickListener {
            if(bean.approveStatus=="0"){
                return@setOnClickListener
            }
            val map = mapOf("procInstId" to bean.taskInfo?.procInstId)

            viewModel.loadApprovalLog(map) {
                OperateDetailPopupView(
                    context = this,
                    data = it,
                    confirmListener = {}
                ).showPopup()
            }

        }

        // Statuses other than "0" to "3" leave iconRight with its layout image.
        when (bean.payableReconciliationOrderStatus) {
            "0" -> binding.iconRight.setImageResource(R.drawable.ic_reconciliation_status_0)
            "1" -> binding.iconRight.setImageResource(R.drawable.ic_reconciliation_status_1)
            "2" -> binding.iconRight.setImageResource(R.drawable.ic_reconciliation_status_2)
            "3" -> binding.iconRight.setImageResource(R.drawable.ic_reconciliation_status_3)
        }

        binding.textSeventh.text = bean.payableReconciliationOrderCode

        // purchaseAmount may be null, in which case a null string is passed to the formatter.
        binding.textEleventh.text = TextFormatUtil.formatPriceSpan(
            bean.purchaseAmount?.toPlainString(),
            doLimit = true
        )


        binding.textSixth.text = bean.createEmpName + " " + DateUtil.formatDateTime(bean.createTime)

        binding.textFourth.text = bean.purchaseOrgName

        binding.textTenth.text = bean.supplierName


        binding.textFifth.text =
            DateUtil.formatDate(bean.periodStart) + " 至 " +
                    DateUtil.formatDate(bean.periodEnd)


        // The initial tab state matches the textSecond click handler: textSecond selected and
        // linearThird shown. The two handlers below keep exactly one tab selected and one section
        // visible.
        binding.textSecond.isSelected = true
        binding.textFirst.isSelected = false

        binding.linearThird.visibility = View.VISIBLE
        binding.linearSecond.visibility = View.GONE

        binding.textSecond.setOnClickListener {
            binding.textSecond.isSelected = true
            binding.textFirst.isSelected = false

            binding.linearThird.visibility = View.VISIBLE
            binding.linearSecond.visibility = View.GONE
        }

        binding.textFirst.setOnClickListener {
            binding.textSecond.isSelected = false
            binding.textFirst.isSelected = true

            binding.linearThird.visibility = View.GONE
            binding.linearSecond.visibility = View.VISIBLE
        }


    }

    /**
     * Revokes the order's approval task with an empty message, identifying the tenant and the
     * current user.
     */
    private fun revokeReconciliation(bean: AccountCheckDetailBean) {

        // tenantId comes from the HTTP client's "tenantCode" header converted with toString, and
        // the user id and name come from the stored user info.
        viewModel.cancelReconciliation(
            mapOf(
                "actInstId" to bean.taskInfo?.actInstId,
                "message" to "",
                "procInstId" to bean.taskInfo?.procInstId,
                "tenantId" to HttpClient.getInstance().headers["tenantCode"].toString(),
                "userId" to UserInfoHolder.getInstance().userId,
                "userName" to UserInfoHolder.getInstance().userName
            )
        ) {
            // The refresh event is posted before finish() so listeners can reload. It only runs in
            // the success callback, so a failed call keeps the page open.
            EventBus.getDefault().post(CommonRefreshEvent(true))
            finish()
        }

    }


    /**
     * Deletes by order code. The click handler has already returned early for an empty code, so
     * this is only reached with a non-empty one.
     */
    private fun deleteReconciliation(bean: AccountCheckDetailBean) {
            viewModel.deleteReconciliationOrder(
                bean.payableReconciliationOrderCode
            ) {
                EventBus.getDefault().post(CommonRefreshEvent(true))
                finish()
            }
    }


    /**
     * Tapping frameContainer closes the page.
     */
    override fun initView() {

        binding.frameContainer.setOnClickListener {
            finish()
        }
    }

    /**
     * Each missing extra gets a default. With no extras at all, every load runs with an empty
     * order code and fromType 0.
     */
    override fun refresh() {
        super.refresh()
        // Missing extras become "" for the code and the status, and 0 for fromType. The order code
        // is used by every load in observeViewModel.
        viewModel.payableReconciliationOrderCode = intent.getStringExtra(EXTRA_PAYABLE_RECONCILIATION_ORDER_CODE) ?: ""
        viewModel.approveStatus = intent.getStringExtra(EXTRA_APPROVE_STATUS) ?: ""
        viewModel.fromType = intent.getIntExtra(EXTRA_FROM_TYPE, DEFAULT_FROM_TYPE)
    }


    /**
     * Any value emitted on refreshEventLiveData closes the page; the event's contents are ignored.
     */
    override fun dismiss() {
        viewModel.refreshEventLiveData.observe(this, Observer<CommonRefreshEvent> {
            finish()
        })
    }


    /**
     * Binds one flow row: customer type icon, flow number, date, product, spec, SKU, unit price,
     * quantity and a signed purchase amount.
     */
    inner class MAdapter :
        BaseQuickAdapter<AccountCheckDetailWaterListBean, BaseViewHolder>(
            R.layout.srm_item_account_check_water
        ) {
        override fun convert(holder: BaseViewHolder, item: AccountCheckDetailWaterListBean) {
            // Only types "1" and "2" have icons. Any other value hides the view, and the icon is
            // made visible again in the matching branches because holders are reused.
            when (item.saleOrderCustomerType) {
                "1" -> {
                    holder.setImageResource(
                        R.id.iv_customer_type,
                        R.drawable.ic_customer_type_1
                    ).setVisible(R.id.iv_customer_type, true)
                }
                "2" -> {
                    holder.setImageResource(
                        R.id.iv_customer_type,
                        R.drawable.ic_customer_type_2
                    ).setVisible(R.id.iv_customer_type, true)
                }
                else -> {
                    holder.setGone(R.id.iv_customer_type, true)
                }
            }

            // setText returns the holder, so the same chain can fetch the date view and set its
            // text.
            holder.setText(
                R.id.tv_payable_flow_no,
                item.payableFlowNo
            ).getView<TextView>(R.id.tv_create_time).text = DateUtil.formatDate(item.createTime)

            holder
                .setText(R.id.tv_product_name, item.productName)
                .setText(R.id.tv_spec, item.specList.joinToString (separator = "/") )
                .setText(R.id.tv_sku_code, item.skuCode)

            // The unit price is formatted with doLimit false, while the purchase amount below uses
            // true.
            holder.getView<TextView>(R.id.tv_sale_price).text = TextFormatUtil.formatPriceSpan(
                item.salePrice.toPlainString(),
                doLimit = false
            )



            // Quantity and unit are joined as text, for example 3 and "pcs" give "x3pcs". Zero
            // counts as positive, so 0 shows a "+" in the positive colour, while -12.5 gets a "-"
            // prefix and the negative colour.
            holder
                .setText(R.id.tv_quantity, "x" + item.quantity + item.unitName)
                .getView<TextView>(R.id.tv_purchase_amount).let { view ->
                    val isPositive = item.purchaseAmount >= BigDecimal(0)
                    view.text = TextFormatUtil.formatPriceSpan(
                        item.purchaseAmount.toPlainString(),
                        doLimit = true,
                        preText = if (isPositive)"+" else "-"
                    )
                    view.setTextColor(
                        view.context.getColor(
                            if (isPositive) {
                                CommonR.color.amount_positive
                            } else {
                                CommonR.color.amount_negative
                            }
                        )
                    )
                }
        }
    }

    /**
     * Binds one summary row, using the same product, spec, price, quantity and signed-amount rules
     * as MAdapter but without the customer icon, flow number, date or SKU.
     */
    inner class MAdapter2 :
        BaseQuickAdapter<AccountCheckDetailCollectListBean, BaseViewHolder>(
            R.layout.srm_item_account_check_collect
        ) {
        override fun convert(holder: BaseViewHolder, item: AccountCheckDetailCollectListBean) {

            holder
                .setText(R.id.tv_product_name, item.productName)
                .setText(R.id.tv_spec, item.specList.joinToString (separator = "/") )


            holder.getView<TextView>(R.id.tv_sale_price).text = TextFormatUtil.formatPriceSpan(
                item.salePrice.toPlainString(),
                doLimit = false
            )

            // Same sign rule as in MAdapter: an amount of zero or more gets "+" and the positive
            // colour, and anything below zero gets "-" and the negative colour.
            holder
                .setText(R.id.tv_quantity, "x" + item.quantity + item.unitName)
                .getView<TextView>(R.id.tv_purchase_amount).let { view ->
                    val isPositive = item.purchaseAmount >= BigDecimal(0)
                    view.text = TextFormatUtil.formatPriceSpan(
                        item.purchaseAmount.toPlainString(),
                        doLimit = true,
                        preText = if (isPositive)"+" else "-"
                    )
                    view.setTextColor(
                        view.context.getColor(
                            if (isPositive) {
                                CommonR.color.amount_positive
                            } else {
                                CommonR.color.amount_negative
                            }
                        )
                    )
                }
        }
    }



}
