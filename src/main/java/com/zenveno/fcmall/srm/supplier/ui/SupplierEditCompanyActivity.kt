/*
 * Shows one enterprise supplier record from SupplierViewModel.detailData, lets the user edit it,
 * and then submits it as a create or an update. refresh copies the operate type and the
 * SupplierDetailBean from the launching intent into the view model. initView picks the titles from
 * the operate type, and reset loads every bean field into the form and wires each selector; each
 * selector's callback writes back into that same bean. Addresses and bank accounts live in two
 * companion lists shared by every instance: the adapters draw them, and the observers set up in
 * dismiss toggle the empty rows when the view model signals a change. onSaveClick copies the form
 * back into the bean, runs its checks in a fixed order, and calls createSupplier when the operate
 * type is 1 and updateSupplier otherwise.
 */
package com.zenveno.fcmall.srm.supplier.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.address.view.AddressPopupView
import com.zenveno.common.bussiness.bean.AddressBean
import com.zenveno.common.bussiness.bean.SupplierBankBean
import com.zenveno.common.bussiness.filter.view.BottomListSelectedPopupView
import com.zenveno.common.bussiness.filter.view.MultiOrgPopupView
import com.zenveno.common.bussiness.filter.view.QueryThirdChannelPopupView
import com.zenveno.common.bussiness.permission.ConfigModel
import com.zenveno.common.bussiness.view.InputBottomPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.utils.DateUtils
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bean.SupplierDetailBean
import com.zenveno.fcmall.srm.supplier.viewmodel.SupplierViewModel
import com.zenveno.fcmall.srm.supplier.widget.QueryBiZhongPopupView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import databinding.SrmLayoutBinding
import filter.DecimalInputFilter
import java.math.BigDecimal
import toast.ToastUtils2 as ToastUtils

/**供应商编辑
 * */
