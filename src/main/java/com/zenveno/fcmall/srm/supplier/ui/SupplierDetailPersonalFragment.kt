/*
 * Shows the detail page of a personal supplier: basic fields, two identity numbers, organisations,
 * addresses and bank accounts. Data comes in through the detailData observer that dismiss()
 * registers; reset() and each supplierRefreshData emission reload it using the keyword held by the
 * activity-scoped parentViewModel. The observer picks labels and values for the two identity slots
 * from the country/region name and identifyCodeType. It then stores the raw slot texts in
 * personIdValue and passportValue and displays them masked by maskValue. The eye icons' touch
 * listeners use those stored values to reveal a slot while pressed and re-mask it on release.
 */
package com.zenveno.fcmall.srm.supplier.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.bussiness.permission.ConfigModel
import com.zenveno.common.bussiness.bean.AddressBean
import com.zenveno.common.bussiness.bean.SupplierBankBean
import com.zenveno.fcmall.srm.R
import app.binding.SrmSupplierDetailPersonalFragmentBinding
import com.zenveno.fcmall.srm.supplier.viewmodel.SupplierViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Fragment whose binding is inflated through the base class and whose own viewModel does the
 * loading, while parentViewModel only supplies the search keyword.
 */
class SupplierDetailPersonalFragment :
    FCBaseFragment<SrmSupplierDetailPersonalFragmentBinding, SupplierViewModel>(SrmSupplierDetailPersonalFragmentBinding::inflate) {

    /**
     * Scoped to the host activity rather than this fragment, so it is the same instance the
     * activity uses; reset() and the refresh observer read its keyword.
     */
    val parentViewModel: SupplierViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(SupplierViewModel::class.java)
    }

    /**
     * Raw, unmasked text of the first identity slot as last set by the detail observer; depending
     * on the branch it may hold a passport number, or "--" when the field was empty.
     */
    var personIdValue = ""
    /**
     * Raw text of the second identity slot; it can be an ID number rather than a passport,
     * depending on the branch taken.
     */
    var passportValue = ""

    companion object {
        /**
         * Launches SupplierDetailPersonalActivity, not this fragment, with the supplier code
         * passed as the "supplierCode" extra.
         */
        fun start(context: Context, supplierCode: String) {
            val intent = Intent(context, SupplierDetailPersonalActivity::class.java)
            intent.putExtra("supplierCode", supplierCode)
            context.startActivity(intent)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        val configDetailBean = ConfigModel.configDetailBean
        // A null config or a false flag hides the group organisation section; it is shown only
        // when isEnableGroupGoodsManage() returns true.
        binding.layoutGroupOrg.isVisible = configDetailBean?.isEnableGroupGoodsManage() == true
        // Show the full value while pressed, mask it again on release
        binding.ivShowFirstId.setOnTouchListener { v, event ->
            when (event.action) {
                // Reveal uses the value stored by the detail observer; before any data arrives it
                // is the empty string.
                MotionEvent.ACTION_DOWN -> {
                    binding.tvFirstIdValue.setText(personIdValue)
                }
                // CANCEL is handled as well so the value is re-masked when the gesture is taken
                // away, for example by a scrolling parent.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    binding.tvFirstIdValue.setText(maskValue(personIdValue))
                }
                else -> {
                }
            }
            // Returning true consumes ACTION_DOWN, which Android requires before it delivers the
            // later UP or CANCEL to this listener.
            true
        }
        // Same press-to-reveal behaviour for the second slot, driven by passportValue.
        binding.ivShowSecondId.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.tvSecondIdValue.setText(passportValue)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    binding.tvSecondIdValue.setText(maskValue(passportValue))
                }
                else -> {
                }
            }
            true
        }
    }

    // Keeps the first 6 and last 4 chars for 18+ chars, the first and last 4 for 9+ chars
    fun maskValue(value: String): String? {
        var result = value
        val strLength = result.length
        // Long values such as 18 characters become the first 6, then 18 - 6 - 4 = 8 asterisks,
        // then the last 4.
        if (strLength >= 18) {
            val firstChar = result.substring(0, 6)
            val maskedChars = "*".repeat(strLength - 6 - 4)
            val lastChar = result.substring(result.length - 4)
            result = firstChar + maskedChars + lastChar
        } else if (strLength >= 9) {
            // Lengths 9 to 17 keep only the first character. For example, 9 characters become 1
            // char, 4 asterisks and the last 4.
            val firstChar = result[0].toString()
            val maskedChars = "*".repeat(strLength - 1 - 4)
            val lastChar = result.substring(result.length - 4)
            result = firstChar + maskedChars + lastChar
        }
        // Strings shorter than 9, including "--" and "", come back unchanged, so they contain no
        // asterisk and their eye icon stays in its current state.
        return result
    }

    /**
     * Registers both observers with this fragment as lifecycle owner. If it is called again,
     * another pair of observers is added.
     */
    override fun dismiss() {
        // Each refresh signal triggers a new load; the resulting detail arrives through detailData
        // below.
        viewModel.supplierRefreshData.observe(this) {
            viewModel.loadBySupplierCode(parentViewModel.keyword)
        }

        // Every text field falls back to "--" when its value is null or empty, so no view is left
        // showing stale text from an earlier emission.
        viewModel.detailData.observe(this) {
            if (it.supplierCode.isNullOrEmpty()) {
                binding.tvSupplierCode.text = "--"
            } else {
                binding.tvSupplierCode.text = it.supplierCode
            }
            if (it.supplierName.isNullOrEmpty()) {
                binding.tvSupplierName.text = "--"
            } else {
                binding.tvSupplierName.text = it.supplierName
            }
            if (it.countryRegionName.isNullOrEmpty()) {
                binding.tvCountryRegion.text = "--"
            } else {
                binding.tvCountryRegion.text = it.countryRegionName
            }
            if (it.identifyCodeTypeName.isNullOrEmpty()) {
                binding.tvIdentifyCodeType.text = "--"
            } else {
                binding.tvIdentifyCodeType.text = it.identifyCodeTypeName
            }
            // The region name chooses which region-specific ID field is used. Within each region,
            // identifyCodeType matching that branch's code puts the region ID in the first slot
            // and the passport second; any other code swaps them.
            if ((it.countryRegionName) == "中国大陆") {
                if (it.identifyCodeType == "11") {
                    binding.tvFirstIdLabel.text = "居民身份证(中国)："
                    binding.tvSecondIdLabel.text = "护照："
                    if (it.personId.isNullOrEmpty()) {
                        binding.tvFirstIdValue.text = "--"
                    } else {
                        binding.tvFirstIdValue.text = it.personId
                    }
                    if (it.passportCode.isNullOrEmpty()) {
                        binding.tvSecondIdValue.text = "--"
                    } else {
                        binding.tvSecondIdValue.text = it.passportCode
                    }

                } else {
                    binding.tvFirstIdLabel.text = "护照："
                    binding.tvSecondIdLabel.text = "居民身份证(中国)："
                    if (it.passportCode.isNullOrEmpty()) {
                        binding.tvFirstIdValue.text = "--"
                    } else {
                        binding.tvFirstIdValue.text = it.passportCode
                    }
                    if (it.personId.isNullOrEmpty()) {
                        binding.tvSecondIdValue.text = "--"
                    } else {
                        binding.tvSecondIdValue.text = it.personId
                    }
                }
            } else if (it.countryRegionName == "中国香港") {
                // Same swap rule with hkPersonId. For example, code "12" gives ID first and
                // passport second, while a null code gives passport first.
                if (it.identifyCodeType == "12") {
                    binding.tvFirstIdLabel.text = "居民身份证(香港)："
                    binding.tvSecondIdLabel.text = "护照："
                    if (it.hkPersonId.isNullOrEmpty()) {
                        binding.tvFirstIdValue.text = "--"
                    } else {
                        binding.tvFirstIdValue.text = it.hkPersonId
                    }
                    if (it.passportCode.isNullOrEmpty()) {
                        binding.tvSecondIdValue.text = "--"
                    } else {
                        binding.tvSecondIdValue.text = it.passportCode
                    }
                } else {
                    binding.tvFirstIdLabel.text = "护照："
                    binding.tvSecondIdLabel.text = "居民身份证(香港)："
                    if (it.passportCode.isNullOrEmpty()) {
                        binding.tvFirstIdValue.text = "--"
                    } else {
                        binding.tvFirstIdValue.text = it.passportCode
                    }
                    if (it.hkPersonId.isNullOrEmpty()) {
                        binding.tvSecondIdValue.text = "--"
                    } else {
                        binding.tvSecondIdValue.text = it.hkPersonId
                    }
                }
            } else if (it.countryRegionName == "中国澳门") {
                if (it.identifyCodeType == "13") {
                    binding.tvFirstIdLabel.text = "居民身份证(澳门)："
                    binding.tvSecondIdLabel.text = "护照："
                    if (it.moPersonId.isNullOrEmpty()) {
                        binding.tvFirstIdValue.text = "--"
                    } else {
                        binding.tvFirstIdValue.text = it.moPersonId
                    }
                    if (it.passportCode.isNullOrEmpty()) {
                        binding.tvSecondIdValue.text = "--"
                    } else {
                        binding.tvSecondIdValue.text = it.passportCode
                    }
                } else {
                    binding.tvFirstIdLabel.text = "护照："
                    binding.tvSecondIdLabel.text = "居民身份证(澳门)："
                    if (it.passportCode.isNullOrEmpty()) {
                        binding.tvFirstIdValue.text = "--"
                    } else {
                        binding.tvFirstIdValue.text = it.passportCode
                    }
                    if (it.moPersonId.isNullOrEmpty()) {
                        binding.tvSecondIdValue.text = "--"
                    } else {
                        binding.tvSecondIdValue.text = it.moPersonId
                    }
                }
            } else if (it.countryRegionName == "中国台湾") {
                if (it.identifyCodeType == "14") {
                    binding.tvFirstIdLabel.text = "台湾居民来往大陆通行证："
                    binding.tvSecondIdLabel.text = "护照："
                    if (it.tnPersonCode.isNullOrEmpty()) {
                        binding.tvFirstIdValue.text = "--"
                    } else {
                        binding.tvFirstIdValue.text = it.tnPersonCode
                    }
                    if (it.passportCode.isNullOrEmpty()) {
                        binding.tvSecondIdValue.text = "--"
                    } else {
                        binding.tvSecondIdValue.text = it.passportCode
                    }
                } else {
                    binding.tvFirstIdLabel.text = "护照："
                    binding.tvSecondIdLabel.text = "台湾居民来往大陆通行证："
                    if (it.passportCode.isNullOrEmpty()) {
                        binding.tvFirstIdValue.text = "--"
                    } else {
                        binding.tvFirstIdValue.text = it.passportCode
                    }
                    if (it.tnPersonCode.isNullOrEmpty()) {
                        binding.tvSecondIdValue.text = "--"
                    } else {
                        binding.tvSecondIdValue.text = it.tnPersonCode
                    }
                }
            } else {
                // Any region not matched above falls here. The test is inverted compared with the
                // other branches: code "15" puts the passport first and abroadPersonId second.
                if (it.identifyCodeType == "15") {
                    binding.tvFirstIdLabel.text = "护照："
                    binding.tvSecondIdLabel.text = "ID："
                    if (it.passportCode.isNullOrEmpty()) {
                        binding.tvFirstIdValue.text = "--"
                    } else {
                        binding.tvFirstIdValue.text = it.passportCode
                    }
                    if (it.abroadPersonId.isNullOrEmpty()) {
                        binding.tvSecondIdValue.text = "--"
                    } else {
                        binding.tvSecondIdValue.text = it.abroadPersonId
                    }
                } else {
                    binding.tvFirstIdLabel.text = "ID："
                    binding.tvSecondIdLabel.text = "护照："
                    if (it.abroadPersonId.isNullOrEmpty()) {
                        binding.tvFirstIdValue.text = "--"
                    } else {
                        binding.tvFirstIdValue.text = it.abroadPersonId
                    }
                    if (it.passportCode.isNullOrEmpty()) {
                        binding.tvSecondIdValue.text = "--"
                    } else {
                        binding.tvSecondIdValue.text = it.passportCode
                    }
                }
            }
            // Values are read back from the views after the branches, so the stored raw values
            // already include the "--" fallback.
            personIdValue = binding.tvFirstIdValue.text.toString()
            passportValue = binding.tvSecondIdValue.text.toString()
            // Masking replaces the displayed text only; the raw strings stay in the fields for the
            // touch listeners.
            binding.tvFirstIdValue.text = maskValue(personIdValue)
            binding.tvSecondIdValue.text = maskValue(passportValue)
            // An asterisk means maskValue shortened the value, so the reveal icon is made visible.
            // This code only sets it VISIBLE and never hides it again.
            val isContains = binding.tvFirstIdValue.text.toString().contains("*")
            if (isContains) {
                binding.ivShowFirstId.visibility = View.VISIBLE
            }
            val isContains2 = binding.tvSecondIdValue.text.toString().contains("*")
            if (isContains2) {
                binding.ivShowSecondId.visibility = View.VISIBLE
            }
            if (it.formerName.isNullOrEmpty()) {
                binding.tvFormerName.text = "--"
            } else {
                binding.tvFormerName.text = it.formerName
            }
            if (it.contactName.isNullOrEmpty()) {
                binding.tvContactName.text = "--"
            } else {
                binding.tvContactName.text = it.contactName
            }
            if (it.contactPhone.isNullOrEmpty()) {
                binding.tvContactPhone.text = "--"
            } else {
                binding.tvContactPhone.text = it.contactPhone
            }
            if (it.thirdChannelName.isNullOrEmpty()) {
                binding.tvThirdChannel.text = "--"
            } else {
                binding.tvThirdChannel.text = it.thirdChannelName
            }
            // Organisation names are joined with single spaces; a null orgName would be written as
            // the text "null" by the template.
            if (it.supplierOrgList.isNullOrEmpty()) {
                binding.tvSupplierOrg.text = "--"
            } else {
                binding.tvSupplierOrg.text = it.supplierOrgList?.joinToString(separator = " ") { it2 ->
                    "${it2.orgName}"
                }
            }

            // The layout manager and adapter are set again on every emission; the adapter instance
            // itself is lazily created once and reused.
            binding.rvAddress.let { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                addressAdapter.apply {
                    // setList replaces the adapter's whole item list with the new address list.
                    setList(it.supplierAddressList)
                    recyclerView.adapter = this
                }
            }
            binding.rvBank.let { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                bankAdapter.apply {
                    setList(it.supplierBankList)
                    recyclerView.adapter = this
                }
            }
        }
    }

    /**
     * Reload entry point, using the same keyword lookup as the refresh observer.
     */
    override fun reset() {
        viewModel.loadBySupplierCode(parentViewModel.keyword)
    }

    override fun getLayoutId(): Int = R.layout.srm_supplier_detail_personal_fragment

    /**
     * Created on first use inside the detail observer, so the inner adapter can reach the
     * fragment.
     */
    private val addressAdapter by lazy { MAdapter() }

    /**
     * Binds each address row: a default tag, a numbered title and one line of contact and address
     * text.
     */
    inner class MAdapter() :
        BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.srm_item_supplier_address) {

        override fun convert(holder: BaseViewHolder, item: AddressBean) {
            // setGone with false shows the default tag; non-default addresses hide it.
            if (item.defaultFlag) {
                holder.setGone(R.id.tv_address_default, false)
            } else {
                holder.setGone(R.id.tv_address_default, true)
            }
            // Numbering is 1-based from the row position, so the first row reads "地址1：" and the
            // third "地址3：".
            holder.setText(R.id.tv_title, "地址" + (holder.layoutPosition + 1).toString() + "：")
            holder.setText(
                R.id.tv_address_content,
                item.contactName + " " + item.contactPhone + " " + item.fullAddress
            )

        }
    }

    private val bankAdapter by lazy { BankAdapter() }

    /**
     * Binds each bank account row with its default tag, numbered title, account details and
     * region.
     */
    inner class BankAdapter() :
        BaseQuickAdapter<SupplierBankBean, BaseViewHolder>(R.layout.srm_item_supplier_bank) {

        override fun convert(holder: BaseViewHolder, item: SupplierBankBean) {
            if (item.defaultFlag) {
                holder.setGone(R.id.tv_bank_default, false)
            } else {
                holder.setGone(R.id.tv_bank_default, true)
            }
            // Same 1-based numbering as the address rows, so the second account is titled "账号2：".
            holder.setText(R.id.tv_title, "账号" + (holder.layoutPosition + 1).toString() + "：")
            holder.setText(R.id.tv_bank_account, item.bankAccount.toString())
            holder.setText(R.id.tv_account_holder_name, item.accountHolderName)
            holder.setText(R.id.tv_branch_name, item.branchName)
            holder.setText(R.id.tv_branch_code, item.branchCode)
            // Province, city and district are joined with single spaces into one region line.
            holder.setText(R.id.tv_bank_region, item.provinceName + " " + item.cityName+ " " + item.districtName)
        }
    }

}
