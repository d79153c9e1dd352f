/*
 * Shows one product-change work order and its approval controls. initData asks the view model for
 * the detail using the code that refresh copied from the launch intent, and the callback hands the
 * bean to bindDetail. bindDetail fills the approval bar, status header, tabs, basic fields and
 * attributes, then calls bindImageRows, buildSKUInfoLayout and bindPaymentProvision, and the last
 * of these ends by calling bindSaleTaxRate. When the SPU rowType is "1", only new values are
 * shown; otherwise each field compares newValue with oldValue and reveals the old-value row and
 * its marker icons only when they differ. Every bind reads the global ConfigModel and
 * PermissionModel state at that moment, so later changes to them do not update the screen.
 */
package com.zenveno.fcmall.srm.workorder.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.SrmLayoutBinding3
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bean.OperateBean
import com.zenveno.common.bussiness.permission.ConfigModel
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.utils.DateUtil
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.common.utils.StringCheckUtils as StringUtils
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bean.ProductAttributeRow
import com.zenveno.fcmall.srm.bean.ProductImageRowBean
import com.zenveno.fcmall.srm.bean.ProductSpuSingle
import com.zenveno.fcmall.srm.bean.WorkOrderDetailBean
import com.zenveno.fcmall.srm.purchase_home.purchase.ui.OperateActivity
import com.zenveno.fcmall.srm.workorder.viewmodel.WorkOrderDetailViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPopupUtils
import app.util2.ImageUtils
import app.util2.OrderTextFormatter
import app.util2.UIUtil
import http.HttpClient

/**
 * Screen for a single work order, using SrmLayoutBinding3 for views and WorkOrderDetailViewModel
 * for loading, org lookup, revoke and approval calls.
 */
class WorkOrderDetailActivity : FCBaseActivity<SrmLayoutBinding3, WorkOrderDetailViewModel>(SrmLayoutBinding3::inflate) {

    companion object {
        /**
         * Puts the code under the "workOrderCode" extra, which is the same key refresh reads back;
         * renaming one side breaks the lookup.
         */
        fun start(context: Context, workOrderCode: String) {
            val intent = Intent(context, WorkOrderDetailActivity::class.java)
            intent.putExtra("workOrderCode", workOrderCode)
            context.startActivity(intent)
        }
    }

