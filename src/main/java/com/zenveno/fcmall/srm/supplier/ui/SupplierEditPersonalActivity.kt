/*
 * Shows a form for adding or editing a personal supplier, fills it from a SupplierDetailBean
 * passed in the intent, and submits it through SupplierViewModel. refresh stores the operation
 * type and the bean in the view model, reset copies the bean into the views and wires the pickers
 * and list screens, and the confirm click set in initView copies the views back into that same
 * bean, validates it and calls create or update. While editing, addresses and bank accounts are
 * read from the lists shared through SupplierEditCompanyActivity rather than from the bean, and
 * the observers registered in dismiss redraw those lists when the view model signals a change.
 * Which identity field each text box maps to depends on countryRegionName and identifyCodeType,
 * and reset and the submit click keep the same mapping.
 */
package com.zenveno.fcmall.srm.supplier.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import bus.EventBus as AppEventBus
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.bean.AddressBean
import com.zenveno.common.bussiness.bean.SupplierBankBean
import com.zenveno.common.bussiness.filter.view.MultiOrgPopupView
import com.zenveno.common.bussiness.filter.view.QueryThirdChannelPopupView
import com.zenveno.common.bussiness.permission.ConfigModel
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bean.SupplierDetailBean
import com.zenveno.fcmall.srm.bean.SupplierRefreshEvent
import app.binding.FragmentSrmListBinding as SrmSupplierEditPersonalBinding
import com.zenveno.fcmall.srm.supplier.viewmodel.SupplierViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import toast.ToastUtils2

/**
 * 个人供应商详情、添加页面
 */
