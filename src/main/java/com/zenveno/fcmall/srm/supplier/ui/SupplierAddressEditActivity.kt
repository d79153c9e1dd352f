/*
 * Creates a new supplier address or edits one in the shared
 * SupplierEditCompanyActivity.addressList, which SupplierAddressListAdapter also uses as its data.
 * addressId is read from the intent in refresh. bindContentLayout uses it to pick the list entry
 * or a fresh AddressBean and fills the form from it. The area picked in the popup comes back as a
 * type 1 bus event and is held in pickedArea until saveAddress validates the form and writes
 * everything into address. Both save and delete post CommonRefreshEvent and finish.
 */
package com.zenveno.fcmall.srm.supplier.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import bus.EventBus
import bus.EventBusRegistry
import com.zenveno.common.address.viewmodel.AddressViewModel
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bussiness.address.view.AddressPopupView
import com.zenveno.common.bussiness.bean.AddressBean
import com.zenveno.common.bussiness.bean.AreaBean
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R2
import com.lxj.xpopup.util.KeyboardUtils
import app.binding.AddressEditBinding
import event.BusEvent
import filter.TextInputFilter
import toast.ToastUtils2

class SupplierAddressEditActivity : BaseActivity<AddressEditBinding, AddressViewModel>() {

    companion object {

        /**
         * A null or empty id opens the form in add mode, and any other value opens it in edit
         * mode.
         */
        fun start(context: Context, id: String?) {
            val intent = Intent(context, SupplierAddressEditActivity::class.java)
            intent.putExtra("addressId", id)
            context.startActivity(intent)
        }
    }

    /**
     * Holds a position in addressList as text, not a server id; for example "2" selects the third
     * entry.
     */
    private var addressId: String? = null

    private lateinit var subscribe: io.reactivex.disposables.Disposable

    /**
     * In edit mode this is the list element itself, so saveAddress changes the entry in place and
     * does not add it again.
     */
    private var address: AddressBean? = null
    private var pickedArea: Map<Int, AreaBean>? = null

