/*
 * Creates or edits an address in a form screen opened through the router, with an optional
 * serialized AddressBean under the "address" extra. When a bean is passed, originalAddress holds
 * it and the form opens in edit mode with delete shown; otherwise an empty AddressBean is edited.
 * Area fields are filled from type 1 events on the shared EventBus, subscribed in onStart and
 * released in onDestroy. Name, phone and detail text are copied from the inputs only on save, and
 * a successful save returns the id with result code 100.
 */
package com.zenveno.common.address.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.databinding.AddressEditBinding
import com.lxj.xpopup.XPopup
import com.zenveno.common.Resources2
import com.zenveno.common.address.viewmodel.AddressViewModel
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bussiness.address.view.AddressPopupView
import com.zenveno.common.bussiness.bean.AddressBean
import com.zenveno.common.bussiness.bean.AreaBean
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.utils.TextFormatUtil
import com.lxj.xpopup.util.KeyboardUtils
import bus.EventBus
import bus.EventBusRegistry
import event.BusEvent
import event.BusMessage
import router.RouterManager
import toast.ToastUtils2
import io.reactivex.disposables.Disposable
import filter.TextInputFilter

@Route(path = "/address/edit/show")
class AddressEditActivity : BaseActivity<AddressEditBinding, AddressViewModel>() {

    /**
     * Set by the router when refresh calls inject; stays 0 when the caller passes no value.
     */
    @Autowired
    @JvmField
    var source = 0

    /**
     * Null means add mode, which drives the title, the delete button's visibility and whether
     * fillForm writes anything.
     */
    private var originalAddress: AddressBean? = null

    /**
     * Bean sent on save. In edit mode reset points it at originalAddress itself, not a copy, so
     * edits also show up in originalAddress.
     */
    private var editingAddress: AddressBean? = null
    /**
     * lateinit, so onStart must check isInitialized before reading it.
     */
    private lateinit var subscription: Disposable

    override fun getLayoutId(savedInstanceState: Bundle?): Int = Resources2.Layout2.address_edit

    override fun refresh() {
        super.refresh()
        RouterManager.getInstance().inject(this)
        // The cast throws if the extra is present but is not an AddressBean.
        if (intent.getSerializableExtra("address") != null) {
            originalAddress = intent.getSerializableExtra("address") as AddressBean
        }
    }

    override fun bindContentLayout() {
        super.bindContentLayout()
        bindClickListeners()

        // Relies on originalAddress already being set by refresh; if it is still null here, the
        // add title shows and delete is hidden.
        binding.apply {
            // Only the name and detail fields get the input filter; the phone is checked later by
            // isPhoneNumber.
            etName.filters = arrayOf(TextInputFilter())
            etAddress.filters = arrayOf(TextInputFilter())
            eventHandler = AddressEditHandler()
            tipText.text = if (originalAddress == null) "新增我的地址" else "编辑我的地址"
            deleteText.visibility = if (originalAddress == null) View.GONE else View.VISIBLE
        }
    }

    override fun getVariableId(): Int = 0

    override fun reset() {
        super.reset()
        // Edit mode keeps the passed bean so its id and area codes carry through to save; add mode
        // starts from an empty bean.
        editingAddress = originalAddress ?: AddressBean()
        fillForm()
    }