    /**
     * Dark status-bar icons, plus top padding on the header equal to the status bar height so the
     * header content sits below the bar rather than under it.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        binding.relativeLayout1.setPadding(0, XPopupUtils.getStatusBarHeight(), 0, 0)
    }

    override fun refresh() {
        super.refresh()
        // If the extra is missing, the code becomes an empty string, and initData then requests
        // the detail with that empty code.
        viewModel.workOrderCode = intent.getStringExtra("workOrderCode") ?: ""
    }

    /**
     * Fills the tax type, group product type and tax rate rows. Each row has a pair of marker
     * icons and an old-value container, and these are shown only when the new and old values
     * differ; the new value always goes into the main text.
     */
    private fun buildSKUInfoLayout(bean: WorkOrderDetailBean) {
        // rowType "1" takes the new-only path, where every compare row is collapsed whatever
        // oldValue holds.
        val isNew = bean.workOrderJsonDTO.productSpuSingle.rowType == "1"
        if (isNew) {
            binding.imageView14.visibility = View.GONE
            binding.imageView15.visibility = View.GONE
            binding.linearLayout10.visibility = View.GONE
            binding.textView19.text = bean.workOrderJsonDTO.productSpuSingle.newValue?.taxTypeName

            // The group-type row exists only when group goods management is enabled; a null config
            // fails the == true check and hides the row.
            if (ConfigModel.configDetailBean?.isEnableGroupGoodsManage() == true) {
                binding.linearLayout19.visibility = View.VISIBLE
                binding.imageView8.visibility = View.GONE
                binding.imageView9.visibility = View.GONE
                binding.linearLayout7.visibility = View.GONE
                binding.textView13.text = OrderTextFormatter.getGroupTypeName(
                    bean.workOrderJsonDTO.productSpuSingle.newValue?.groupProductType
                )
            } else {
                binding.linearLayout19.visibility = View.GONE
            }

            binding.imageView21.visibility = View.GONE
            binding.imageView22.visibility = View.GONE
            binding.linearLayout17.visibility = View.GONE
            // With a null taxRate the string template renders the text null followed by %.
            binding.textView28.text =
                "${bean.workOrderJsonDTO.productSpuSingle.newValue?.taxRate}%"
        } else {
            // A null on both sides compares equal, so a missing tax type on both values takes the
            // unchanged branch.
            if (bean.workOrderJsonDTO.productSpuSingle.newValue?.taxType ==
                bean.workOrderJsonDTO.productSpuSingle.oldValue?.taxType
            ) {
                binding.imageView14.visibility = View.GONE
                binding.imageView15.visibility = View.GONE
                binding.linearLayout10.visibility = View.GONE
                binding.textView19.text = bean.workOrderJsonDTO.productSpuSingle.newValue?.taxTypeName
            } else {
                binding.imageView14.visibility = View.VISIBLE
                binding.imageView15.visibility = View.VISIBLE
                binding.linearLayout10.visibility = View.VISIBLE
                binding.textView19.text = bean.workOrderJsonDTO.productSpuSingle.newValue?.taxTypeName
                binding.textView20.text = bean.workOrderJsonDTO.productSpuSingle.oldValue?.taxTypeName
            }

            // Same enable rule as the new-only path, but here the old group name is shown as well
            // when the two group types differ.
            if (ConfigModel.configDetailBean?.isEnableGroupGoodsManage() == true) {
                binding.linearLayout19.visibility = View.VISIBLE
                if (bean.workOrderJsonDTO.productSpuSingle.newValue?.groupProductType ==
                    bean.workOrderJsonDTO.productSpuSingle.oldValue?.groupProductType
                ) {
                    binding.imageView8.visibility = View.GONE
                    binding.imageView9.visibility = View.GONE
                    binding.linearLayout7.visibility = View.GONE
                    binding.textView13.text = OrderTextFormatter.getGroupTypeName(
                        bean.workOrderJsonDTO.productSpuSingle.newValue?.groupProductType
                    )
                } else {
                    binding.imageView8.visibility = View.VISIBLE
                    binding.imageView9.visibility = View.VISIBLE
                    binding.linearLayout7.visibility = View.VISIBLE
                    binding.textView13.text = OrderTextFormatter.getGroupTypeName(
                        bean.workOrderJsonDTO.productSpuSingle.newValue?.groupProductType
                    )
                    binding.textView20.text = OrderTextFormatter.getGroupTypeName(
                        bean.workOrderJsonDTO.productSpuSingle.oldValue?.groupProductType
                    )
                }
            } else {
                binding.linearLayout19.visibility = View.GONE
            }

            // Compares the raw rates before formatting, so 13 versus 13 counts as unchanged even
            // if other fields moved.
            if (bean.workOrderJsonDTO.productSpuSingle.newValue?.taxRate ==
                bean.workOrderJsonDTO.productSpuSingle.oldValue?.taxRate
            ) {
                binding.imageView21.visibility = View.GONE
                binding.imageView22.visibility = View.GONE
                binding.linearLayout17.visibility = View.GONE
                binding.textView28.text =
                    "${bean.workOrderJsonDTO.productSpuSingle.newValue?.taxRate}%"
            } else {
                binding.imageView21.visibility = View.VISIBLE
                binding.imageView22.visibility = View.VISIBLE
                binding.linearLayout17.visibility = View.VISIBLE
                binding.textView28.text =
                    "${bean.workOrderJsonDTO.productSpuSingle.newValue?.taxRate}%"
                binding.textView29.text =
                    "${bean.workOrderJsonDTO.productSpuSingle.oldValue?.taxRate}%"
            }
        }

        // Each call installs a new layout manager and adapter, so binding a second bean replaces
        // the SKU list rather than appending to it.
        binding.recyclerView4.apply {
            layoutManager = LinearLayoutManager(this@WorkOrderDetailActivity)
            adapter = object :
                BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_work_order_sku) {
                override fun convert(holder: BaseViewHolder, item: Any) {
                }
            }.apply { setList(bean.workOrderJsonDTO.productSkuRows) }
        }
    }

    /**
     * Shows the sale tax rate row when sale management is enabled, choosing its layout from the
     * status code that OrderTextFormatter.resolveStatusCode derives from the new and old rates.
     */
    private fun bindSaleTaxRate(bean: WorkOrderDetailBean) {
        // a sale tax rate of -1 is treated as absent
        val newTax = if (bean.workOrderJsonDTO.productSpuSingle.newValue?.saleTaxRate == -1) null
        else bean.workOrderJsonDTO.productSpuSingle.newValue?.saleTaxRate

        // For example, new 13 with old -1 becomes newTax 13 and oldTax null, and these reach
        // resolveStatusCode as "13" and null.
        val oldTax = if (bean.workOrderJsonDTO.productSpuSingle.oldValue?.saleTaxRate == -1) null
        else bean.workOrderJsonDTO.productSpuSingle.oldValue?.saleTaxRate

        // Only codes 1, 2 and 4 are handled below; any other code leaves the tag, arrow and
        // old-rate views as they were, while the row itself is still made visible.
        val status = OrderTextFormatter.resolveStatusCode(newTax?.toString(), oldTax?.toString())



        /*根据配置显示销项税率项*/
        if (ConfigModel.configDetailBean?.saleManageEnableFlag == true) {
            // The container is made visible before the status branches, so even an unhandled
            // status leaves the row on screen.
            binding.includedBinding.layoutSaleTaxRate.visibility = View.VISIBLE
            when (status) {
                1 -> {
                    binding.includedBinding.ivSaleTaxRateTag.visibility = View.GONE
                    binding.includedBinding.ivSaleTaxRateArrow.visibility = View.GONE
                    binding.includedBinding.llOldSaleTaxRate.visibility = View.GONE
                    binding.includedBinding.tvSaleTaxRate.text = StringUtils.formatResString(
                        this,
                        R.string.sale_tax_rate_format,
                        newTax?.toString()
                    )
                }
                // Status 2 is the only case that reveals the tag, the arrow and the old rate next
                // to the new one.
                2 -> {
                    binding.includedBinding.ivSaleTaxRateTag.visibility = View.VISIBLE
                    binding.includedBinding.ivSaleTaxRateArrow.visibility = View.VISIBLE
                    binding.includedBinding.llOldSaleTaxRate.visibility = View.VISIBLE
                    binding.includedBinding.tvSaleTaxRate.text = StringUtils.formatResString(
                        this,
                        R.string.sale_tax_rate_format,
                        newTax?.toString()
                    )
                    binding.includedBinding.tvOldSaleTaxRate.text = StringUtils.formatResString(
                        this,
                        R.string.sale_tax_rate_format,
                        oldTax?.toString()
                    )
                }
                4 -> {
                    binding.includedBinding.ivSaleTaxRateTag.visibility = View.GONE
                    binding.includedBinding.ivSaleTaxRateArrow.visibility = View.GONE
                    binding.includedBinding.llOldSaleTaxRate.visibility = View.GONE
                    binding.includedBinding.tvSaleTaxRate.text = StringUtils.formatResString(
                        this,
                        R.string.sale_tax_rate_format,
                        newTax?.toString()
                    )
                }

            }
        } else {
            // With sale management off or no config, the whole sale tax block is hidden and the
            // status is ignored.
            binding.includedBinding.layoutSaleTaxRate.visibility = View.GONE
        }
    }

    /**
     * Runs unless the group-goods flag is explicitly false, so a null config also passes. It acts
     * only when the new value has a supplierCode, and the smart cast makes single non-null inside
     * that check. The view is filled in the loadOrgMap callback because statuses 2 and 4 need
     * orgNamesOf, which relies on that map.
     */
    private fun bindPurchaseMark(single: ProductSpuSingle?) {
        if (ConfigModel.configDetailBean?.isEnableGroupGoodsManage() != false) {
            if (single?.newValue?.supplierCode != null) {
                viewModel.loadOrgMap { updatePurchaseMarkView(single) }
            }
        }
    }

    /**
     * Called only after the org map has loaded. It shows the purchase mark icon, then picks the
     * layout from the status of the new and old purchaseCompanyMark strings.
     */
    private fun updatePurchaseMarkView(single: ProductSpuSingle) {

        binding.imageView16.visibility = View.VISIBLE

        val status = OrderTextFormatter.resolveStatusCode(
            single.newValue?.purchaseCompanyMark,
            single.oldValue?.purchaseCompanyMark
        )

        when (status) {
            // Status 1 writes the mark text directly. Statuses 2 and 4 pass it through orgNamesOf.
            1 -> {
                binding.imageView18.visibility = View.GONE
                binding.imageView19.visibility = View.GONE
                binding.linearLayout11.visibility = View.GONE
                binding.textView21.text = single.newValue?.purchaseCompanyMark
            }

            // Both marks are resolved through the org map, and the old one fills textView22 next
            // to the marker icons.
            2 -> {
                binding.imageView18.visibility = View.VISIBLE
                binding.imageView19.visibility = View.VISIBLE
                binding.linearLayout11.visibility = View.VISIBLE
                binding.textView21.text = viewModel.orgNamesOf(single.newValue?.purchaseCompanyMark)
                binding.textView22.text =
                    viewModel.orgNamesOf(single.oldValue?.purchaseCompanyMark)
            }

            // Same single-line layout as status 1, but the text goes through orgNamesOf.
            4 -> {
                binding.imageView18.visibility = View.GONE
                binding.imageView19.visibility = View.GONE
                binding.linearLayout11.visibility = View.GONE
                binding.textView21.text = viewModel.orgNamesOf(single.newValue?.purchaseCompanyMark)

            }
        }
    }

    /**
     * The header frame acts as the back control and simply closes the screen.
     */
    override fun initView() {
        binding.frameLayout.setOnClickListener { finish() }
    }

    /**
     * Binds the whole loaded bean, and runs again if the load callback fires again. Click
     * listeners are reassigned on every call, so they always capture the latest bean.
     */
    private fun bindDetail(bean: WorkOrderDetailBean) {
        bindPurchaseMark(bean.workOrderJsonDTO.productSpuSingle)
        // Revoke needs all three conditions: approveStatus "1", the task's revoke flag for the
        // current user, and the revocate permission code in the user's approval permissions. A
        // null taskInfo hides the button.
        if (bean.workOrderBaseBO.approveStatus == "1" &&
            bean.taskInfo?.currentLoginUserRevokeFlag == true &&
            PermissionModel.myApprovePermissionList.contains("srm_app_center_menu_my_approval_func_revocate")) {
            binding.tvRevoke.visibility = View.VISIBLE
        } else {
            binding.tvRevoke.visibility = View.GONE
        }
        // Reject and pass use the same pattern, a per-user flag from taskInfo plus a matching
        // permission code, but do not depend on approveStatus.
        if (bean.taskInfo?.currentLoginUserRejectFlag == true && PermissionModel.myApprovePermissionList.contains("srm_app_center_menu_my_approval_func_reject")) {
            binding.tvReject.visibility = View.VISIBLE
        } else {
            binding.tvReject.visibility = View.GONE
        }
        if (bean.taskInfo?.currentLoginUserPassFlag == true && PermissionModel.myApprovePermissionList.contains("srm_app_center_menu_my_approval_func_approve")) {
            binding.tvPass.visibility = View.VISIBLE
        } else {
            binding.tvPass.visibility = View.GONE
        }
        // This must come after the three button checks because it reads their visibility. The
        // bottom bar is shown when at least one action is available.
        if (binding.tvRevoke.visibility == View.VISIBLE || binding.tvReject.visibility == View.VISIBLE || binding.tvPass.visibility == View.VISIBLE) {
            binding.llBottomBar.visibility = View.VISIBLE
        } else {
            binding.llBottomBar.visibility = View.GONE
        }
        // Maps approveStatus "0" to "5" onto fixed labels; any other value, including null, falls
        // back to the same label as "1".
        binding.textView11.text = when (bean.workOrderBaseBO.approveStatus) {
            "0" -> "无审批"; "1" -> "待审批"; "2" -> "审批中"; "3" -> "已撤销"; "4" -> "被驳回"; "5" -> "已通过"; else -> "待审批"
        }
        // Status "0" drops the trailing arrow. Every other status adds the arrow, because tapping
        // the header opens the approval flow through startApproval.
        if (bean.workOrderBaseBO.approveStatus == "0") {
            binding.textView11.setCompoundDrawables(null, null, null, null)
        } else {
            val drawable =
                ContextCompat.getDrawable(this, R.drawable.ic_approve_status_arrow)
            // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its
            // minimum width and height first.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.textView11.setCompoundDrawables(null, null, drawable, null)
        }
        // Statuses "1", "2" and unknown values share the pending background, and "0" and "3" share
        // the inactive one.
        binding.textView12.setBackgroundResource(
            when (bean.workOrderBaseBO.approveStatus) {
                "0" -> R.drawable.bg_approve_status_inactive; "1" -> R.drawable.bg_approve_status_pending; "2" -> R.drawable.bg_approve_status_pending; "3" -> R.drawable.bg_approve_status_inactive; "4" -> R.drawable.bg_approve_status_rejected; "5" -> R.drawable.bg_approve_status_passed; else -> R.drawable.bg_approve_status_pending
            }
        )
        binding.tvReject.setOnClickListener { openRejectOperate(bean) }
        binding.tvPass.setOnClickListener { openPassOperate(bean) }
        binding.tvRevoke.setOnClickListener {
            showRevokeDialog(bean)
        }
        // The status area routes to startApproval, which returns at once for status "0".
        binding.roundLinearLayout.setOnClickListener { startApproval(bean) }

        binding.textView15.text = bean.workOrderBaseBO.getWorkOrderTypeName()
        binding.textView16.text = bean.workOrderBaseBO.workOrderCode
        // Creator name and formatted create time are joined with a single space.
        binding.textView17.text =
            bean.workOrderBaseBO.createEmpName + " " + DateUtil.formatDateTime(bean.workOrderBaseBO.createTime)
        binding.textView18.text = bean.workOrderBaseBO.orderCode

        // For new-only or unchanged SPU status, imageView5 shows the new status. When the status
        // changed, imageView5 shows the old status and ivNewSpuStatus shows the new one. Codes
        // outside "0" to "4" fall back to the "0" icon.
        if (bean.workOrderJsonDTO.productSpuSingle.rowType == "1") {
            binding.linearLayout4.visibility = View.GONE
            binding.ivNewSpuStatus.visibility = View.GONE
            binding.imageView5.setImageResource(
                when (bean.workOrderJsonDTO.productSpuSingle.newValue?.spuStatus) {
                    "0" -> R.drawable.ic_spu_status_0; "1" -> R.drawable.ic_spu_status_1; "2" -> R.drawable.ic_spu_status_2; "3" -> R.drawable.ic_spu_status_3; "4" -> R.drawable.ic_spu_status_4; else -> R.drawable.ic_spu_status_0
                }
            )
        } else {
            if (bean.workOrderJsonDTO.productSpuSingle.newValue?.spuStatus == bean.workOrderJsonDTO.productSpuSingle.oldValue?.spuStatus) {
                binding.linearLayout4.visibility = View.GONE
                binding.ivNewSpuStatus.visibility = View.GONE
                binding.imageView5.setImageResource(
                    when (bean.workOrderJsonDTO.productSpuSingle.newValue?.spuStatus) {
                        "0" -> R.drawable.ic_spu_status_0; "1" -> R.drawable.ic_spu_status_1; "2" -> R.drawable.ic_spu_status_2; "3" -> R.drawable.ic_spu_status_3; "4" -> R.drawable.ic_spu_status_4; else -> R.drawable.ic_spu_status_0
                    }
                )
            } else {
                binding.linearLayout4.visibility = View.VISIBLE
                binding.imageView5.setImageResource(
                    when (bean.workOrderJsonDTO.productSpuSingle.oldValue?.spuStatus) {
                        "0" -> R.drawable.ic_spu_status_0; "1" -> R.drawable.ic_spu_status_1; "2" -> R.drawable.ic_spu_status_2; "3" -> R.drawable.ic_spu_status_3; "4" -> R.drawable.ic_spu_status_4; else -> R.drawable.ic_spu_status_0
                    }
                )
                binding.ivNewSpuStatus.setImageResource(
                    when (bean.workOrderJsonDTO.productSpuSingle.newValue?.spuStatus) {
                        "0" -> R.drawable.ic_spu_status_0; "1" -> R.drawable.ic_spu_status_1; "2" -> R.drawable.ic_spu_status_2; "3" -> R.drawable.ic_spu_status_3; "4" -> R.drawable.ic_spu_status_4; else -> R.drawable.ic_spu_status_0
                    }
                )
            }
        }

        // Initial tab state: the first tab is selected and linearLayout13 is its panel. The five
        // tabs, textView1, 2, 3, 5 and 4, pair with linearLayout13, 14, 15, 16 and the included
        // sale info layout, and each listener below selects exactly one tab and shows only its
        // panel.
        binding.textView1.isSelected = true
        binding.textView2.isSelected = false
        binding.textView3.isSelected = false
        binding.textView5.isSelected = false
        binding.textView4.isSelected = false

        // tab shown only when sale management is enabled
        binding.textView4.visibility =
            if (ConfigModel.configDetailBean?.saleManageEnableFlag == true) View.VISIBLE else View.GONE

        binding.linearLayout13.visibility = View.VISIBLE
        binding.linearLayout14.visibility = View.GONE
        binding.linearLayout15.visibility = View.GONE
        binding.linearLayout16.visibility = View.GONE
        binding.includedBinding.layoutSaleInfo.visibility = View.GONE

        binding.textView1.setOnClickListener {
            binding.textView1.isSelected = true
            binding.textView2.isSelected = false
            binding.textView3.isSelected = false
            binding.textView5.isSelected = false
            binding.textView4.isSelected = false
            binding.linearLayout13.visibility = View.VISIBLE
            binding.linearLayout14.visibility = View.GONE
            binding.linearLayout15.visibility = View.GONE
            binding.linearLayout16.visibility = View.GONE
            binding.includedBinding.layoutSaleInfo.visibility = View.GONE
        }
        binding.textView2.setOnClickListener {
            binding.textView1.isSelected = false
            binding.textView2.isSelected = true
            binding.textView3.isSelected = false
            binding.textView5.isSelected = false
            binding.textView4.isSelected = false
            binding.linearLayout13.visibility = View.GONE
            binding.linearLayout14.visibility = View.VISIBLE
            binding.linearLayout15.visibility = View.GONE
            binding.linearLayout16.visibility = View.GONE
            binding.includedBinding.layoutSaleInfo.visibility = View.GONE
        }
        binding.textView3.setOnClickListener {
            binding.textView1.isSelected = false
            binding.textView2.isSelected = false
            binding.textView3.isSelected = true
            binding.textView5.isSelected = false
            binding.textView4.isSelected = false
            binding.linearLayout13.visibility = View.GONE
            binding.linearLayout14.visibility = View.GONE
            binding.linearLayout15.visibility = View.VISIBLE
            binding.linearLayout16.visibility = View.GONE
            binding.includedBinding.layoutSaleInfo.visibility = View.GONE
        }
        binding.textView5.setOnClickListener {
            binding.textView1.isSelected = false
            binding.textView2.isSelected = false
            binding.textView3.isSelected = false
            binding.textView5.isSelected = true
            binding.textView4.isSelected = false
            binding.linearLayout13.visibility = View.GONE
            binding.linearLayout14.visibility = View.GONE
            binding.linearLayout15.visibility = View.GONE
            binding.linearLayout16.visibility = View.VISIBLE
            binding.includedBinding.layoutSaleInfo.visibility = View.GONE
        }
        // This is the only tab whose panel lives in the included binding rather than the main
        // layout.
        binding.textView4.setOnClickListener {
            binding.textView1.isSelected = false
            binding.textView2.isSelected = false
            binding.textView3.isSelected = false
            binding.textView5.isSelected = false
            binding.textView4.isSelected = true
            binding.linearLayout13.visibility = View.GONE
            binding.linearLayout14.visibility = View.GONE
            binding.linearLayout15.visibility = View.GONE
            binding.linearLayout16.visibility = View.GONE
            binding.includedBinding.layoutSaleInfo.visibility = View.VISIBLE
        }
        // The supplier name always comes from the new value, with no comparison.
        binding.textView26.text = bean.workOrderJsonDTO.productSpuSingle.newValue?.supplierName

        // Same new-only and compare pattern as the SKU block, applied to product name, short name
        // and category path; each field has its own icon pair and old-value container.
        if (bean.workOrderJsonDTO.productSpuSingle.rowType == "1") {
            binding.imageView1.visibility = View.GONE
            binding.imageView2.visibility = View.GONE
            binding.linearLayout8.visibility = View.GONE
            binding.textView25.text = bean.workOrderJsonDTO.productSpuSingle.newValue?.productName
            binding.imageView3.visibility = View.GONE
            binding.imageView4.visibility = View.GONE
            binding.linearLayout9.visibility = View.GONE
            binding.textView23.text = bean.workOrderJsonDTO.productSpuSingle.newValue?.productShortName
            binding.imageView6.visibility = View.GONE
            binding.imageView7.visibility = View.GONE
            binding.linearLayout6.visibility = View.GONE
            binding.textView24.text = bean.workOrderJsonDTO.productSpuSingle.newValue?.mallCategoryNamePath
        } else {
            if (bean.workOrderJsonDTO.productSpuSingle.oldValue?.productName == bean.workOrderJsonDTO.productSpuSingle.newValue?.productName) {
                binding.imageView1.visibility = View.GONE
                binding.imageView2.visibility = View.GONE
                binding.linearLayout8.visibility = View.GONE
                binding.textView25.text = bean.workOrderJsonDTO.productSpuSingle.newValue?.productName
            } else {
                binding.imageView1.visibility = View.VISIBLE
                binding.imageView2.visibility = View.VISIBLE
                binding.linearLayout8.visibility = View.VISIBLE
                binding.textView25.text = bean.workOrderJsonDTO.productSpuSingle.newValue?.productName
                binding.textView27.text = bean.workOrderJsonDTO.productSpuSingle.oldValue?.productName
            }
            if (bean.workOrderJsonDTO.productSpuSingle.oldValue?.productShortName == bean.workOrderJsonDTO.productSpuSingle.newValue?.productShortName) {
                binding.imageView3.visibility = View.GONE
                binding.imageView4.visibility = View.GONE
                binding.linearLayout9.visibility = View.GONE
                binding.textView23.text = bean.workOrderJsonDTO.productSpuSingle.newValue?.productShortName
            } else {
                binding.imageView3.visibility = View.VISIBLE
                binding.imageView4.visibility = View.VISIBLE
                binding.linearLayout9.visibility = View.VISIBLE
                binding.textView23.text = bean.workOrderJsonDTO.productSpuSingle.newValue?.productShortName
                binding.tvOldProductShortName.text = bean.workOrderJsonDTO.productSpuSingle.oldValue?.productShortName
            }
            if (bean.workOrderJsonDTO.productSpuSingle.oldValue?.mallCategoryNamePath == bean.workOrderJsonDTO.productSpuSingle.newValue?.mallCategoryNamePath) {
                binding.imageView6.visibility = View.GONE
                binding.imageView7.visibility = View.GONE
                binding.linearLayout6.visibility = View.GONE
                binding.textView24.text = bean.workOrderJsonDTO.productSpuSingle.newValue?.mallCategoryNamePath
            } else {
                binding.imageView6.visibility = View.VISIBLE
                binding.imageView7.visibility = View.VISIBLE
                binding.linearLayout6.visibility = View.VISIBLE
                binding.textView24.text = bean.workOrderJsonDTO.productSpuSingle.newValue?.mallCategoryNamePath
                binding.textView30.text = bean.workOrderJsonDTO.productSpuSingle.oldValue?.mallCategoryNamePath
            }
        }

        // A null or empty attribute list hides the whole attribute section and skips the adapter.
        if (bean.workOrderJsonDTO.productAttributeRows.isNullOrEmpty()) {
            binding.linearLayout20.visibility = View.GONE
        } else {
            binding.linearLayout20.visibility = View.VISIBLE
            binding.recyclerView1.apply {
                // any added, deleted or edited attribute marks the attribute list as changed
                var isOk = false
                if (bean.workOrderJsonDTO.productAttributeRows.firstOrNull { it.rowType == "1" || it.rowType == "3" } != null) {
                    isOk = true
                }
                bean.workOrderJsonDTO.productAttributeRows.filter { it.rowType == "2" }.forEach { row ->
                    if (row.newValue?.attributeName != row.oldValue?.attributeName) {
                        isOk = true
                    }
                    if (row.newValue?.attributeValue != row.oldValue?.attributeValue) {
                        isOk = true
                    }
                }
                layoutManager = LinearLayoutManager(this@WorkOrderDetailActivity)
                adapter = object :
                    BaseQuickAdapter<ProductAttributeRow, BaseViewHolder>(R.layout.item_work_order_attribute) {
                    override fun convert(holder: BaseViewHolder, item: ProductAttributeRow) {
                        // When nothing changed, convert writes nothing, and each row keeps
                        // whatever its item layout shows by default.
                        if (isOk) {
                            val value =
                                holder.getView<TextView>(R.id.tvProductDetailGoodsAttrValue)
                            var key = "";
                            var oldKey = "";
                            var attributeValue = "";
                            if (item.newValue != null) {
                                // The label and value are joined with a full-width colon. A null
                                // newValue leaves both key and value empty, so the new line is
                                // blank for removed rows.
                                key = item.newValue?.attributeName + "："
                                attributeValue = item.newValue?.attributeValue ?: ""
                            }
                            if (item.oldValue != null) {
                                oldKey = item.oldValue?.attributeName + "："
                            }
                            value.text = key + attributeValue
                            // Clears any compound drawable the item layout defines on the
                            // new-value text.
                            value.setCompoundDrawables(null, null, null, null)

                            val oldValueView =
                                holder.getView<TextView>(R.id.tvProductDetailGoodsOldAttrValue)
                            // A null old attribute value becomes an empty string, so the old line
                            // shows just the label and colon.
                            oldValueView.text =
                                oldKey + (if (item.oldValue?.attributeValue == null) "" else item.oldValue?.attributeValue)
                        }
                    }
                }.apply { setList(bean.workOrderJsonDTO.productAttributeRows) }
            }
        }

        bindImageRows(bean)

        // Descriptions are wrapped by UIUtil.wrapHtmlWithViewport and loaded with no base URL. A
        // null description becomes an empty page, and webView2 is loaded only when the old and new
        // descriptions differ.
        if (bean.workOrderJsonDTO.productSpuSingle.rowType == "1") {
            binding.linearLayout1.visibility = View.GONE
            binding.linearLayout2.visibility = View.GONE
            binding.linearLayout3.visibility = View.GONE
            val desc =
                UIUtil.wrapHtmlWithViewport(
                    bean.workOrderJsonDTO.productSpuSingle.newValue?.description ?: ""
                )
            binding.webView1.loadDataWithBaseURL(null, desc, "text/html", "UTF-8", null)
        } else {
            if (bean.workOrderJsonDTO.productSpuSingle.newValue?.description == bean.workOrderJsonDTO.productSpuSingle.oldValue?.description) {
                binding.linearLayout1.visibility = View.GONE
                binding.linearLayout2.visibility = View.GONE
                binding.linearLayout3.visibility = View.GONE
                val desc =
                    UIUtil.wrapHtmlWithViewport(
                        bean.workOrderJsonDTO.productSpuSingle.newValue?.description ?: ""
                    )
                binding.webView1.loadDataWithBaseURL(null, desc, "text/html", "UTF-8", null)
            } else {
                binding.linearLayout1.visibility = View.VISIBLE
                binding.linearLayout2.visibility = View.VISIBLE
                binding.linearLayout3.visibility = View.VISIBLE
                val desc =
                    UIUtil.wrapHtmlWithViewport(
                        bean.workOrderJsonDTO.productSpuSingle.newValue?.description ?: ""
                    )
                binding.webView1.loadDataWithBaseURL(null, desc, "text/html", "UTF-8", null)
                val oldDesc =
                    UIUtil.wrapHtmlWithViewport(
                        bean.workOrderJsonDTO.productSpuSingle.oldValue?.description
                            ?: ""
                    )
                binding.webView2.loadDataWithBaseURL(null, oldDesc, "text/html", "UTF-8", null)
            }
        }

        // The SKU, tax and group fields are bound here, after images and description.
        buildSKUInfoLayout(bean)

        // Transaction and payment types each map "1" and "2" to fixed labels; anything else,
        // including null, shows the "1" label, and only new values are used.
        binding.textView8.text =
            when (bean.workOrderJsonDTO.productSpuSingle.newValue?.transactionType) {
                "1" -> "货到付款"; "2" -> "先款后货"; else -> "货到付款"
            }
        binding.textView9.text =
            when (bean.workOrderJsonDTO.productSpuSingle.newValue?.paymentType) {
                "1" -> "对公转账"; "2" -> "线上支付"; else -> "对公转账"
            }
        // The last step of the chain; it also triggers bindSaleTaxRate.
        bindPaymentProvision(bean)
    }

    /**
     * Chooses between a single image list and a new-versus-old comparison. allNewImg means every
     * row is rowType "1", allOldImg means every row is "4". An empty list makes both counts equal
     * the size of zero, so it takes the single-list branch. Mixed types such as 1, 1, 2 take the
     * comparison branch.
     */
    private fun bindImageRows(bean: WorkOrderDetailBean) {
        val allNewImg = bean.workOrderJsonDTO.productImageRows.count { it.rowType == "1" } == bean.workOrderJsonDTO.productImageRows.size
        val allOldImg = bean.workOrderJsonDTO.productImageRows.count { it.rowType == "4" } == bean.workOrderJsonDTO.productImageRows.size
        if (allNewImg || allOldImg) {
            binding.imageView13.visibility = View.GONE
            binding.ivImageRowsMark.visibility = View.GONE
            binding.llOldImageRows.visibility = View.GONE
            binding.recyclerView2.apply {
                adapter = object : BaseQuickAdapter<ProductImageRowBean, BaseViewHolder>(R.layout.item_work_order_image) {
                    override fun convert(holder: BaseViewHolder, item: ProductImageRowBean) {
                        holder.getView<FCImageView>(R.id.ivImage).loadImage(item.imageUrl, 5)
                    }
                }.apply {
                    // Only rows with a non-null newValue are listed, so rows lacking one are
                    // dropped from this grid.
                    setList(bean.workOrderJsonDTO.productImageRows.mapNotNull { it.newValue })
                    // Preview uses the adapter's own data, so the tapped position indexes the
                    // filtered list, not the original rows.
                    setOnItemClickListener { a, _, i -> previewSkuImages(a, i) }
                }
            }
        } else {
            binding.imageView13.visibility = View.VISIBLE
            binding.ivImageRowsMark.visibility = View.VISIBLE
            binding.llOldImageRows.visibility = View.VISIBLE
            binding.recyclerView2.apply {
                adapter = object : BaseQuickAdapter<ProductImageRowBean, BaseViewHolder>(R.layout.item_work_order_image) {
                    override fun convert(holder: BaseViewHolder, item: ProductImageRowBean) {
                        holder.getView<FCImageView>(R.id.ivImage).loadImage(item.imageUrl, 5)
                    }
                }.apply {
                    // In the comparison view the new grid keeps only rows with a newValue and the
                    // old grid only rows with an oldValue, so the two grids can differ in length.
                    setList(bean.workOrderJsonDTO.productImageRows.mapNotNull { it.newValue })
                    setOnItemClickListener { a, _, i -> previewNewImages(a, i) }
                }
            }
            binding.recyclerView3.apply {
                adapter = object : BaseQuickAdapter<ProductImageRowBean, BaseViewHolder>(R.layout.item_work_order_image) {
                    override fun convert(holder: BaseViewHolder, item: ProductImageRowBean) {
                        holder.getView<FCImageView>(R.id.ivImage).loadImage(item.imageUrl, 5)
                    }
                }.apply {
                    setList(bean.workOrderJsonDTO.productImageRows.mapNotNull { it.oldValue })
                    setOnItemClickListener { a, _, i -> previewOldImages(a, i) }
                }
            }
        }
    }

    /**
     * Payment terms count as unchanged only when both the provision type and the full-days value
     * match. Type "1" shows the days-based text with the day count interpolated, and any other
     * type shows the fixed first-batch text.
     */
    private fun bindPaymentProvision(bean: WorkOrderDetailBean) {
        if (bean.workOrderJsonDTO.productSpuSingle.rowType == "1") {
            binding.textView6.visibility = View.GONE
            binding.textView7.visibility = View.GONE
            binding.linearLayout12.visibility = View.GONE
            binding.textView14.text =
                when (bean.workOrderJsonDTO.productSpuSingle.newValue?.paymentProvisionType) {
                    "1" -> "货到齐且验收合格 ${bean.workOrderJsonDTO.productSpuSingle.newValue?.paymentProvisionFullDays} 天后付款"
                    else -> "首批货到验收合格后，即可付款"
                }
        } else {
            if (bean.workOrderJsonDTO.productSpuSingle.newValue?.paymentProvisionType ==
                bean.workOrderJsonDTO.productSpuSingle.oldValue?.paymentProvisionType &&
                bean.workOrderJsonDTO.productSpuSingle.newValue?.paymentProvisionFullDays ==
                bean.workOrderJsonDTO.productSpuSingle.oldValue?.paymentProvisionFullDays) {
                binding.textView6.visibility = View.GONE
                binding.textView7.visibility = View.GONE
                binding.linearLayout12.visibility = View.GONE
                binding.textView14.text =
                    when (bean.workOrderJsonDTO.productSpuSingle.newValue?.paymentProvisionType) {
                        "1" -> "货到齐且验收合格 ${bean.workOrderJsonDTO.productSpuSingle.newValue?.paymentProvisionFullDays} 天后付款"
                        else -> "首批货到验收合格后，即可付款"
                    }
            } else {
                binding.textView6.visibility = View.VISIBLE
                binding.textView7.visibility = View.VISIBLE
                binding.linearLayout12.visibility = View.VISIBLE
                binding.textView14.text =
                    when (bean.workOrderJsonDTO.productSpuSingle.newValue?.paymentProvisionType) {
                        "1" -> "货到齐且验收合格 ${bean.workOrderJsonDTO.productSpuSingle.newValue?.paymentProvisionFullDays} 天后付款"
                        else -> "首批货到验收合格后，即可付款"
                    }
                binding.tvOldPaymentProvision.text =
                    when (bean.workOrderJsonDTO.productSpuSingle.oldValue?.paymentProvisionType) {
                        "1" -> "货到齐且验收合格 ${bean.workOrderJsonDTO.productSpuSingle.oldValue?.paymentProvisionFullDays} 天后付款"
                        else -> "首批货到验收合格后，即可付款"
                    }
            }
        }
        // Chained here, so sale tax is always bound immediately after the payment provision.
        bindSaleTaxRate(bean)
    }

    /**
     * Opens OperateActivity with operation code 2 and a single OperateBean built from the task's
     * actInstId and procInstId; a null taskInfo passes both ids as null.
     */
    private fun openRejectOperate(bean: WorkOrderDetailBean) {
        OperateActivity.start(this, 2, arrayListOf(OperateBean(bean.taskInfo?.actInstId, bean.taskInfo?.procInstId)))
    }

    private fun openPassOperate(bean: WorkOrderDetailBean) {
        // Same hand-off as reject, with operation code 3.
        OperateActivity.start(this, 3, arrayListOf(OperateBean(bean.taskInfo?.actInstId, bean.taskInfo?.procInstId)))
    }

    /**
     * Revoke runs only from the confirm button; dismissing the popup sends nothing.
     */
    private fun showRevokeDialog(bean: WorkOrderDetailBean) {
        PopupDialogs.createConfirmPopup(this, "提示", "尚未进入审批流程，确定要撤回吗？", confirmListener = {
            revokeWorkOrder(bean)
        }).show()
    }

    /**
     * The message is always empty. The tenant id comes from the common HTTP headers, and a missing
     * "tenantCode" header becomes the string "null" through toString. The user id and name come
     * from MMKV storage.
     */
    private fun revokeWorkOrder(bean: WorkOrderDetailBean) {
        val requestParams = mapOf(
            "actInstId" to bean.taskInfo?.actInstId,
            "message" to "",
            "procInstId" to bean.taskInfo?.procInstId,
            "tenantId" to HttpClient.getInstance().getCommonHeaders()["tenantCode"].toString(),
            "userId" to MMKVUtils.getInstance().userId,
            "userName" to MMKVUtils.getInstance().userName
        )
        // The screen closes only when the view model reports success; on failure it stays open
        // with the same bean.
        viewModel.revoke(requestParams) { if (it) finish() }
    }

    /**
     * Does nothing for status "0". Otherwise it sends only the procInstId, and the result goes to
     * ApprovalLogCallback with this activity.
     */
    private fun startApproval(bean: WorkOrderDetailBean) {
        if (bean.workOrderBaseBO.approveStatus == "0") return
        val requestParams = mapOf("procInstId" to bean.taskInfo?.procInstId)
        viewModel.submitApproval(requestParams, ApprovalLogCallback(this))
    }

    /**
     * The three preview helpers share one body: they cast every adapter item to
     * ProductImageRowBean and open the popup at the tapped position. They are attached only to the
     * image adapters, whose items are of that type.
     */
    private fun previewNewImages(adapter: BaseQuickAdapter<*, *>, position: Int) {
        ImageUtils.showImagePopup(adapter.context, position, adapter.data.map { (it as ProductImageRowBean).imageUrl })
    }
    private fun previewSkuImages(adapter: BaseQuickAdapter<*, *>, position: Int) {
        ImageUtils.showImagePopup(adapter.context, position, adapter.data.map { (it as ProductImageRowBean).imageUrl })
    }
    private fun previewOldImages(adapter: BaseQuickAdapter<*, *>, position: Int) {
        ImageUtils.showImagePopup(adapter.context, position, adapter.data.map { (it as ProductImageRowBean).imageUrl })
    }

    /**
     * Reads the code that refresh stored on the view model, so refresh has to have run first or
     * the request uses the empty default.
     */
    override fun initData() {
        viewModel.loadWorkOrderDetail(viewModel.workOrderCode) { bean ->
            bindDetail(bean)
        }
    }

    /**
     * Any emission of refreshEvent closes the screen. The observer is bound to this activity's
     * lifecycle, so it stops when the activity is destroyed.
     */
    override fun dismiss() {
        viewModel.refreshEvent.observe(this) { finish() }
    }
}
