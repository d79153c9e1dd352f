/*
 * Edits or adds one supplier bank account held in the shared SupplierEditCompanyActivity.bankList.
 * refresh reads the index and the supplier name from the intent. bindContentLayout then picks
 * either an existing list element or a fresh bean, fills the form, and wires the back, delete and
 * save actions. Area picks arrive as BusEvents through a subscription opened in onStart and are
 * held in pickedArea until saveBank copies them onto the bean. Save and delete change bankList in
 * place, post a CommonRefreshEvent and close the screen.
 */
package com.zenveno.fcmall.srm.supplier.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import app.binding.SupplierBankEditBinding
import bus.EventBus
import bus.EventBusRegistry
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bussiness.address.view.AddressPopupView
import com.zenveno.common.bussiness.bean.AreaBean
import com.zenveno.common.bussiness.bean.SupplierBankBean
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R2
import com.zenveno.fcmall.srm.supplier.viewmodel.BankViewModel
import com.lxj.xpopup.util.KeyboardUtils
import event.BusEvent
import filters.EmojiFilter
import filters.SpecialCharFilter
import filter.TextInputFilter
import com.lxj.xpopup.XPopup
import io.reactivex.Observable
import toast.ToastUtils2
import io.reactivex.disposables.Disposable

class SupplierBankEditActivity : BaseActivity<SupplierBankEditBinding, BankViewModel>() {


    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R2.LayoutIds.supplierBankEdit
    }

    override fun getVariableId(): Int {
        return 0
    }

    companion object {
        /**
         * pos is an index into bankList passed as a string; null or empty opens the screen to
         * add a new entry instead of editing one.
         */
        fun start(context: Context, pos: String?, supplierName: String?) {
            val intent = Intent(context, SupplierBankEditActivity::class.java)
            intent.putExtra("position", pos)
            intent.putExtra("supplierName", supplierName)
            context.startActivity(intent)
        }
    }

    /**
     * A null or empty value means add mode; any other value is parsed as an index into bankList.
     */
    private var position: String? = null
    private var supplierName: String? = null

    /**
     * When editing, this is the same object that is stored in bankList, so saveBank's assignments
     * update the list entry without adding it again.
     */
    private var bankBean: SupplierBankBean? = null
    override fun bindContentLayout() {
        super.bindContentLayout()
        // Each field gets a length cap. The cap of 12 on inputFour pairs with the exact-length
        // check in saveBank, so only shorter input can fail that check.
        binding.inputOne.filters = arrayOf(
            SpecialCharFilter(),
            InputFilter.LengthFilter(50)
        )

        binding.inputTwo.filters = arrayOf(
            TextInputFilter(),
            EmojiFilter(),
            InputFilter.LengthFilter(50)
        )
        binding.inputThree.filters = arrayOf(
            TextInputFilter(),
            EmojiFilter(),
            InputFilter.LengthFilter(50)
        )
        binding.inputFour.filters = arrayOf(
            TextInputFilter(),
            EmojiFilter(),
            InputFilter.LengthFilter(12)
        )

        if (position.isNullOrEmpty()) {
            bankBean = SupplierBankBean().apply {
                // Add mode needs a non-null supplierName, since !! throws otherwise; the holder
                // name starts prefilled with it.
                accountHolderName = supplierName!!
            }
        } else {
            // position must parse as an Int inside bankList's range. A non-numeric string throws
            // NumberFormatException and an out-of-range one throws IndexOutOfBoundsException.
            bankBean = SupplierEditCompanyActivity.bankList[position!!.toInt()]
        }
        fillForm()
        binding.iconImage.setOnClickListener {
            onBackClick(it)
        }
        binding.hintText.setOnClickListener {
            onDeleteClick(it)
        }
        // The handler holds no state of its own; it reads binding, bankBean and pickedArea from
        // the activity each time it is called.
        binding.data = AddressActionHandler()
        binding.actionText.text = if (position.isNullOrEmpty()) "新增银行信息" else "编辑银行信息"
        // The delete control is hidden when adding, because a new bean is not yet in bankList.
        binding.hintText.visibility = if (position.isNullOrEmpty()) View.GONE else View.VISIBLE

    }

    fun onDeleteClick(view: View) {
        // Deletion runs only from the confirm listener; closing the popup any other way leaves the
        // list untouched.
        val popup = PopupDialogs.createConfirmPopup(
            context = this@SupplierBankEditActivity,
            title = "",
            content = "确定要删除该地址吗？",
            confirmBtnText = "确认删除",
            confirmListener = {
                deleteBank()
            })
        popup.show()
    }

    fun deleteBank() {
        val list = SupplierEditCompanyActivity.bankList
        // In edit mode bankBean is the list element itself. If the list does not hold it, remove
        // returns false and the list is unchanged.
        list.remove(bankBean)
        //如果没有默认的 则设置一个默认
        var index = 0
        // Counts the entries without defaultFlag; if that count equals the size, no default
        // remains and the first entry is promoted. For example, deleting the default A from [A, B,
        // C] leaves 2 non-default out of 2, so B becomes default. An emptied list is left as it
        // is.
        list.forEach {
            if (it.defaultFlag.not()) {
                index++
            }
        }
        if (index == list.size && list.size > 0) {
            list[0].defaultFlag = true
        }
        // Listeners see bankList, which has already been changed in place.
        EventBus.getDefault().post(CommonRefreshEvent(true))
        finish()
    }

    inner class AddressActionHandler {



        /**
         * Checks run in field order and stop at the first failure with a toast, so nothing is
         * written to the bean unless every check passes.
         */
        fun saveBank() {
            if (binding.inputOne.text.isBlank()) {
                ToastUtils2.show("请填写银行账号")
                return
            }
            if (TextFormatUtil.containsSpecialChar(binding.inputOne.text.toString())) {
                ToastUtils2.show("银行账号中不可含特殊字符")
                return
            }

            if (binding.inputTwo.text.isBlank()) {
                ToastUtils2.show("请填写开户名")
                return
            }
            if (TextFormatUtil.containsSpecialChar(binding.inputTwo.text.toString())) {
                ToastUtils2.show("开户名中不可含特殊字符")
                return
            }

            if (binding.inputThree.text.isBlank()) {
                ToastUtils2.show("请填写开户行名称")
                return
            }
            if (TextFormatUtil.containsSpecialChar(binding.inputThree.text.toString())) {
                ToastUtils2.show("开户行名称中不可含特殊字符")
                return
            }

            if (binding.inputFour.text.isBlank()) {
                ToastUtils2.show("请填写联行号")
                return
            }

            // Length is counted in chars; with the 12-char filter, only shorter codes reach this
            // rejection.
            if (binding.inputFour.text.length  != 12 ) {
                ToastUtils2.show("联行号长度为12位")
                return
            }

            if (TextFormatUtil.containsSpecialChar(binding.inputFour.text.toString())) {
                ToastUtils2.show("联行号中不可含特殊字符")
                return
            }

            if (binding.labelText.text.isBlank()) {
                ToastUtils2.show("请选择银行所在区")
                return
            }
            bankBean?.bankAccount = binding.inputOne.text.toString()
            bankBean?.accountHolderName = binding.inputTwo.text.toString()
            bankBean?.branchName = binding.inputThree.text.toString()
            // Stores the visible label, such as "A B C " with its trailing space after a fresh
            // pick, or the trimmed text from fillForm when no new area was picked.
            bankBean?.detailAddress = binding.labelText.text.toString()
            bankBean?.branchCode = binding.inputFour.text.toString()
            // pickedArea is null unless an area was picked on this screen; in that case the bean
            // keeps its earlier province, city and district. Keys other than 0, 1 and 2 are
            // ignored.
            pickedArea?.forEach { m ->
                when (m.key) {
                    0 -> {
                        bankBean?.provinceName = m.value.areaname
                        bankBean?.provinceCode = m.value.areacode
                    }

                    1 -> {
                        bankBean?.cityName = m.value.areaname
                        bankBean?.cityCode = m.value.areacode
                    }

                    2 -> {
                        bankBean?.districtName = m.value.areaname
                        bankBean?.districtCode = m.value.areacode
                    }

                }
            }

            // Only new beans are appended, because an edited bean is already in the list. The
            // first bean added to an empty list becomes the default.
            if (position.isNullOrEmpty()) {
                val list = SupplierEditCompanyActivity.bankList
                if (list.isEmpty()) {
                    bankBean?.defaultFlag = true
                }
                list.add(bankBean!!)
            }

            EventBus.getDefault().post(CommonRefreshEvent(true))
            this@SupplierBankEditActivity.finish()
        }


        fun showAreaPicker() {
            val customView = AddressPopupView(this@SupplierBankEditActivity, null)
            // Hides the soft keyboard first. moveUpToKeyboard(false) stops XPopup from shifting
            // the popup for the keyboard, and isDestroyOnDismiss releases the view when it closes.
            KeyboardUtils.hideSoftInput(binding.labelText)
            XPopup
                .Builder(this@SupplierBankEditActivity)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .asCustom(customView)
                .show()
        }
    }

    override fun refresh() {
        super.refresh()
        // bindContentLayout depends on both values, so they must be read before it runs.
        position = intent.getStringExtra("position")
        supplierName = intent.getStringExtra("supplierName")
    }

    private fun register2() {
        val observable: Observable<BusEvent> =
            EventBus.getDefault().toObservable(BusEvent::class.java)
        // Every BusEvent goes to onSubscribeEvent. The disposable is kept so that onDestroy can
        // remove it.
        subscription = observable.subscribe { event -> this.onSubscribeEvent(event) }
        EventBusRegistry.add(subscription)
    }

    // 类型 1 为地区选择结果：0 省，1 市，2 区
    fun onSubscribeEvent(o: BusEvent) {
        // Keys 0, 1 and 2 are kept for saveBank to fill province, city and district. Every entry is appended to the label
        // in the map's iteration order, and the label keeps a trailing space. For example, three
        // areas A, B, C give "A B C ".
        if (o.type == 1) {
            // The cast is unchecked; the data of a type 1 event must be a map of this shape, or
            // the loop below fails.
            val map: MutableMap<Int, AreaBean> = o.data as MutableMap<Int, AreaBean>
            var label = ""
            // Makes sure a bean exists for a later save to write into.
            if (bankBean == null) {
                bankBean = SupplierBankBean()
            }
            for (m in map) {
                label += m.value.areaname + " "
            }
            pickedArea = map
            binding.labelText.text = label
        }
    }


    private lateinit var subscription: Disposable

    private var pickedArea: Map<Int, AreaBean>? = null

    override fun onStart() {
        super.onStart()
        // Subscribes only once per activity instance, even though onStart runs each time the
        // screen comes back to the foreground.
        if (!::subscription.isInitialized) {
            register2()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with register2, so that events stop reaching a destroyed activity.
        EventBusRegistry.remove(subscription)
    }

    private fun fillForm() {
        if (bankBean != null) {
            binding.inputOne.setText(bankBean!!.bankAccount)
            binding.inputTwo.setText(bankBean!!.accountHolderName)
            binding.inputThree.setText(bankBean!!.branchName)
            binding.inputFour.setText(bankBean!!.branchCode)
            // Joins the three names with spaces and trims the result, so an empty district leaves
            // no trailing space. For example, A, B and an empty district give "A B".
            binding.labelText.text = ("${bankBean!!.provinceName} " +
                    "${bankBean!!.cityName} " +
                    bankBean!!.districtName).trim()
        }
    }


    fun onBackClick(view: View) {
        // The back icon uses the normal back handling, so unsaved edits are discarded.
        onBackPressed()
    }


}
