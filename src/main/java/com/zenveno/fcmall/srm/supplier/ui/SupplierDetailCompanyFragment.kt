/*
 * Shows the company profile of one supplier in read-only form, with its address and bank-account
 * lists below. The detail load is keyed by the `keyword` held in the activity-scoped
 * `parentViewModel`. `reset` starts that load, and a refresh signal from `viewModel` repeats it.
 * Each `detailData` emission then fills every text field and hands both lists to their adapters.
 * Empty or null values mostly appear as "--", so a field with no data still shows a placeholder.
 * The two inner adapters draw numbered rows with a marker on the default entry.
 */
package com.zenveno.fcmall.srm.supplier.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.bussiness.bean.AddressBean
import com.zenveno.common.bussiness.bean.SupplierBankBean
import com.zenveno.common.bussiness.permission.ConfigModel
import com.zenveno.common.utils.DateUtils
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmSupplierDetailCompanyFragmentBinding
import com.zenveno.fcmall.srm.supplier.viewmodel.SupplierViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SupplierDetailCompanyFragment :
    FCBaseFragment<SrmSupplierDetailCompanyFragmentBinding, SupplierViewModel>(
        block = SrmSupplierDetailCompanyFragmentBinding::inflate
    ) {
    /**
     * Scoped to the host activity, so this fragment reads the same `keyword` as the activity and
     * any other fragment that asks that activity for a `SupplierViewModel`.
     */
    val parentViewModel by lazy {
        ViewModelProvider(requireActivity())[SupplierViewModel::class.java]
    }
    /**
     * Lazy, so one adapter instance is reused by every `detailData` emission, and each new list
     * replaces the old rows.
     */
    private val mAdapter by lazy {
        MAdapter()
    }
    private val bankAdapter by lazy {
        BankAdapter()
    }

    /**
     * A null config bean gives a null check result, which is not `true`, so the group section
     * stays hidden until config says it is enabled.
     */
    override fun initViews() {
        // 启用集团商品管理时才显示
        binding.layoutGroupManage.visibility =
            if (ConfigModel.configDetailBean?.isEnableGroupGoodsManage() == true) View.VISIBLE else View.GONE
    }

    /**
     * Both observers are tied to this fragment's lifecycle, so they stop delivering once the
     * fragment is destroyed.
     */
    override fun dismiss() {
        // The emitted value is ignored; any refresh signal simply reloads the detail with the
        // current `keyword` from `parentViewModel`.
        viewModel.supplierRefreshData.observe(this) {
            viewModel.loadBySupplierCode(parentViewModel.keyword)
        }

        // Rebuilds the whole screen from one detail object on every emission, so no field keeps
        // stale text from an earlier supplier except where noted below.
        viewModel.detailData.observe(this) {
            // 供应商代码
            if (it.supplierCode.isNullOrEmpty()) {
                binding.tvSupplierCode.setText("--")
            } else {
                binding.tvSupplierCode.setText(it.supplierCode)
            }
            // 供应商名称
            if (it.supplierName.isNullOrEmpty()) {
                binding.tvSupplierName.setText("--")
            } else {
                binding.tvSupplierName.setText(it.supplierName)
            }
            // 供应商简称
            if (it.supplierShortName.isNullOrEmpty()) {
                binding.tvSupplierShortName.setText("--")
            } else {
                binding.tvSupplierShortName.setText(it.supplierShortName)
            }
            // 国家/地区
            if (it.countryRegionName.isNullOrEmpty()) {
                binding.tvCountryRegion.setText("--")
            } else {
                binding.tvCountryRegion.setText(it.countryRegionName)
            }
            // 证件类型
            if (it.identifyCodeTypeName.isNullOrEmpty()) {
                binding.tvIdentifyCodeType.setText("--")
            } else {
                binding.tvIdentifyCodeType.setText(it.identifyCodeTypeName)
            }

            // Reset to visible on every emission because the fallback branch below hides this row.
            // Without this, viewing a supplier from another region and then one from mainland
            // China would leave the second code hidden.
            binding.layoutSecondCode.setVisibility(View.VISIBLE)
            // Exact string match on the region's display name ("中国大陆", mainland China). Any other
            // name, including null, falls through to the final branch, which shows only the
            // registration number.
            if (it.countryRegionName == "中国大陆") {
                // 证件类型为1时统一社会信用代码在前，否则注册号在前
                if (it.identifyCodeType == "1") {
                    // 统一社会信用代码
                    binding.tvFirstCodeLabel.setText("统一社会信用代码：")
                    // 注册号
                    binding.tvSecondCodeLabel.setText("注册号：")
                    // 统一社会信用代码
                    binding.tvFirstCode.setText(
                        if (it.usccCode.isNullOrEmpty()) "--" else it.usccCode
                    )
                    // 注册号
                    binding.tvSecondCode.setText(
                        if (it.rCode.isNullOrEmpty()) "--" else it.rCode
                    )
                } else {
                    // 注册号
                    binding.tvFirstCodeLabel.setText("注册号：")
                    // 统一社会信用代码
                    binding.tvSecondCodeLabel.setText("统一社会信用代码：")
                    // 注册号
                    binding.tvFirstCode.setText(
                        if (it.rCode.isNullOrEmpty()) "--" else it.rCode
                    )
                    // 统一社会信用代码
                    binding.tvSecondCode.setText(
                        if (it.usccCode.isNullOrEmpty()) "--" else it.usccCode
                    )
                }
            } else if (it.countryRegionName == "中国香港") {
                // 证件类型为2时注册号在前，否则商业登记号在前
                if (it.identifyCodeType == "2") {
                    // 注册号
                    binding.tvFirstCodeLabel.setText("注册号：")
                    // Label for the Hong Kong business registration number (`brnCode`).
                    binding.tvSecondCodeLabel.setText("商业登记号：")
                    // 注册号
                    binding.tvFirstCode.setText(
                        if (it.rCode.isNullOrEmpty()) "--" else it.rCode
                    )
                    // 商业登记号
                    binding.tvSecondCode.setText(
                        if (it.brnCode.isNullOrEmpty()) "--" else it.brnCode
                    )
                } else {
                    // 商业登记号
                    binding.tvFirstCodeLabel.setText("商业登记号：")
                    // 注册号
                    binding.tvSecondCodeLabel.setText("注册号：")
                    // 商业登记号
                    binding.tvFirstCode.setText(
                        if (it.brnCode.isNullOrEmpty()) "--" else it.brnCode
                    )
                    // 注册号
                    binding.tvSecondCode.setText(
                        if (it.rCode.isNullOrEmpty()) "--" else it.rCode
                    )
                }
            } else {
                // 注册号
                binding.tvFirstCodeLabel.setText("注册号：")
                // Only one code applies outside mainland China and Hong Kong, so the second row is
                // hidden. Its label and value keep whatever text an earlier supplier set, but they
                // are not visible.
                binding.layoutSecondCode.setVisibility(View.GONE)
                // 注册号
                binding.tvFirstCode.setText(
                    if (it.rCode.isNullOrEmpty()) "--" else it.rCode
                )
            }
            // 法定代表人
            if (it.operName.isNullOrEmpty()) {
                binding.tvOperName.setText("--")
            } else {
                binding.tvOperName.setText(it.operName)
            }
            // 曾用名
            if (it.formerName.isNullOrEmpty()) {
                binding.tvFormerName.setText("--")
            } else {
                binding.tvFormerName.setText(it.formerName)
            }
            // 登记机关
            if (it.registerOrg.isNullOrEmpty()) {
                binding.tvRegisterOrg.setText("--")
            } else {
                binding.tvRegisterOrg.setText(it.registerOrg)
            }
            // 登记状态
            if (it.registerStatus.isNullOrEmpty()) {
                binding.tvRegisterStatus.setText("--")
            } else {
                // The emptiness check uses the code field `registerStatus`, but the text shown is
                // the matching `registerStatusName`. The same check-code, show-name pattern
                // repeats for enterprise type, taxpayer type, tax category, listing status and
                // stock type.
                binding.tvRegisterStatus.setText(it.registerStatusName)
            }
            // 企业性质
            if (it.enterpriseKind.isNullOrEmpty()) {
                binding.tvEnterpriseKind.setText("--")
            } else {
                binding.tvEnterpriseKind.setText(it.enterpriseKind)
            }
            // 企业类型
            if (it.enterpriseType.isNullOrEmpty()) {
                binding.tvEnterpriseType.setText("--")
            } else {
                binding.tvEnterpriseType.setText(it.enterpriseTypeName)
            }
            // 纳税人类型
            if (it.taxpayerType.isNullOrEmpty()) {
                binding.tvTaxpayerType.setText("--")
            } else {
                binding.tvTaxpayerType.setText(it.taxpayerTypeName)
            }
            // 纳税人分类
            if (it.taxRegType.isNullOrEmpty()) {
                binding.tvTaxRegType.setText("--")
            } else {
                binding.tvTaxRegType.setText(it.taxRegTypeName)
            }
            // 注册地址
            if (it.registerAddress.isNullOrEmpty()) {
                binding.tvRegisterAddress.setText("--")
            } else {
                binding.tvRegisterAddress.setText(it.registerAddress)
            }
            // 注册资本
            if (it.registerCapital == null) {
                binding.tvRegisterCapital.setText("--")
            } else {
                // Number, unit and currency are joined with no separators. `toPlainString` writes
                // plain digits rather than exponent form, for example 1000 instead of 1E+3.
                binding.tvRegisterCapital.setText(
                    it.registerCapital?.toPlainString() + it.registerCapitalUnit + it.registerCapitalCcy
                )
            }
            // 实缴资本
            if (it.paidCapital == null) {
                binding.tvPaidCapital.setText("--")
            } else {
                binding.tvPaidCapital.setText(it.paidCapital?.toPlainString() + it.paidCapitalUnit + it.paidCapitalCcy)
            }
            // 省市区级
            if (it.provinceName.isNullOrEmpty()) {
                // Unlike the other fields, a missing province leaves the area blank rather than
                // showing "--". Province, city and county names are joined with no separator.
                binding.tvArea.setText("")
            } else {
                binding.tvArea.setText(it.provinceName + it.cityName + it.countryName)
            }
            // 经营范围
            if (it.scope.isNullOrEmpty()) {
                binding.tvScope.setText("--")
            } else {
                binding.tvScope.setText(it.scope)
            }
            // 营业期限
            if (it.termStartDate.isNullOrEmpty()) {
                binding.tvTerm.setText("--")
            } else {
                // A `termType` of "2" shows the start date followed by " 至 永久" (until permanent),
                // and `termEndDate` is not read. Every other term type formats both dates from
                // timestamp strings with `DATE_FORMAT`.
                if (it.termType == "2") {
                    binding.tvTerm.setText(
                        DateUtils.formatTimestampString(
                            it.termStartDate,
                            DateUtils.DATE_FORMAT
                        ) + " 至 永久"
                    )
                } else {
                    binding.tvTerm.setText(
                        DateUtils.formatTimestampString(
                            it.termStartDate,
                            DateUtils.DATE_FORMAT
                        ) + " 至 " + DateUtils.formatTimestampString(
                            it.termEndDate,
                            DateUtils.DATE_FORMAT
                        )
                    )
                }
            }
            // 组织机构代码
            if (it.orgNo.isNullOrEmpty()) {
                binding.tvOrgNo.setText("--")
            } else {
                binding.tvOrgNo.setText(it.orgNo)
            }
            // 上市公司
            if (it.isOnStock.isNullOrEmpty()) {
                binding.tvOnStock.setText("--")
            } else {
                binding.tvOnStock.setText(it.isOnStockName)
            }
            // 股票代码
            if (it.stockNumber.isNullOrEmpty()) {
                binding.tvStockNumber.setText("--")
            } else {
                binding.tvStockNumber.setText(it.stockNumber)
            }
            // 股票类型
            if (it.stockType.isNullOrEmpty()) {
                binding.tvStockType.setText("--")
            } else {
                binding.tvStockType.setText(it.stockTypeName)
            }
            // 图片地址
            if (it.imageUrl.isNullOrEmpty()) {
                binding.tvImageUrl.setText("--")
            } else {
                binding.tvImageUrl.setText(it.imageUrl)
            }
            // 核准日期
            if (it.checkDate.isNullOrEmpty()) {
                binding.tvCheckDate.setText("--")
            } else {
                binding.tvCheckDate.setText(
                    DateUtils.formatTimestampString(
                        it.checkDate,
                        DateUtils.DATE_FORMAT
                    )
                )
            }
            // 开始日期
            if (it.startDate.isNullOrEmpty()) {
                binding.tvStartDate.setText("--")
            } else {
                binding.tvStartDate.setText(
                    DateUtils.formatTimestampString(
                        it.startDate,
                        DateUtils.DATE_FORMAT
                    )
                )
            }
            // 结束日期
            if (it.endDate.isNullOrEmpty()) {
                binding.tvEndDate.setText("--")
            } else {
                binding.tvEndDate.setText(
                    DateUtils.formatTimestampString(
                        it.endDate,
                        DateUtils.DATE_FORMAT
                    )
                )
            }
            // 最新更新时间
            if (it.updatedDate.isNullOrEmpty()) {
                binding.tvUpdatedDate.setText("--")
            } else {
                binding.tvUpdatedDate.setText(
                    DateUtils.formatTimestampString(
                        it.updatedDate,
                        DateUtils.DATE_FORMAT
                    )
                )
            }
            // 联系人
            if (it.contactName.isNullOrEmpty()) {
                binding.tvContactName.setText("--")
            } else {
                binding.tvContactName.setText(it.contactName)
            }
            // 联系号码
            if (it.contactPhone.isNullOrEmpty()) {
                binding.tvContactPhone.setText("--")
            } else {
                binding.tvContactPhone.setText(it.contactPhone)
            }
            // 关联渠道
            if (it.thirdChannelName.isNullOrEmpty()) {
                binding.tvThirdChannel.setText("--")
            } else {
                binding.tvThirdChannel.setText(it.thirdChannelName)
            }
            // 关联组织，拼接起来展示
            if (it.supplierOrgList.isNullOrEmpty()) {
                binding.tvSupplierOrg.setText("--")
            } else {
                // Organisation names are joined with single spaces. The lambda's `it` is each list
                // entry, which shadows the outer detail object.
                binding.tvSupplierOrg.setText(it.supplierOrgList?.joinToString(" ") { it.orgName })
            }
            // 供应商地址
            binding.rvAddress.apply {
                // The layout manager and adapter are reassigned on every emission. `setList`
                // replaces the adapter's rows with the new address list.
                layoutManager = LinearLayoutManager(context)
                mAdapter.setList(it.supplierAddressList)
                adapter = mAdapter
            }
            // 供应商银行账号
            binding.rvBank.apply {
                // Same pattern for bank accounts: a fresh layout manager, and the shared
                // `bankAdapter` refilled with this supplier's bank list.
                layoutManager = LinearLayoutManager(context)
                bankAdapter.setList(it.supplierBankList)
                adapter = bankAdapter
            }
        }
    }

    /**
     * Starts the detail load for the supplier named by the activity's `keyword`. The result
     * reaches the screen through the `detailData` observer set up in `dismiss`.
     */
    override fun reset() {
        viewModel.loadBySupplierCode(parentViewModel.keyword)
    }

    /**
     * Layout resource id for this screen. The binding itself is inflated through the `block`
     * passed to the base class.
     */
    override fun getLayoutId(): Int = R.layout.srm_supplier_detail_company_fragment

    /**
     * Draws each supplier address as one numbered row, with an icon marking the default address.
     */
    inner class MAdapter :
        BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.srm_include_supplier_address_item) {
        override fun convert(holder: BaseViewHolder, item: AddressBean) {
            // Both branches set visibility explicitly because row views are recycled. A row reused
            // from a default address would otherwise keep showing the icon.
            if (item.defaultFlag) {
                holder.setGone(R.id.ivDefault, false)
            } else {
                holder.setGone(R.id.ivDefault, true)
            }
            // Numbering is 1-based from the row's layout position, so the first row reads "地址1："
            // and the third "地址3：".
            holder.setText(
                R.id.textTitle,
                "地址" + (holder.layoutPosition + 1) + "："
            )
            // Contact name, phone and full address are joined with single spaces into one line of
            // text.
            holder.setText(
                R.id.tvInfo,
                item.contactName + " " + item.contactPhone + " " + item.fullAddress
            )
        }
    }

    /**
     * Draws each bank account as a numbered block with account number, holder, branch and branch
     * code, and marks the default account.
     */
    inner class BankAdapter :
        BaseQuickAdapter<SupplierBankBean, BaseViewHolder>(R.layout.srm_include_bank_no_item) {
        override fun convert(holder: BaseViewHolder, item: SupplierBankBean) {
            // Explicit show and hide for the same reason as in the address rows: recycled views
            // must not keep the previous row's default icon.
            if (item.defaultFlag) {
                holder.setGone(R.id.ivBankDefault, false)
            } else {
                holder.setGone(R.id.ivBankDefault, true)
            }
            // Same 1-based numbering as the address rows, for example "账号1：" for the first
            // account.
            holder.setText(R.id.textTitle, "账号" + (holder.layoutPosition + 1) + "：")
            // 银行账号
            holder.setText(R.id.textBankNo, item.bankAccount.toString())
            // 银行账户名称
            holder.setText(R.id.textBankName, item.accountHolderName)
            // 开户银行
            holder.setText(R.id.textBankOpen, item.branchName)
            // 开户行行号
            holder.setText(R.id.textBankOpenNo, item.branchCode)
            // Province, city and district names are joined with single spaces to form the
            // account's location line.
            holder.setText(
                R.id.textCity, item.provinceName + " " + item.cityName + " " + item.districtName
            )
        }
    }
}