    private fun bindClickListeners() {
        with(binding) {
            tagText.setOnClickListener { onTopBarClick(it) }
            // The locate icon acts as back and goes through onBackPressed, so the back message is
            // still posted.
            locateIcon.setOnClickListener { onBackClick(it) }
            deleteText.setOnClickListener { showDeleteDialog(it) }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The payload is an empty Any, so listeners can only react to the back code.
        EventBus.getInstance().post(BusMessage(BusMessage.backCode(), Any()))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusRegistry.remove(subscription)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so a new subscription is made only the
        // first time or after the old one was disposed, which avoids duplicate handlers.
        if (!::subscription.isInitialized || subscription.isDisposed) {
            registerEvents()
        }
    }

    // Fills the area fields from the picker's selection: key 0 province, 1 city, 2 district.
    private fun registerEvents() {
        val observable = EventBus.getInstance().toObservable(BusEvent::class.java)
        subscription = observable.subscribe { event ->
            if (event.type == 1) {
                var areaText = ""
                // Type 1 events must carry a map from level index to AreaBean.
                val areaMap = event.data as MutableMap<Int, AreaBean>
                // Covers an event that arrives before reset has created the bean.
                if (editingAddress == null) {
                    editingAddress = AddressBean()
                }
                // Names are joined in the map's iteration order with no separator, so {0: A, 1: B,
                // 2: C} gives "ABC". A key outside 0 to 2 still adds its name but sets no field.
                areaMap.forEach { entry ->
                    if (entry.value is AreaBean) {
                        areaText += entry.value.areaname
                    }
                    when (entry.key) {
                        0 -> {
                            editingAddress?.provinceName = entry.value.areaname
                            editingAddress?.provinceCode = entry.value.areacode
                        }

                        1 -> {
                            editingAddress?.cityName = entry.value.areaname
                            editingAddress?.cityCode = entry.value.areacode
                        }

                        2 -> {
                            editingAddress?.districtName = entry.value.areaname
                            editingAddress?.districtCode = entry.value.areacode
                        }
                    }
                }
                binding.etArea.text = areaText
            }
        }
        // Registered so onDestroy can remove it through EventBusRegistry.
        EventBusRegistry.add(subscription)
    }

    private fun fillForm() {
        // Reads only originalAddress, so in add mode the inputs are left as they are.
        originalAddress?.let {
            binding.etName.setText(it.contactName)
            binding.etPhone.setText(it.contactPhone)
            // Uses the same join with no separator as the area event, so the text matches what a
            // new pick would show.
            binding.etArea.text = "${it.provinceName}${it.cityName}${it.districtName}"
            binding.etAddress.setText(it.detailAddress.toString())
        }
    }

    // Event handler bound to the layout through data binding.
    inner class AddressEditHandler {

        /**
         * Checks run in this order and stop at the first failure with one toast. The area is
         * checked by its displayed text, not by the stored codes.
         */
        fun saveAddress() {
            if (binding.etName.text.isBlank()) {
                ToastUtils2.show("请填写收货人姓名")
                return
            }
            if (TextFormatUtil.containsSpecialChar(binding.etName.text.toString())) {
                ToastUtils2.show("收货人姓名中不可含特殊字符")
                return
            }
            if (binding.etPhone.text.isBlank()) {
                ToastUtils2.show("请填写收货人手机")
                return
            }
            if (!TextFormatUtil.isPhoneNumber(binding.etPhone.text.toString())) {
                ToastUtils2.show("请填写正确的电话号码")
                return
            }
            if (binding.etArea.text.isBlank()) {
                ToastUtils2.show("请填写所在地区")
                return
            }
            if (binding.etAddress.text.isBlank()) {
                ToastUtils2.show("请填写详细地址")
                return
            }
            if (TextFormatUtil.containsSpecialChar(binding.etAddress.text.toString())) {
                ToastUtils2.show("详细地址中不可含特殊字符")
                return
            }
            // Area names and codes are already on the bean, from bus events or from the edited
            // original. Only the three text inputs are copied here.
            editingAddress?.contactName = binding.etName.text.toString()
            editingAddress?.contactPhone = binding.etPhone.text.toString()
            editingAddress?.detailAddress = binding.etAddress.text.toString()
            // The callback receives the saved id, returns it under resultAddressId with result
            // code 100, then closes the screen.
            viewModel.saveAddress(editingAddress){
                var intent = Intent().apply {
                    putExtra("resultAddressId", it)
                }
                setResult(100, intent)
                finish()
            }
        }

        fun showAreaPicker() {
            // A new popup is built on each call and destroyed on dismiss. The keyboard is hidden
            // first, and moveUpToKeyboard is off, so the picker stays in place.
            val areaPopup = AddressPopupView(this@AddressEditActivity, null)
            KeyboardUtils.hideSoftInput(binding.saveText)
            XPopup.Builder(this@AddressEditActivity)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .asCustom(areaPopup)
                .show()
        }
    }

    private fun showDeleteDialog(view: View) {
        PopupDialogs.createConfirmPopup(
            this,
            title = "",
            content = "确定要删除该地址吗？",
            confirmBtnText = "确认删除",
            confirmListener = { deleteAddress() }
        ).show()
    }

    private fun onTopBarClick(view: View) {

    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun deleteAddress() {
        // The delete text is hidden in add mode, so originalAddress is normally set here; a null
        // id falls back to an empty string.
        viewModel.deleteAddress(originalAddress?.id.orEmpty())
    }

}