    override fun bindContentLayout() {
        super.bindContentLayout()
        binding.contactNameInput.filters = arrayOf(TextInputFilter())
        binding.detailInput.filters = arrayOf(TextInputFilter())
        // toInt throws on text that is not a number, and an index past the end of the list throws
        // as well.
        address = if (addressId.isNullOrEmpty()) AddressBean() else SupplierEditCompanyActivity.addressList[addressId!!.toInt()]
        fillForm()
        // The locate icon acts as the back button here.
        binding.locateIcon.setOnClickListener { onBackClicked(it) }
        // The delete action is shown only in edit mode.
        binding.cancelText.setOnClickListener { onDeleteClicked(it) }
        binding.handler = EditActions()
        // The header label changes with the mode: add ("新增") versus edit ("编辑").
        binding.confirmText.text = if (addressId.isNullOrEmpty()) "新增供应商地址" else "编辑供应商地址"
        binding.cancelText.isVisible = !addressId.isNullOrEmpty()
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R2.LayoutIds.supplierAddressEdit
    override fun getVariableId(): Int = 0

    override fun refresh() {
        super.refresh()
        addressId = intent.getStringExtra("addressId")
    }

    private fun register() {

        val eventBusObservable = EventBus.getInstance().ofType(BusEvent::class.java)

        // The picked levels are kept here and written into address by saveAddress, so a pick on a
        // form left unsaved does not change the entry.
        subscribe = eventBusObservable.subscribe {
            // type 1 carries the picked area levels: 0 province, 1 city, 2 district
            if (it.type == 1) {
                // This is an unchecked cast: the map keys are area levels and the values are the
                // picked areas.
                val data = it.data as MutableMap<Int, AreaBean>
                data.run {
                    var areaText = ""
                    // The address is created here only if it is still null, so later writes in
                    // saveAddress have a target.
                    if (address == null) {
                        address = AddressBean()
                    }
                    // Names are joined in map order with no separator; for example, the names "A",
                    // "B" and "C" show as "ABC".
                    this.forEach { entry ->
                        val areaBean = entry.value as? AreaBean
                        areaBean?.run {
                            areaText += areaname
                        }
                    }
                    pickedArea = this
                    // Filling areaText is what lets the area check in saveAddress pass.
                    binding.areaText.text = areaText
                }
            }
        }
        EventBusRegistry.register(subscribe)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusRegistry.unregister(subscribe)
    }

    override fun onStart() {
        super.onStart()
        // Subscribes on the first start; onDestroy releases the subscription.
        if (!::subscribe.isInitialized) register()
    }

    private fun fillForm() {
        address?.run {
            binding.contactNameInput.setText(this.contactName)
            binding.contactPhoneInput.setText(this.contactPhone)
            // This mirrors the picker format: the province, city and district names are
            // concatenated with no separator.
            binding.areaText.setText(provinceName + cityName + districtName)
            binding.detailInput.setText(this.detailAddress.toString())
        }
    }

    /**
     * Removes the edited entry from the shared list, then makes sure one default address remains.
     */
    private fun deleteAddress() {
        SupplierEditCompanyActivity.addressList.remove(address)
        // This counts the entries without the default flag, so it equals size only when no default
        // is left; for example, two entries that are both non-default give 2 == 2.
        val index = SupplierEditCompanyActivity.addressList.count { !it.defaultFlag }
        val size = SupplierEditCompanyActivity.addressList.size
        // no default left: the first remaining address becomes the default
        if (index == size && size > 0) {
            SupplierEditCompanyActivity.addressList[0].defaultFlag = true
        }
        // Subscribers to CommonRefreshEvent are told the list changed before this screen closes.
        EventBus.getInstance().post(CommonRefreshEvent(true))
        finish()
    }

    private fun onDeleteClicked(view: View) {
        // The confirm label is "确认删除"; the confirm listener runs the delete.
        PopupDialogs.createConfirmPopup(this, "", "确定要删除该地址吗？", confirmBtnText = "确认删除", confirmListener = {
            deleteAddress()
        })
            .show()
    }

    inner class EditActions {

        /**
         * The form's area changes only through the type 1 bus events handled in register.
         */
        fun showAreaPicker() {
            val view = AddressPopupView(this@SupplierAddressEditActivity, null)
            // The keyboard is hidden before the popup opens, and moveUpToKeyboard(false) keeps the
            // popup from shifting.
            KeyboardUtils.hideSoftInput(binding.defaultText)
            com.lxj.xpopup.XPopup.Builder(this@SupplierAddressEditActivity)
                .moveUpToKeyboard(false)
                .isViewMode(true)
                .asCustom(view)
                .show()
        }

        /**
         * The checks run in order, and the first one that fails shows its toast and returns before
         * any field of address is written.
         */
        fun saveAddress() {
            if (binding.contactNameInput.text.isBlank()) {
                ToastUtils2.show("请填写收货人姓名")
                return
            }
            if (TextFormatUtil.containsSpecialChar(binding.contactNameInput.text.toString())) {
                ToastUtils2.show("收货人姓名中不可含特殊字符")
                return
            }
            if (binding.contactPhoneInput.text.isBlank()) {
                ToastUtils2.show("请填写收货人手机")
                return
            }
            if (!TextFormatUtil.isPhoneNumber(binding.contactPhoneInput.text.toString())) {
                ToastUtils2.show("请填写正确的电话号码")
                return
            }
            if (binding.areaText.text.isBlank()) {
                ToastUtils2.show("请填写所在地区")
                return
            }
            if (binding.detailInput.text.isBlank()) {
                ToastUtils2.show("请填写详细地址")
                return
            }
            if (TextFormatUtil.containsSpecialChar(binding.detailInput.text.toString())) {
                ToastUtils2.show("详细地址中不可含特殊字符")
                return
            }
            address?.contactName = binding.contactNameInput.text.toString()
            address?.contactPhone = binding.contactPhoneInput.text.toString()
            address?.detailAddress = binding.detailInput.text.toString()
            // A null pickedArea keeps the stored area names and codes, and keys other than 0, 1
            // and 2 are ignored.
            pickedArea?.forEach { entry ->
                when (entry.key) {
                    0 -> {
                        address?.provinceName = entry.value.areaname
                        address?.provinceCode = entry.value.areacode
                    }
                    1 -> {
                        address?.cityName = entry.value.areaname
                        address?.cityCode = entry.value.areacode
                    }
                    2 -> {
                        address?.districtName = entry.value.areaname
                        address?.districtCode = entry.value.areacode
                    }
                }
            }
            // Only new addresses are appended, because an edited one is already in the list.
            if (addressId.isNullOrEmpty()) {
                // The first address added to an empty list becomes the default.
                if (SupplierEditCompanyActivity.addressList.isNullOrEmpty()) {
                    address?.defaultFlag = true
                }
                SupplierEditCompanyActivity.addressList.add(address!!)
            }
            EventBus.getInstance().post(CommonRefreshEvent(true))
            finish()

        }

    }

}