class SupplierEditCompanyActivity :
    FCBaseActivity<SrmLayoutBinding, SupplierViewModel>(SrmLayoutBinding::inflate) {


    /**
     * Holds the launch helper, the intent keys, and the two lists behind the address and bank
     * adapters.
     */
    companion object {


        /**
         * Stores the operate type and the bean under the keys that refresh reads back. The bean
         * travels as a Parcelable extra, which matches the getParcelableExtra call there.
         */
        fun start(context: Context, operateType: Int, supplierDetailBean: SupplierDetailBean) {
            val intent = Intent(context, SupplierEditCompanyActivity::class.java)
            intent.putExtra(OPERATE_TYPE_KEY, operateType)
            intent.putExtra(SUPPLIER_DETAIL_KEY, supplierDetailBean)
            context.startActivity(intent)
        }

        /**
         * These keys must match the reads in refresh. If either extra is missing, the screen falls
         * back to operate type 1 and a fresh, empty bean.
         */
        const val OPERATE_TYPE_KEY = "operateType"
        const val SUPPLIER_DETAIL_KEY = "supplierDetailBean"

        /**
         * Because it sits in the companion, one list is shared by every instance of this screen
         * for the life of the process. MAdapter is built on it, and onSaveClick both requires it
         * to be non-empty and sends it as the address create or update list.
         */
        val addressList = mutableListOf<AddressBean>()

        /**
         * Also shared by every instance. BankAdapter is built on it, and onSaveClick requires it
         * to be non-empty and sends it as the bank create or update list.
         */
        val bankList = mutableListOf<SupplierBankBean>()
    }

    /**
     * Sets only the frame, title and save button; the field content comes later from reset.
     */
    override fun initView() {

        // Tapping the frame ends the screen at once through onBackClick, without the confirmation
        // that showExitDialog offers.
        binding.contentFrame.setOnClickListener { onBackClick() }

        // Operate type 1 gets the add title and button text; every other value, including 2, gets
        // the archive title and the modify text. refresh sets this value from the intent, so it
        // must run before this check.
        if (viewModel.operateType == 1) {
            binding.label1.text = "添加供应商（企业）"
            binding.label6.text = "确认添加"
        } else {
            binding.label1.text = "供应商档案"
            binding.label6.text = "确认修改"
        }

        binding.label6.setOnClickListener { onSaveClick() }


    }

    /**
     * Does nothing when detailData is null. Otherwise it fills every row from the bean and binds
     * selector listeners that capture this same bean, so later picks change the object that
     * onSaveClick reads back.
     */
    override fun reset() {
        viewModel.detailData.value?.let { supplierDetail ->


            binding.input15.setText(supplierDetail.supplierCode)
            // The supplier code is read-only in every operate type.
            binding.input15.isEnabled = false


            binding.input16.setText(supplierDetail.supplierName)
            binding.input17.setText(supplierDetail.supplierShortName)
            // The name is locked when operateType is 1 and editable on any other page.
            binding.input16.isEnabled = viewModel.operateType != 1

            // Country or region, identify code type and identify code are all read-only here.
            // Their values decide which second-code label and value the block below shows.
            binding.label7.text = supplierDetail.countryRegionName
            binding.label7.isEnabled = false

            binding.label10.text = supplierDetail.identifyCodeTypeName
            binding.label10.isEnabled = false

            binding.input5.setText(supplierDetail.identifyCode)
            binding.input5.isEnabled = false

            //中国大陆
            if (supplierDetail.countryRegionName == "中国大陆") {
                // For this region, input5 always shows identifyCode and input6 shows a second
                // code. With identifyCodeType "1" input6 shows rCode; with any other type it shows
                // usccCode. onSaveClick reverses this exact mapping, so changing one side means
                // changing the other.
                if (supplierDetail.identifyCodeType == "1") {
                    binding.label11.text = supplierDetail.identifyCodeTypeName
                    binding.input5.hint = "请输入${supplierDetail.identifyCodeTypeName}"
                    binding.label12.text = "注册号"
                    binding.input6.hint = "请输入注册号"
                    binding.input6.setText(supplierDetail.rCode)
                } else {
                    binding.label11.text = supplierDetail.identifyCodeTypeName
                    binding.input5.hint = "请输入${supplierDetail.identifyCodeTypeName}"
                    binding.label12.text = "统一社会信用代码"
                    binding.input6.hint = "请输入统一社会信用代码"
                    binding.input6.setText(supplierDetail.usccCode)
                }

                //中国香港
            } else if (supplierDetail.countryRegionName == "中国香港") {
                // Uses the same two-field scheme for this region: type "2" puts brnCode in input6,
                // and any other type puts rCode there.
                if (supplierDetail.identifyCodeType == "2") {
                    binding.label11.text = supplierDetail.identifyCodeTypeName
                    binding.input5.hint = "请输入${supplierDetail.identifyCodeTypeName}"
                    binding.label12.text = "商业登记号"
                    binding.input6.hint = "请输入商业登记号"
                    binding.input6.setText(supplierDetail.brnCode)
                } else {
                    binding.label11.text = supplierDetail.identifyCodeTypeName
                    binding.input5.hint = "请输入${supplierDetail.identifyCodeTypeName}"
                    binding.label12.text = "注册号"
                    binding.input6.hint = "请输入注册号"
                    binding.input6.setText(supplierDetail.rCode)
                }

                //其他
            } else {
                // For any other region only the identify code is labelled. row14 is hidden, and
                // onSaveClick writes input5 into rCode alone.
                binding.label11.text = supplierDetail.identifyCodeTypeName
                binding.input5.hint = "请输入${supplierDetail.identifyCodeTypeName}"
                binding.row14.visibility = View.GONE
            }


            //法定代表人(负责人)
            binding.input8.setText(supplierDetail.operName)

            //曾用名
            binding.input4.setText(supplierDetail.formerName)


            //登记机关
            binding.input13.setText(supplierDetail.registerOrg)

            //登记状态
            binding.label19.text = supplierDetail.registerStatusName
            // Marks the entry whose paramKey equals the stored registerStatus, so the popup opens
            // with it selected. If no entry matches, nothing is marked.
            supplierDetail.registerStatusList.find { it.paramKey == supplierDetail.registerStatus }?.isSelect =
                true
            // The selector is an extension on the bean, so its callback writes both the key and
            // the display name onto this same object.
            binding.label19.setOnClickListener { supplierDetail.onRegisterStatusClick() }

            //企业性质
            binding.input3.setText(supplierDetail.enterpriseKind)
            binding.label20.text = supplierDetail.enterpriseTypeName
            // Uses the same preselect pattern as register status, applied to the enterprise type
            // list and the stored enterpriseType.
            supplierDetail.enterpriseTypeList.find { it.paramKey == supplierDetail.enterpriseType }?.isSelect =
                true
            binding.label20.setOnClickListener { supplierDetail.onEnterpriseTypeClick() }

            //纳税人类型
            binding.label23.text = supplierDetail.taxpayerTypeName
            // The taxpayer type can only be set through this selector. onSaveClick stops with a
            // toast while taxpayerType is null or empty.
            supplierDetail.taxpayerTypeList.find { it.paramKey == supplierDetail.taxpayerType }?.isSelect =
                true
            binding.label23.setOnClickListener { supplierDetail.onTaxpayerTypeClick() }

            //税务登记类型
            binding.label24.text = supplierDetail.taxRegTypeName
            // Works like the taxpayer type: the key is set only by the selector, and onSaveClick
            // requires it.
            supplierDetail.taxRegTypeList.find { it.paramKey == supplierDetail.taxRegType }?.isSelect =
                true
            binding.label24.setOnClickListener { supplierDetail.onTaxRegTypeClick() }

            //注册地址
            binding.input11.setText(supplierDetail.registerAddress)


            //注册资本
            binding.input12.setText(supplierDetail.registerCapital?.toPlainString())

            //单位
            if (viewModel.operateType == 2 || supplierDetail.isQiChaCha) {
                // In edit mode (2), or when isQiChaCha is true, the stored unit is kept.
                // Otherwise, for example with operate type 1 and isQiChaCha false, the bean's unit
                // is overwritten with a fixed value before display, and that value is what gets
                // saved.
                binding.label18.text = supplierDetail.registerCapitalUnit
            } else {
                supplierDetail.registerCapitalUnit = "万"
                binding.label18.text = supplierDetail.registerCapitalUnit
            }

            // The filter is set after setText, so the loaded value is not passed through it; only
            // later edits are filtered.
            binding.input12.filters = arrayOf(DecimalInputFilter())


            //注册币种
            binding.label17.text = supplierDetail.registerCapitalCcy
            // The currency label and registerCapitalCcy are updated only by the currency popup,
            // never by typed text.
            binding.label17.setOnClickListener { supplierDetail.onRegisterCcyClick() }


            //实缴资本
            binding.input10.setText(supplierDetail.paidCapital?.toPlainString())

            //单位
            if (viewModel.operateType == 2 || supplierDetail.isQiChaCha) {
                // Applies the same unit rule as registered capital: the stored unit is kept only
                // for operate type 2 or a bean flagged isQiChaCha.
                binding.label15.text = supplierDetail.paidCapitalUnit
            } else {
                supplierDetail.paidCapitalUnit = "万"
                binding.label15.text = supplierDetail.paidCapitalUnit
            }

            // As with input12, the filter affects only text entered after loading.
            binding.input10.filters = arrayOf(DecimalInputFilter())


            //实缴币种
            binding.label14.text = supplierDetail.paidCapitalCcy
            binding.label14.setOnClickListener { supplierDetail.onPaidCcyClick() }

            //所属区域
            binding.label3.text = supplierDetail.provinceName + supplierDetail.cityName + supplierDetail.countryName
            binding.label3.setOnClickListener { supplierDetail.onRegionClick() }

            //经营范围
            binding.tvScope.text = supplierDetail.scope
            binding.tvScope.setOnClickListener { supplierDetail.onScopeClick() }


            //有效期_起始日期
            binding.tvTermStartDate.text =
                DateUtils.formatTimestampString(supplierDetail.termStartDate, DateUtils.DATE_FORMAT)
            // The term pickers share the same start and end views and turn the range check off
            // while the permanent icon is selected.
            binding.tvTermStartDate.setOnClickListener { onTermStartClick() }


            //有效期_终止日期
            binding.tvTermEndDate.text =
                DateUtils.formatTimestampString(supplierDetail.termEndDate, DateUtils.DATE_FORMAT)
            binding.tvTermEndDate.setOnClickListener { onTermEndClick() }

            // termType "2" marks a permanent term: the end field shows fixed text and is disabled.
            // Any other value, including null, takes the else branch.
            if (supplierDetail.termType == "2") {//永久
                binding.icon4.isSelected = true

                binding.tvTermEndDate.text = "永久"
                binding.tvTermEndDate.isEnabled = false
            } else {
                binding.icon4.isSelected = false

                binding.tvTermEndDate.text =
                    DateUtils.formatTimestampString(supplierDetail.termEndDate, DateUtils.DATE_FORMAT)
                binding.tvTermEndDate.isEnabled = true

                // This normalisation means a bean loaded with no term type, or an unknown one, is
                // saved with "1".
                supplierDetail.termType = "1"
            }

            // row35 toggles between the two term states; see onPermanentTermClick for how each
            // state is set.
            binding.row35.setOnClickListener { supplierDetail.onPermanentTermClick() }

            //组织机构代码
            binding.input9.setText(supplierDetail.orgNo)


            //是否上市
            binding.label13.text = supplierDetail.isOnStockName
            // Preselects the entry matching isOnStock, the same way as the other selector lists.
            supplierDetail.isOnStockList.find { it.paramKey == supplierDetail.isOnStock }?.isSelect =
                true
            binding.label13.setOnClickListener { supplierDetail.onStockListClick() }

            //股票代码
            binding.input14.setText(supplierDetail.stockNumber)

            //股票类型
            binding.label22.text = supplierDetail.stockTypeName
            // Preselects the entry matching stockType; this has no effect on the listed-or-not
            // selection.
            supplierDetail.stockTypeList.find { it.paramKey == supplierDetail.stockType }?.isSelect =
                true
            binding.label22.setOnClickListener { supplierDetail.onStockTypeClick() }

            binding.input7.setText(supplierDetail.imageUrl)


            //核准日期
            binding.tvCheckDate.text =
                DateUtils.formatTimestampString(supplierDetail.checkDate, DateUtils.DATE_FORMAT)
            // The check, start, revoke and update dates all use the single picker without a range
            // check. Each holds yyyy-MM-dd text that onSaveClick parses back into millis.
            binding.tvCheckDate.setOnClickListener { onCheckDateClick() }


            //成立时间
            binding.tvStartDate.text =
                DateUtils.formatTimestampString(supplierDetail.startDate, DateUtils.DATE_FORMAT)
            binding.tvStartDate.setOnClickListener { onStartDateClick() }


            //吊销时间
            binding.tvEndDate.text =
                DateUtils.formatTimestampString(supplierDetail.endDate, DateUtils.DATE_FORMAT)
            binding.tvEndDate.setOnClickListener { onEndDateClick() }


            //信息更新日期
            binding.tvUpdateDate.text =
                DateUtils.formatTimestampString(supplierDetail.updatedDate, DateUtils.DATE_FORMAT)
            binding.tvUpdateDate.setOnClickListener { onUpdateDateClick() }


            //联系人姓名
            binding.input1.setText(supplierDetail.contactName)


            //联系电话
            binding.input2.setText(supplierDetail.contactPhone)

            //三级渠道
            binding.label27.text = supplierDetail.thirdChannelName
            // The picked channel sets both code and name, and onSaveClick requires the code.
            binding.label27.setOnClickListener { supplierDetail.onThirdChannelClick() }

            // Only an explicit false hides the purchasing-company row. When configDetailBean is
            // null, the comparison is false and the else branch runs.
            if (ConfigModel.configDetailBean?.isEnableGroupGoodsManage() == false) {
                binding.row4.visibility = View.GONE//未开集团采购 隐藏掉采购公司
            } else {
                //更新界面
                if (viewModel.operateType == 2) {
                    // In edit mode the row is tappable and shows the current org names joined by
                    // spaces; onOrgClick replaces that list.
                    binding.row4.visibility = View.VISIBLE
                    binding.label16.isEnabled = true

                   binding.label16.text =  viewModel.detailData.value?.supplierOrgList?.joinToString(
                        separator = " ",
                        transform = { it.orgName.orEmpty() }
                    )
                    binding.label16.setOnClickListener { onOrgClick() }
                }
                //添加界面
                else if (viewModel.operateType == 1) {
                    // In add mode the row is disabled, and the org names go into the hint instead
                    // of the text. For any operate type other than 1 or 2, this block leaves the
                    // row's visibility and content untouched.
                    binding.row4.visibility = View.VISIBLE
                    binding.label16.isEnabled = false

                    val orgListStr =viewModel.detailData.value?.supplierOrgList?.joinToString(
                        separator = " ",
                        transform = { it.orgName.orEmpty() }
                    )
                    // If the list is null or the joined names are empty, the hint falls back to
                    // R.string.hint_org.
                    if (orgListStr.isNullOrEmpty()) {
                        binding.label16.hint = getString(R.string.hint_org)
                    } else {
                        binding.label16.hint = orgListStr
                    }
                }
            }


            //配置地址
            if (supplierDetail.supplierAddressList.isNullOrEmpty()) {
                // A null or empty address list on the bean shows the add row in place of the list.
                // The observer in dismiss later repeats this toggle using the companion
                // addressList.
                binding.row1.visibility = View.VISIBLE//无数据显示添加地址
                binding.list1.visibility = View.GONE
            } else {
                binding.row1.visibility = View.GONE//隐藏添加页面
                binding.list1.visibility = View.VISIBLE
            }
            // panel1 opens address management; row1 starts a new address with an empty index.
            binding.panel1.setOnClickListener { onAddressManageClick() }//管理（查看列表和删除）
            binding.row1.setOnClickListener { onAddAddressClick() }//添加

            //初始化地址列表
            binding.list1.apply {
                layoutManager = LinearLayoutManager(context)
                addressAdapter.setList(supplierDetail.supplierAddressList)
                // The tapped position is passed to the address editor as a string index.
                addressAdapter.setOnItemClickListener { _, _, position ->
                    //跳转编辑查看
                    SupplierAddressEditActivity.start(
                        this@SupplierEditCompanyActivity,
                        position.toString()
                    )
                }
                adapter = addressAdapter
            }


            //配置银行信息
            if (supplierDetail.supplierBankList.isNullOrEmpty()) {
                // Uses the same toggle for bank accounts, based on the bean's supplierBankList.
                binding.row3.visibility = View.VISIBLE//无数据显示添加银行
                binding.list2.visibility = View.GONE
            } else {
                binding.row3.visibility = View.GONE//隐藏添加页面
                binding.list2.visibility = View.VISIBLE
            }
            // Both bank entries pass the bean so the editors receive supplierName.
            binding.panel2.setOnClickListener { onBankManageClick(supplierDetail) }
            binding.row3.setOnClickListener { onAddBankClick(supplierDetail) }

            binding.list2.apply {
                layoutManager = LinearLayoutManager(context)
                bankAdapter.setList(supplierDetail.supplierBankList)
                // The bank editor receives the position as a string index plus the supplier name;
                // onAddBankClick passes an empty index.
                bankAdapter.setOnItemClickListener { _, _, position ->
                    //跳转编辑查看
                    SupplierBankEditActivity.start(
                        this@SupplierEditCompanyActivity,
                        position.toString(),
                        supplierDetail.supplierName
                    )
                }
                adapter = bankAdapter
            }


        }


    }

    /**
     * Runs super.refresh first and then reads the launch extras. A missing operate type defaults
     * to 1, and a missing bean becomes a new SupplierDetailBean, so detailData is never left null
     * here.
     */
    override fun refresh() {
        super.refresh()

        viewModel.operateType = intent.getIntExtra(OPERATE_TYPE_KEY, 1)

        viewModel.detailData.value = intent.getParcelableExtra<SupplierDetailBean>(
            SUPPLIER_DETAIL_KEY
        ) ?: SupplierDetailBean()
    }



    /**
     * Observes two view model signals with this activity as the lifecycle owner. Each emitted
     * value is ignored; only the fact of a change is used.
     */
    override fun dismiss() {
        super.dismiss()
        //通知刷新 地址列表
        viewModel.commonRefreshData.observe(this) {
            // Reads the shared companion list, not the bean, to choose between the add row and the
            // list, and then redraws every address row.
            if (addressList.isEmpty()) {
                binding.row1.visibility = View.VISIBLE//无数据显示添加地址
                binding.list1.visibility = View.GONE
            } else {
                binding.row1.visibility = View.GONE//隐藏添加页面
                binding.list1.visibility = View.VISIBLE
            }
            addressAdapter.notifyDataSetChanged()
        }

        //通知刷新 银行信息列表
        viewModel.secondaryCommonRefreshData.observe(this) {

            // Does the same for bank accounts, checking the companion bankList.
            if (bankList.isEmpty()) {
                binding.row3.visibility = View.VISIBLE//无数据显示添加银行
                binding.list2.visibility = View.GONE
            } else {
                binding.row3.visibility = View.GONE//隐藏添加页面
                binding.list2.visibility = View.VISIBLE
            }
            bankAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Created on first use; reset attaches it to list1.
     */
    private val addressAdapter by lazy { MAdapter() }

    /**
     * Draws AddressBean rows from the companion addressList passed to the base adapter.
     */
    inner class MAdapter :
        BaseQuickAdapter<AddressBean, BaseViewHolder>(
            R.layout.item_supplier_address,
            addressList
        ) {

        override fun convert(holder: BaseViewHolder, item: AddressBean) {

            // Only the row at layout position 0 shows the first tag; every other row hides it.
            if (holder.layoutPosition == 0) {//第一个
                holder.setGone(R.id.tvAddressFirstTag, false)
            } else {
                holder.setGone(R.id.tvAddressFirstTag, true)
            }

            // The default tag follows each item's defaultFlag, so several rows can show it if
            // several items are flagged.
            if (item.defaultFlag) {//默认
                holder.setGone(R.id.tvAddressDefaultTag, false)
            } else {
                holder.setGone(R.id.tvAddressDefaultTag, true)
            }

            // The label number is 1-based: layout position 2 shows 3.
            holder.setText(R.id.tvIndex, "地址${holder.layoutPosition + 1}")
            // Joins contact name, phone, province, city, district and detail with single spaces,
            // in that fixed order.
            holder.setText(
                R.id.tvAddressDetail,
                "${item.contactName} ${item.contactPhone} ${item.provinceName} ${item.cityName} ${item.districtName} ${item.detailAddress}"
            )

        }


    }

    /**
     * Created on first use; reset attaches it to list2.
     */
    private val bankAdapter by lazy { BankAdapter() }

    /**
     * Draws SupplierBankBean rows from the companion bankList.
     */
    inner class BankAdapter :
        BaseQuickAdapter<SupplierBankBean, BaseViewHolder>(
            R.layout.item_supplier_bank,
            bankList
        ) {

        override fun convert(holder: BaseViewHolder, item: SupplierBankBean) {

            // Shows the first tag only at layout position 0, as the address rows do.
            if (holder.layoutPosition == 0) {//第一个
                holder.setGone(R.id.tvBankFirstTag, false)
            } else {
                holder.setGone(R.id.tvBankFirstTag, true)
            }

            // The default tag follows defaultFlag on each bank item.
            if (item.defaultFlag) {//默认
                holder.setGone(R.id.tvBankDefaultTag, false)
            } else {
                holder.setGone(R.id.tvBankDefaultTag, true)
            }

            // Uses 1-based numbering here too: position 0 shows 1.
            holder.setText(R.id.tvIndex, "银行账号${holder.layoutPosition + 1}")
            holder.setText(R.id.tvBankAccount, item.bankAccount.toString())

        }


    }


    /**
     * Closes without asking; showExitDialog is the variant that asks first.
     */
    override fun onBackClick() {
        finish()
    }


    /**
     * Copies the form into the bean first and validates afterwards. When a check fails, a toast is
     * shown and the code returns from let. The bean keeps the values just typed, but no request is
     * sent.
     */
    private fun onSaveClick() {
        viewModel.detailData.value?.let { supplierDetail ->
            //保存数据
            //基础信息



            supplierDetail.supplierName = binding.input16.text.toString()

            // The short name is read here and is the first field checked below.
            supplierDetail.supplierShortName = binding.input17.text.toString()

            //特殊处理
            if (supplierDetail.countryRegionName == "中国大陆") {

                // Mirrors the mapping in reset. With type "1", input5 (the identify code) goes to
                // usccCode and input6 to rCode; with any other type, input5 goes to rCode and
                // input6 to usccCode.
                if (supplierDetail.identifyCodeType == "1") {
                    supplierDetail.usccCode = binding.input5.text.toString()
                    supplierDetail.rCode = binding.input6.text.toString()
                } else {
                    supplierDetail.rCode = binding.input5.text.toString()
                    supplierDetail.usccCode = binding.input6.text.toString()
                }

            } else if (supplierDetail.countryRegionName == "中国香港") {

                // For this region, type "2" stores input5 as rCode and input6 as brnCode; any
                // other type swaps them.
                if (supplierDetail.identifyCodeType == "2") {
                    supplierDetail.rCode = binding.input5.text.toString()//注册号
                    supplierDetail.brnCode = binding.input6.text.toString()//商业登记号
                } else {
                    supplierDetail.brnCode = binding.input5.text.toString()//商业登记号
                    supplierDetail.rCode = binding.input6.text.toString()//注册号
                }
            } else {
                // For other regions only input5 is stored, in rCode, matching the hidden
                // second-code row.
                supplierDetail.rCode = binding.input5.text.toString()
            }


            //基础信息补充项
            supplierDetail.operName = binding.input8.text.toString()
            supplierDetail.formerName = binding.input4.text.toString()
            supplierDetail.registerOrg = binding.input13.text.toString()
            supplierDetail.enterpriseKind = binding.input3.text.toString()
            supplierDetail.registerAddress = binding.input11.text.toString()
            // An empty field stores null; any other text goes through BigDecimal, so "12.50" is
            // kept as 12.50 with its scale.
            if (binding.input12.text.toString().isEmpty()) {
                supplierDetail.registerCapital = null
            } else {
                supplierDetail.registerCapital = BigDecimal(binding.input12.text.toString())
            }
            // Paid capital follows the same null-or-BigDecimal rule as registered capital.
            if (binding.input10.text.toString().isEmpty()) {
                supplierDetail.paidCapital = null
            } else {
                supplierDetail.paidCapital = BigDecimal(binding.input10.text.toString())
            }
            // Each date is written only when its text is non-empty, so an empty field keeps the
            // bean's earlier value. The text is parsed with DATE_FORMAT and stored as the string
            // form of the millis number.
            if (binding.tvTermStartDate.text.toString().isNotEmpty()) {
                supplierDetail.termStartDate =
                    DateUtils.parseToMillis(binding.tvTermStartDate.text.toString(), DateUtils.DATE_FORMAT)
                        .toString()
            }
            // The permanent text is skipped, so termEndDate keeps its earlier value while termType
            // "2" records the permanent state.
            if (binding.tvTermEndDate.text.toString().isNotEmpty() && binding.tvTermEndDate.text.toString() != "永久") {
                supplierDetail.termEndDate =
                    DateUtils.parseToMillis(binding.tvTermEndDate.text.toString(), DateUtils.DATE_FORMAT)
                        .toString()
            }
            // The organisation code, stock number and image field are copied as plain text, with
            // no checks.
            supplierDetail.orgNo = binding.input9.text.toString()
            supplierDetail.stockNumber = binding.input14.text.toString()
            supplierDetail.imageUrl = binding.input7.text.toString()
            if (binding.tvCheckDate.text.toString().isNotEmpty()) {
                supplierDetail.checkDate =
                    DateUtils.parseToMillis(binding.tvCheckDate.text.toString(), DateUtils.DATE_FORMAT)
                        .toString()
            }
            if (binding.tvStartDate.text.toString().isNotEmpty()) {
                supplierDetail.startDate =
                    DateUtils.parseToMillis(binding.tvStartDate.text.toString(), DateUtils.DATE_FORMAT)
                        .toString()
            }
            if (binding.tvEndDate.text.toString().isNotEmpty()) {
                supplierDetail.endDate =
                    DateUtils.parseToMillis(binding.tvEndDate.text.toString(), DateUtils.DATE_FORMAT)
                        .toString()
            }
            if (binding.tvUpdateDate.text.toString().isNotEmpty()) {
                supplierDetail.updatedDate =
                    DateUtils.parseToMillis(binding.tvUpdateDate.text.toString(), DateUtils.DATE_FORMAT)
                        .toString()
            }

            supplierDetail.contactName = binding.input1.text.toString()
            supplierDetail.contactPhone = binding.input2.text.toString()


            //基础校验
            if (supplierDetail.supplierShortName.isNullOrEmpty()) {
                // Checks run in this order and stop at the first failure: short name, legal
                // representative, taxpayer type, tax registration type, contact name, contact
                // phone, third channel, purchasing companies when enabled, addresses, then bank
                // accounts.
                ToastUtils.show("请填写企业简称")
                return@let
            }

            if (supplierDetail.operName.isNullOrEmpty()) {
                ToastUtils.show("请填写法定代表人")
                return@let
            }


            // These two keys are set only through their selectors, so a null or empty value means
            // nothing was ever picked.
            if (supplierDetail.taxpayerType.isNullOrEmpty()) {
                ToastUtils.show("请选择纳税人类型")
                return@let
            }
            if (supplierDetail.taxRegType.isNullOrEmpty()) {
                ToastUtils.show("请选择税务登记类型")
                return@let
            }



            if (supplierDetail.contactName.isNullOrEmpty()) {
                ToastUtils.show("请填写联系人姓名")
                return@let
            }
            if (supplierDetail.contactPhone.isNullOrEmpty()) {
                ToastUtils.show("请填写联系人手机号")
                return@let
            }


            // Only the code is checked; the displayed channel name is not.
            if (supplierDetail.thirdChannelCode.isNullOrEmpty()) {
                ToastUtils.show("请选择三级渠道")
                return@let
            }
            //启用集团采购情况下，需要至少选择一家采购公司
            if (ConfigModel.configDetailBean?.isEnableGroupGoodsManage() == true) {

                // The rule needs an explicit true from the config, so a null configDetailBean
                // skips the check.
                if (supplierDetail.supplierOrgList.isNullOrEmpty()) {
                    ToastUtils.show("请选择采购公司")
                    return@let
                }
            }


            // The address and bank checks read the shared companion lists, not supplierAddressList
            // or supplierBankList on the bean.
            if (addressList.isEmpty()) {
                ToastUtils.show("请填写供应商地址")
                return@let
            }
            if (bankList.isEmpty()) {
                ToastUtils.show("请填写供应商银行信息")
                return@let
            }

            //校验通过，请求数据
            //配置采购公司
            supplierDetail.supplierOrgVOList = supplierDetail.supplierOrgList

            // The org list is copied for both modes. Operate type 1 then fills the create lists
            // and calls createSupplier; any other value fills the update lists and calls
            // updateSupplier. Each call gets its own finish action bound to this activity.
            if (viewModel.operateType == 1) {
                //配置地址
                supplierDetail.supplierAddressCreateVOList = addressList

                //配置银行信息
                supplierDetail.supplierBankCreateVOList = bankList

                //调用新建接口
                viewModel.createSupplier(supplierDetail, FinishAndRefreshAction(this))
            } else {
                //配置地址
                supplierDetail.supplierAddressUpdateVOList = addressList

                //配置银行信息
                supplierDetail.supplierBankUpdateVOList = bankList

                //调用编辑接口
                viewModel.updateSupplier(supplierDetail, FinishAndRefreshAction2(this))
            }


        }

    }

    /**
     * Asks for confirmation before leaving; only the confirm button calls finish.
     */
    fun showExitDialog() {
        PopupDialogs.createConfirmPopup(
            context = this,
            title = "提示",
            content = "返回后无法恢复,确定要返回吗？",
            confirmListener = { finish() }
        ).show()
    }


    /**
     * Opens a year-month-day picker between 1900-01-01 and 2100-01-01 for one end of a start/end
     * pair. The initial date is the target view's current text when it is not blank, and today
     * otherwise.
     */
    fun showDateRangePicker(isStart: Boolean, startView: TextView, endView: TextView, checkRange: Boolean = true) {
        val today = com.zenveno.common.base_view.DateTimePicker.today()

        // 如果有已选中的日期，把选中的作为初始日期
        val selectedText = if (isStart) startView.text.toString() else endView.text.toString()
        val initialDate = if (!selectedText.isNullOrBlank()) {
            selectedText
        } else {
            today
        }

        val datePicker = com.zenveno.common.base_view.DateTimePicker(
            context,
            { dateTime ->

                if (isStart) {
                    // 开始时间需要与结束时间对比
                    if (checkRange) {
                        // 验证开始时间
                        if (DateUtils.checkDateRange(
                                dateTime, endView.text.toString(),
                                "开始时间不能晚于结束时间"
                            )
                        ) {
                            // isSelected is set together with the text, marking the view as
                            // holding a picked date.
                            startView.isSelected = true
                            startView.text = dateTime
                        }
                    }
                    // 不需要校验直接选中
                    else {
                        startView.isSelected = true
                        startView.text = dateTime
                    }
                } else {
                    if (checkRange) {
                        // 验证结束时间
                        if (DateUtils.checkDateRange(
                                startView.text.toString(), dateTime,
                                "开始时间不能晚于结束时间"
                            )
                        ) {
                            endView.isSelected = true
                            endView.text = dateTime
                        }
                    } else {
                        endView.isSelected = true
                        endView.text = dateTime
                    }
                }

            },
            "1900-01-01",
            "2100-01-01",
            initialDate,
            "yyyy-MM-dd"
        ).apply {
            // Date-only mode, with time display switched off.
            setMode(com.zenveno.common.base_view.DateTimePicker.Mode.YMD)
            setShowTime(false)
            setTitle(if (isStart) "起始时间" else "终止时间")
        }

        datePicker.show()
    }


    private fun onTermStartClick() {

        // When the permanent icon is selected, no range check is made, because the end view then
        // holds the permanent text rather than a date.
        showDateRangePicker(isStart = true, startView = binding.tvTermStartDate, endView = binding.tvTermEndDate, checkRange = !binding.icon4.isSelected)
    }


    private fun onTermEndClick() {

        // Uses the same rule for the end date: the check is skipped while the term is permanent.
        showDateRangePicker(isStart = false, startView = binding.tvTermStartDate, endView = binding.tvTermEndDate, checkRange = !binding.icon4.isSelected)
    }


    /**
     * Sets the text of one view with no range check. The initial date is the view's text when it
     * is not blank, and today otherwise, in the same bounds as the range picker.
     */
    fun showSingleDatePicker(textView: TextView) {

        val today = com.zenveno.common.base_view.DateTimePicker.today()

        // 如果有已选中的日期，把选中的作为初始日期
        val selectedText = textView.text.toString()
        val initialDate = if (!selectedText.isNullOrBlank()) {
            selectedText
        } else {
            today
        }


        // 创建日期选择器
        val dateTimePicker = com.zenveno.common.base_view.DateTimePicker(
            context,
            { selectedDate ->

                // 标记已选择
                textView.isSelected = true

                // The picked yyyy-MM-dd string replaces the view's text as-is; onSaveClick parses
                // it later.
                textView.text = selectedDate
            },
            "1900-01-01",  // 最早日期
            "2100-01-01",  // 最晚日期
            initialDate,  // 初始日期
            "yyyy-MM-dd"
        ).apply {

            setMode(com.zenveno.common.base_view.DateTimePicker.Mode.YMD)
            setShowTime(false)
            setTitle(
                "选择时间"
            )
        }

        dateTimePicker.show()
    }

    private fun onCheckDateClick() {

        showSingleDatePicker(binding.tvCheckDate)

    }

    private fun onStartDateClick() {
        showSingleDatePicker(binding.tvStartDate)

    }

    private fun onEndDateClick() {
        showSingleDatePicker(binding.tvEndDate)
    }

    private fun onUpdateDateClick() {
        showSingleDatePicker(binding.tvUpdateDate)
    }

    /**地址管理
     * */
    private fun onAddressManageClick() {
        // Opens the management screen without arguments; dismiss's observer handles any list
        // change that is signalled afterwards.
        SupplierAddressManageActivity.start(this)

    }

    /** 新增地址(空的新建)
     * */
    fun onAddAddressClick() {
        // An empty index marks a new address rather than an edit at a position.
        val index = ""
        SupplierAddressEditActivity.start(this, index)
    }

    /**管理银行账号
     * */
    private fun onBankManageClick(supplierDetail: SupplierDetailBean) {
        // Passes the supplier name as it stands in the bean, which may differ from the unsaved
        // text in input16.
        SupplierBankManageActivity.start(
            this,
            supplierDetail.supplierName
        )

    }

    /**新增银行账号
     * */
    fun onAddBankClick(supplierDetail: SupplierDetailBean) {
        // An empty index marks a new bank account, as with addresses.
        SupplierBankEditActivity.start(
            this,
            "",
            supplierDetail.supplierName
        )
    }


    /**
     * Written as an extension on the bean, so the callback sets registerStatus to the key and
     * registerStatusName to the display text on the same object.
     */
    private fun SupplierDetailBean.onRegisterStatusClick() {

        val registerStatusPopup =
            BottomListSelectedPopupView(
                this@SupplierEditCompanyActivity,
                registerStatusList
            ) { item ->
                registerStatus = item.paramKey
                // The label shows item.value as text, the same text stored in registerStatusName.
                binding.label19.text = item.value.toString()
                registerStatusName = item.value.toString()
            }

        registerStatusPopup.showPopup()

    }

    /**
     * Follows the same pattern for enterprise type: the key goes to enterpriseType and the text to
     * both the label and enterpriseTypeName.
     */
    private fun SupplierDetailBean.onEnterpriseTypeClick() {

        val enterpriseTypePopup =
            BottomListSelectedPopupView(
                this@SupplierEditCompanyActivity,
                enterpriseTypeList
            ) { item ->
                enterpriseType = item.paramKey
                binding.label20.text = item.value.toString()
                enterpriseTypeName = item.value.toString()
            }

        enterpriseTypePopup.showPopup()

    }

    /**
     * Taxpayer type selector; picking any item satisfies the taxpayer check in onSaveClick.
     */
    private fun SupplierDetailBean.onTaxpayerTypeClick() {

        val taxpayerTypePopup =
            BottomListSelectedPopupView(
                this@SupplierEditCompanyActivity,
                taxpayerTypeList
            ) { item ->
                taxpayerType = item.paramKey
                binding.label23.text = item.value.toString()
                taxpayerTypeName = item.value.toString()
            }

        taxpayerTypePopup.showPopup()

    }

    /**
     * Tax registration type selector; picking any item satisfies that check in onSaveClick.
     */
    private fun SupplierDetailBean.onTaxRegTypeClick() {

        val taxRegTypePopup =
            BottomListSelectedPopupView(
                this@SupplierEditCompanyActivity,
                taxRegTypeList
            ) { item ->
                taxRegType = item.paramKey
                binding.label24.text = item.value.toString()
                taxRegTypeName = item.value.toString()
            }

        taxRegTypePopup.showPopup()

    }

    private fun SupplierDetailBean.onRegisterCcyClick() {
        // Only currencyName is stored; the first callback argument is ignored.
        QueryBiZhongPopupView(this@SupplierEditCompanyActivity) { _, ccy ->
            registerCapitalCcy = ccy.currencyName
            binding.label17.text = ccy.currencyName
        }.showPopup()
    }

    private fun SupplierDetailBean.onPaidCcyClick() {
        // Paid-capital currency works the same way, writing paidCapitalCcy and label14.
        QueryBiZhongPopupView(this@SupplierEditCompanyActivity) { _, ccy ->
            paidCapitalCcy = ccy.currencyName
            binding.label14.text = ccy.currencyName
        }.showPopup()
    }

    /**
     * Missing map entries become empty strings: a pick holding only keys 0 and 1 leaves
     * countryName and country empty.
     */
    private fun SupplierDetailBean.onRegionClick() {
        // Keys 0, 1 and 2 of the picked map hold province, city and district.
        AddressPopupView(this@SupplierEditCompanyActivity) { area ->
            provinceName = area[0]?.areaname.orEmpty()
            province = area[0]?.areacode.orEmpty()
            cityName = area[1]?.areaname.orEmpty()
            city = area[1]?.areacode.orEmpty()
            countryName = area[2]?.areaname.orEmpty()
            country = area[2]?.areacode.orEmpty()
            binding.label3.text = provinceName + cityName + countryName
        }.showPopupView()
    }

    private fun SupplierDetailBean.onScopeClick() {
        // The popup starts with the current scope text, and the confirmed text replaces both scope
        // and tvScope.
        InputBottomPopupView(
            context,
            "填写经营范围",
            "请输入经营范围",
            binding.tvScope.text.toString(),
            1000
        ) {
            // The confirmed text is the lambda's receiver.
            scope = this
            binding.tvScope.text = this
        }.showPopup(true, true)
    }

    /**
     * Switches between the two term states. Leaving the permanent state shows the formatted
     * termEndDate again, which was kept through any save, and sets termType "1". Entering it shows
     * the fixed text, disables the end field and sets "2". The same icon state turns off
     * checkRange in the term pickers.
     */
    private fun SupplierDetailBean.onPermanentTermClick() {
        if (binding.icon4.isSelected) {
            binding.icon4.isSelected = false
            binding.tvTermEndDate.text = DateUtils.formatTimestampString(termEndDate, DateUtils.DATE_FORMAT)
            binding.tvTermEndDate.isEnabled = true
            termType = "1"
        } else {//永久
            binding.icon4.isSelected = true
            binding.tvTermEndDate.text = "永久"
            binding.tvTermEndDate.isEnabled = false
            termType = "2"
        }
    }

    /**
     * Sets isOnStock to the key and isOnStockName to the display text.
     */
    private fun SupplierDetailBean.onStockListClick() {

        val stockTypePopup =
            BottomListSelectedPopupView(
                this@SupplierEditCompanyActivity,
                isOnStockList
            ) { item ->
                isOnStock = item.paramKey
                binding.label13.text = item.value.toString()
                isOnStockName = item.value.toString()//上市否名称
            }

        stockTypePopup.showPopup()

    }

    /**
     * Sets stockType and stockTypeName on the bean, independent of the listed-or-not choice.
     */
    private fun SupplierDetailBean.onStockTypeClick() {

        val stockTypePopup =
            BottomListSelectedPopupView(
                this@SupplierEditCompanyActivity,
                stockTypeList
            ) { item ->
                stockType = item.paramKey
                binding.label22.text = item.value.toString()
                stockTypeName = item.value.toString()
            }

        stockTypePopup.showPopup()

    }

    private fun SupplierDetailBean.onThirdChannelClick() {
        // Stores both code and name; onSaveClick checks only thirdChannelCode.
        QueryThirdChannelPopupView(this@SupplierEditCompanyActivity.context) { _, item ->
            //处理返回信息
            thirdChannelCode = item.thirdChannelCode
            binding.label27.text = item.thirdChannelName
            thirdChannelName = item.thirdChannelName
        }.showPopup()
    }

    /**
     * Seeds the multi-select with the current orgs keyed by orgCode. Duplicate codes collapse to
     * the last entry, and a null list becomes an empty LinkedHashMap. The result replaces
     * supplierOrgList with the selected values and redraws the label with their names joined by
     * spaces.
     */
    private fun onOrgClick() {

        val orgs = viewModel.detailData.value?.supplierOrgList
        val selectOrgMap = orgs?.associateBy { it.orgCode }?.toMutableMap()



        MultiOrgPopupView(
            this@SupplierEditCompanyActivity.context,
            selectOrgMap ?: linkedMapOf()
        ) { selectedOrgs ->
            viewModel.detailData.value?.supplierOrgList = selectedOrgs.values.toMutableList()
            binding.label16.text = selectedOrgs.values.joinToString(separator = " ") { it.orgName.orEmpty() }
        }.showPopupWindow()
    }

}