class SupplierEditPersonalActivity : FCBaseActivity<SrmSupplierEditPersonalBinding, SupplierViewModel>(
    SrmSupplierEditPersonalBinding::inflate
) {
    /**
     * Holds the intent keys that start writes and refresh reads back, so both sides must keep
     * using these constants.
     */
    companion object {
        //跳转类型key
        const val OPERATE_TYPE_KEY = "operateType"
        // 供应商数据key
        const val SUPPLIER_DETAIL_BEAN_KEY = "supplierDetailBean"
        /**
         * Packs the operation type and the bean into a new intent and starts this screen; the bean
         * is read back with getParcelableExtra, so it has to travel as a Parcelable extra.
         */
        fun start(
            // 上下文
            context: Context,
            // 操作类型(新增:1、修改:2)
            operateType: Int,
            // 供应商数据
            supplierDetailBean: SupplierDetailBean
        ) {
            Intent(context, SupplierEditPersonalActivity::class.java).also {
                it.putExtra(OPERATE_TYPE_KEY, operateType)
                it.putExtra(SUPPLIER_DETAIL_BEAN_KEY, supplierDetailBean)
                context.startActivity(it)
            }
        }
    }

    /**
     * Created on first use and bound to SupplierEditCompanyActivity.addressList, so the rows
     * always come from the shared address list.
     */
    private val addressAdapter: MAdapter by lazy {
        MAdapter()
    }

    /**
     * Created on first use and bound to SupplierEditCompanyActivity.bankList, the shared bank list
     * used by the submit check.
     */
    private val bankAdapter: BankAdapter by lazy {
        BankAdapter()
    }

    override fun initView() {
        // Tapping this area closes the screen at once, without the confirmation that back shows.
        binding.flContent.setOnClickListener {
            finish()
        }
        // Relies on operateType already being set from the intent in refresh. Any value other than
        // 1 is treated as edit.
        if (viewModel.operateType == 1) {
            binding.tvTitle.text = "添加供应商（个人）"
            binding.tvStatus.text = "确认添加"
        } else {
            binding.tvTitle.text = "供应商档案"
            binding.tvStatus.text = "确认修改"
        }
        // On confirm, the form is copied into the bean held by detailData and the bean itself is
        // sent; if detailData has no value the click does nothing.
        binding.tvStatus.setOnClickListener {
            viewModel.detailData.value?.apply {
                supplierName = binding.etFieldFour.text.toString()
                // Example: for 中国大陆 with type "11", field two goes to personId and field three to
                // passportCode; any other type swaps the two. The four named regions follow this
                // pattern with codes 11 to 14, but the fallback branch is reversed: type "15" puts
                // field two into passportCode and field three into abroadPersonId.
                when (countryRegionName) {
                    "中国大陆" -> {
                        when (identifyCodeType) {
                            "11" -> {
                                personId = binding.etFieldTwo.text.toString()
                                passportCode = binding.etFieldThree.text.toString()
                            }

                            else -> {
                                passportCode = binding.etFieldTwo.text.toString()
                                personId = binding.etFieldThree.text.toString()
                            }
                        }
                    }

                    "中国香港" -> {
                        when (identifyCodeType) {
                            "12" -> {
                                hkPersonId = binding.etFieldTwo.text.toString()
                                passportCode = binding.etFieldThree.text.toString()
                            }

                            else -> {
                                passportCode = binding.etFieldTwo.text.toString()
                                hkPersonId = binding.etFieldThree.text.toString()
                            }
                        }
                    }

                    "中国澳门" -> {
                        when (identifyCodeType) {
                            "13" -> {
                                moPersonId = binding.etFieldTwo.text.toString()
                                passportCode = binding.etFieldThree.text.toString()
                            }

                            else -> {
                                passportCode = binding.etFieldTwo.text.toString()
                                moPersonId = binding.etFieldThree.text.toString()
                            }
                        }
                    }

                    "中国台湾" -> {
                        when (identifyCodeType) {
                            "14" -> {
                                tnPersonCode = binding.etFieldTwo.text.toString()
                                passportCode = binding.etFieldThree.text.toString()
                            }

                            else -> {
                                passportCode = binding.etFieldTwo.text.toString()
                                tnPersonCode = binding.etFieldThree.text.toString()
                            }
                        }
                    }

                    else -> {
                        when (identifyCodeType) {
                            "15" -> {
                                passportCode = binding.etFieldTwo.text.toString()
                                abroadPersonId = binding.etFieldThree.text.toString()
                            }

                            else -> {
                                abroadPersonId = binding.etFieldTwo.text.toString()
                                passportCode = binding.etFieldThree.text.toString()
                            }
                        }
                    }
                }
                // These values are written into the bean before the checks below run, so a check
                // that stops submission still leaves the edited values in detailData.
                formerName = binding.etFieldOne.text.toString()
                contactName = binding.etInputOne.text.toString()
                contactPhone = binding.etInputTwo.text.toString()
                // The checks run in a fixed order (contact name, phone, third channel, purchasing
                // company, address, bank), and only the first failure is shown as a toast.
                if (contactName.isNullOrEmpty()) {
                    ToastUtils2.show("请填写联系人姓名")
                    return@setOnClickListener
                }
                if (contactPhone.isNullOrEmpty()) {
                    ToastUtils2.show("请填写联系人手机号")
                    return@setOnClickListener
                }

                if (thirdChannelCode.isNullOrEmpty()) {
                    ToastUtils2.show("请选择三级渠道")
                    return@setOnClickListener
                }
                // When configDetailBean is null, the comparison with true is false and the
                // purchasing company check is skipped.
                if (ConfigModel.configDetailBean?.isEnableGroupGoodsManage() == true &&
                    supplierOrgList.isNullOrEmpty()
                ) {
                    ToastUtils2.show("请选择采购公司")
                    return@setOnClickListener
                }
                // Addresses and banks are checked in the shared lists, not in the bean's
                // supplierAddressList or supplierBankList.
                if (SupplierEditCompanyActivity.addressList.isNullOrEmpty()) {
                    ToastUtils2.show("请填写供应商地址")
                    return@setOnClickListener
                }
                if (SupplierEditCompanyActivity.bankList.isNullOrEmpty()) {
                    ToastUtils2.show("请填写供应商银行信息")
                    return@setOnClickListener
                }
                // The selected organisations are copied into supplierOrgVOList, which is the field
                // sent with the request.
                supplierOrgVOList = supplierOrgList
                // The same shared lists go into the Create fields when adding and into the Update
                // fields otherwise. Which pair is set follows operateType.
                when (viewModel.operateType) {
                    // Adding fills the Create list fields and calls createSupplier; the callback
                    // closes the screen and posts SupplierRefreshEvent(false) on the app event
                    // bus.
                    1 -> {
                        supplierAddressCreateVOList = SupplierEditCompanyActivity.addressList
                        supplierBankCreateVOList = SupplierEditCompanyActivity.bankList
                        viewModel.createSupplier(this) {
                            finish()
                            AppEventBus.getInstance().post(SupplierRefreshEvent(false))
                        }
                    }

                    else -> {
                        // Editing fills the Update list fields instead and calls updateSupplier,
                        // with the same close-and-notify callback.
                        supplierAddressUpdateVOList = SupplierEditCompanyActivity.addressList
                        supplierBankUpdateVOList = SupplierEditCompanyActivity.bankList
                        viewModel.updateSupplier(this) {
                            finish()
                            AppEventBus.getInstance().post(SupplierRefreshEvent(false))
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a confirmation popup and closes the screen only when the user confirms; cancelling
     * leaves the form as it is.
     */
    fun back() {
        PopupDialogs.createConfirmPopup(this,
            "提示",
            "返回后无法恢复,确定要返回吗？",
            confirmListener = {
                finish()
            }).show()
    }

    /**
     * Fills the form from detailData. It assumes refresh has already set detailData and
     * operateType.
     */
    override fun reset() {
        viewModel.detailData.value?.apply {
            // The supplier code is shown but never editable. The name field is editable only when
            // operateType is not 1.
            binding.etFieldFive.setText(supplierCode ?: "")
            binding.etFieldFive.isEnabled = false
            binding.etFieldFour.setText(supplierName ?: "")
            binding.etFieldFour.isEnabled = viewModel.operateType != 1
            binding.tvLabelOne.text = countryRegionName ?: ""
            binding.tvLabelOne.isEnabled = false
            // Region and identity type are shown as disabled labels, so the identity mapping used
            // on submit cannot be changed on this screen.
            binding.tvLabelTwo.text = this.identifyCodeTypeName ?: ""
            binding.tvLabelTwo.isEnabled = false
            // Field two always shows identifyCode and is disabled, so submit writes that same
            // value into whichever identity field the mapping picks for field two.
            binding.etFieldTwo.setText(identifyCode ?: "")
            binding.etFieldTwo.isEnabled = false
            // Label three shows the bean's own identity type name and field two uses it in its
            // hint; label four and field three show the other document, which is the passport when
            // the type matches the region's code and otherwise the region's own ID (ID for type
            // "15" in the fallback branch).
            when (countryRegionName) {
                "中国大陆" -> {
                    when (identifyCodeType) {
                        "11" -> {
                            binding.tvLabelThree.text = identifyCodeTypeName ?: ""
                            binding.etFieldTwo.hint = "请输入$identifyCodeTypeName"
                            binding.tvLabelFour.text = "护照"
                            binding.etFieldThree.hint = "请输入护照"
                            binding.etFieldThree.setText(passportCode ?: "")
                        }

                        else -> {
                            binding.tvLabelThree.text = identifyCodeTypeName ?: ""
                            binding.etFieldTwo.hint = "请输入$identifyCodeTypeName"
                            binding.tvLabelFour.text = "居民身份证(中国)"
                            binding.etFieldThree.hint = "请输入居民身份证(中国)"
                            binding.etFieldThree.setText(personId ?: "")
                        }
                    }
                }

                "中国香港" -> {
                    when (identifyCodeType) {
                        "12" -> {
                            binding.tvLabelThree.text = identifyCodeTypeName ?: ""
                            binding.etFieldTwo.hint = "请输入$identifyCodeTypeName"
                            binding.tvLabelFour.text = "护照"
                            binding.etFieldThree.hint = "请输入护照"
                            binding.etFieldThree.setText(passportCode ?: "")
                        }

                        else -> {
                            binding.tvLabelThree.text = identifyCodeTypeName ?: ""
                            binding.etFieldTwo.hint = "请输入$identifyCodeTypeName"
                            binding.tvLabelFour.text = "居民身份证(香港)"
                            binding.etFieldThree.hint = "请输入居民身份证(香港)"
                            binding.etFieldThree.setText(hkPersonId ?: "")
                        }
                    }
                }

                "中国澳门" -> {
                    when (identifyCodeType) {
                        "13" -> {
                            binding.tvLabelThree.text = identifyCodeTypeName ?: ""
                            binding.etFieldTwo.hint = "请输入$identifyCodeTypeName"
                            binding.tvLabelFour.text = "护照"
                            binding.etFieldThree.hint = "请输入护照"
                            binding.etFieldThree.setText(passportCode ?: "")
                        }

                        else -> {
                            binding.tvLabelThree.text = identifyCodeTypeName ?: ""
                            binding.etFieldTwo.hint = "请输入$identifyCodeTypeName"
                            binding.tvLabelFour.text = "居民身份证(澳门)"
                            binding.etFieldThree.hint = "请输入居民身份证(澳门)"
                            binding.etFieldThree.setText(moPersonId ?: "")
                        }
                    }
                }

                "中国台湾" -> {
                    when (identifyCodeType) {
                        "14" -> {
                            binding.tvLabelThree.text = identifyCodeTypeName ?: ""
                            binding.etFieldTwo.hint = "请输入$identifyCodeTypeName"
                            binding.tvLabelFour.text = "护照"
                            binding.etFieldThree.hint = "请输入护照"
                            binding.etFieldThree.setText(passportCode ?: "")
                        }

                        else -> {
                            binding.tvLabelThree.text = identifyCodeTypeName ?: ""
                            binding.etFieldTwo.hint = "请输入$identifyCodeTypeName"
                            binding.tvLabelFour.text = "台湾居民来往大陆通行证"
                            binding.etFieldThree.hint = "请输入台湾居民来往大陆通行证"
                            binding.etFieldThree.setText(tnPersonCode ?: "")
                        }
                    }
                }

                else -> {
                    when (identifyCodeType) {
                        "15" -> {
                            binding.tvLabelThree.text = identifyCodeTypeName ?: ""
                            binding.etFieldTwo.hint = "请输入$identifyCodeTypeName"
                            binding.tvLabelFour.text = "ID"
                            binding.etFieldThree.hint = "请输入ID"
                            binding.etFieldThree.setText(abroadPersonId ?: "")
                        }

                        else -> {
                            binding.tvLabelThree.text = identifyCodeTypeName ?: ""
                            binding.etFieldTwo.hint = "请输入$identifyCodeTypeName"
                            binding.tvLabelFour.text = "护照"
                            binding.etFieldThree.hint = "请输入护照"
                            binding.etFieldThree.setText(passportCode ?: "")
                        }
                    }
                }
            }
            binding.etFieldOne.setText(formerName ?: "")
            binding.etInputOne.setText(contactName ?: "")
            binding.etInputTwo.setText(contactPhone ?: "")
            // The channel label starts from the bean's thirdChannelName, and the picker below
            // changes both code and name on the bean, which the submit check needs.
            binding.tvLabelSix.text = thirdChannelName ?: ""
            binding.tvLabelSix.setOnClickListener {
                QueryThirdChannelPopupView(
                    context
                ) { _, data ->
                    binding.tvLabelSix.text = data.thirdChannelName
                    thirdChannelCode = data.thirdChannelCode
                    thirdChannelName = data.thirdChannelName
                }.showPopup()
            }
            // Only an explicit false hides the purchasing company row; a null configDetailBean
            // falls through to the else branch and the row follows operateType.
            if (ConfigModel.configDetailBean?.isEnableGroupGoodsManage() == false) {
                binding.llRowI.visibility = View.GONE
            } else {
                // In edit mode the row is editable and shows the chosen organisation names joined
                // by spaces.
                if (viewModel.operateType == 2) {
                    binding.llRowI.visibility = View.VISIBLE
                    binding.tvLabelFive.isEnabled = true
                    binding.tvLabelFive.text = viewModel.detailData.value?.supplierOrgList?.joinToString(
                        separator = " "
                    ) {
                        it.orgName
                    }
                    binding.tvLabelFive.setOnClickListener {
                        // The popup starts with the current list keyed by orgCode, so entries that
                        // share an orgCode collapse into one. Its result replaces supplierOrgList
                        // with the map's values.
                        MultiOrgPopupView(
                            context,
                            multiCheckedMap = viewModel.detailData.value?.supplierOrgList
                                ?.associateBy { it.orgCode }?.toMutableMap()
                                ?: mutableMapOf()
                        ) { map ->
                            viewModel.detailData.value?.supplierOrgList = map.values.toMutableList()
                            binding.tvLabelFive.text = map.values.joinToString(separator = " ") {
                                it.orgName
                            }
                        }.showPopupWindow()
                    }
                } else if (viewModel.operateType == 1) {
                    binding.llRowI.visibility = View.VISIBLE
                    binding.tvLabelFive.isEnabled = false
                    val hintString =
                        viewModel.detailData.value?.supplierOrgList?.joinToString(separator = " ") {
                            it.orgName
                        }
                    if (hintString.isNullOrEmpty()) {
                        binding.tvLabelFive.hint = getString(R.string.srm_org_empty_hint)
                    } else {
                        binding.tvLabelFive.hint = hintString
                    }
                }
            }
            // Here the empty-state rows follow the bean's supplierAddressList; the observers in
            // dismiss later switch them using the shared list instead.
            if (supplierAddressList.isNullOrEmpty()) {
                binding.llRowG.visibility = View.VISIBLE
                binding.rvFirstList.visibility = View.GONE
            } else {
                binding.llRowG.visibility = View.GONE
                binding.rvFirstList.visibility = View.VISIBLE
            }
            // The header opens the address manager, and the empty-state row opens the edit screen
            // with an empty string in the slot where an item click passes its position as text.
            binding.rlHeader.setOnClickListener {
                SupplierAddressManageActivity.start(this@SupplierEditPersonalActivity)
            }
            binding.llRowG.setOnClickListener {
                SupplierAddressEditActivity.start(
                    this@SupplierEditPersonalActivity,
                    ""
                )
            }
            binding.rvFirstList.apply {
                layoutManager = LinearLayoutManager(context)
                // The bean's addresses are handed to the adapter, which was built over the shared
                // address list; the item click passes the tapped position as a string.
                addressAdapter.setList(supplierAddressList)
                addressAdapter.setOnItemClickListener { _, _, position ->
                    SupplierAddressEditActivity.start(
                        this@SupplierEditPersonalActivity,
                        position.toString()
                    )
                }
                adapter = addressAdapter
            }
            if (supplierBankList.isNullOrEmpty()) {
                binding.llRowH.visibility = View.VISIBLE
                binding.rvSecondList.visibility = View.GONE
            } else {
                binding.llRowH.visibility = View.GONE
                binding.rvSecondList.visibility = View.VISIBLE
            }
            // supplierName is read from the bean when tapped, so a name typed into field four
            // reaches these screens only after a confirm tap has copied it in.
            binding.rlFooter.setOnClickListener {
                SupplierBankManageActivity.start(
                    this@SupplierEditPersonalActivity,
                    supplierName
                )
            }
            binding.llRowH.setOnClickListener {
                SupplierBankEditActivity.start(
                    this@SupplierEditPersonalActivity,
                    "",
                    supplierName
                )
            }
            // The bank list is set up the same way as the address list, with the tapped position
            // passed as a string together with the supplier name.
            binding.rvSecondList.apply {
                layoutManager = LinearLayoutManager(context)
                bankAdapter.setList(supplierBankList)
                bankAdapter.setOnItemClickListener { _, _, position ->
                    SupplierBankEditActivity.start(
                        this@SupplierEditPersonalActivity,
                        position.toString(),
                        supplierName
                    )
                }
                adapter = bankAdapter
            }
        }
    }

    override fun refresh() {
        super.refresh()
        // A missing operateType extra defaults to 1, so the screen opens in add mode; a missing
        // bean becomes an empty SupplierDetailBean.
        viewModel.operateType = intent.getIntExtra(OPERATE_TYPE_KEY, 1)
        viewModel.detailData.value =
            intent.getParcelableExtra(SUPPLIER_DETAIL_BEAN_KEY) ?: SupplierDetailBean()
    }

    override fun dismiss() {
        super.dismiss()
        // The activity is the lifecycle owner for both observers. The emitted value is ignored:
        // each emission only re-reads the shared list, switches the empty-state row and redraws
        // the adapter.
        viewModel.commonRefreshData.observe(this) {
            if (SupplierEditCompanyActivity.addressList.isNullOrEmpty()) {
                binding.llRowG.visibility = View.VISIBLE
                binding.rvFirstList.visibility = View.GONE
            } else {
                binding.llRowG.visibility = View.GONE
                binding.rvFirstList.visibility = View.VISIBLE
            }
            addressAdapter.notifyDataSetChanged()
        }
        // Bank changes are observed separately on secondaryCommonRefreshData and redraw from the
        // shared bank list.
        viewModel.secondaryCommonRefreshData.observe(this) {
            if (SupplierEditCompanyActivity.bankList.isNullOrEmpty()) {
                binding.llRowH.visibility = View.VISIBLE
                binding.rvSecondList.visibility = View.GONE
            } else {
                binding.llRowH.visibility = View.GONE
                binding.rvSecondList.visibility = View.VISIBLE
            }
            bankAdapter.notifyDataSetChanged()
        }
    }

    inner class MAdapter : BaseQuickAdapter<AddressBean, BaseViewHolder>(
        R.layout.srm_item_supplier_address, SupplierEditCompanyActivity.addressList
    ) {
        override fun convert(holder: BaseViewHolder, item: AddressBean) {
            // The top divider view is shown only on the first row; setGone(false) makes it
            // visible.
            if (holder.layoutPosition == 0) {
                holder.setGone(R.id.view_address_first, false)
            } else {
                holder.setGone(R.id.view_address_first, true)
            }
            // The default badge follows defaultFlag, so more than one row can show it if more than
            // one item is flagged.
            if (item.defaultFlag) {
                holder.setGone(R.id.tv_address_default, false)
            } else {
                holder.setGone(R.id.tv_address_default, true)
            }
            // Titles count from 1, so the row at position 0 reads 地址1 and the row at position 2
            // reads 地址3.
            holder.setText(R.id.tv_title, "地址${holder.layoutPosition + 1}")
            // The address text joins contact, phone, province, city, district and detail with
            // single spaces.
            holder.setText(R.id.tv_address_info,
                "${item.contactName} ${item.contactPhone} ${item.provinceName} ${item.cityName} ${item.districtName} ${item.detailAddress}")
        }
    }

    inner class BankAdapter : BaseQuickAdapter<SupplierBankBean, BaseViewHolder>(
        R.layout.srm_item_supplier_bank, SupplierEditCompanyActivity.bankList
    ) {
        override fun convert(holder: BaseViewHolder, item: SupplierBankBean) {
            // Bank rows follow the same first-row divider and default-badge rules as the address
            // rows.
            if (holder.layoutPosition == 0) {
                holder.setGone(R.id.view_bank_first, false)
            } else {
                holder.setGone(R.id.view_bank_first, true)
            }
            if (item.defaultFlag) {
                holder.setGone(R.id.tv_bank_default, false)
            } else {
                holder.setGone(R.id.tv_bank_default, true)
            }
            // Numbered from 1 as in the address list, so position 1 is labelled 银行账号2.
            holder.setText(R.id.tv_title, "银行账号${holder.layoutPosition + 1}")
            holder.setText(R.id.tv_bank_account, item.bankAccount.toString())
        }
    }
}
