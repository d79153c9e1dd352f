/*
 * A filter row that shows a label and a tappable text field, opens one of several lookup popups
 * chosen by the "type" parameter, shows the picked name in the field and keeps the picked code for
 * the query. The row shares an activity-scoped FilterDrawerViewModel with the other rows, so a
 * purchase company (type 5) or warehouse (type 7) picked in one row can limit or unlock the popups
 * of later rows. initViews must run before bindData, getValues, reset or isEmpty, because they all
 * use the lateinit binding. getValues reports a code only while the field shows text, and reset
 * clears this row and the shared picks.
 */
package com.zenveno.common.bussiness.filter.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.zenveno.common.R
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean
import com.zenveno.common.bussiness.view.popup.FCClassifyPopupView
import app.databinding.LinearTextBinding
import filter.FilterDrawerViewModel
import filter.FilterDrawerOperateListener as FilterItem
import toast.ToastUtils2 as ToastUtils

/**
 * params is read only for the keys "type" and "relate"; when it is null or has no matching type,
 * no branch of onFilterClick runs and a tap does nothing.
 */
class ItemFilterPopListSubView2(context: FragmentActivity, private val params: Map<String, Any?>?) :
    SubView<FilterGroupItemBean>(context), FilterItem {
    private lateinit var binding: LinearTextBinding
    var activity = context
    /**
     * ViewModelProvider keyed on the activity returns one instance for every row in that activity,
     * which is how the warehouse row sees the company code stored by the company row.
     */
    private val viewModel: FilterDrawerViewModel by lazy {
        ViewModelProvider(activity)[FilterDrawerViewModel::class.java]
    }
    /**
     * Holds one code for types 1, 2 and 4 to 8, and for type 9 the comma-joined codes of all
     * picked channels.
     */
    var selectedCode: String = ""
    /**
     * Only type 3 fills this list and only type 3 reads it in getValues.
     */
    var selectedCodes: List<String> = emptyList()

    // "type" picks the popup to open; "relate" requires earlier picks stored in the view model
    private fun onFilterClick(view: View) {
        if (params?.get("type") == "1") {
            QueryCountryPopupView(activity) { _, it ->
                binding.tvName.text = it.countryRegionName
                selectedCode = it.countryRegionCode
            }.showPopupWindow()
        } else if (params?.get("type") == "2") {
            QueryCreatorPopupView(activity) { _, it ->
                binding.tvName.text = it.realName
                selectedCode = it.id
            }.showPopup()
        } else if (params?.get("type") == "3") {
            FCClassifyPopupView.create(activity, resultIdListListener = { list ->
                binding.tvName.text = if (list.isNotEmpty()) {
                    "已选${list.size}个类目"
                } else ""
                selectedCodes = list
            }).show()
        } else if (params?.get("type") == "4") {
            QuerySupplierPopupView(activity) { _, it ->
                binding.tvName.text = it.supplierName
                selectedCode = it.supplierCode
            }.showPopup()
        } else if (params?.get("type") == "5") {
            QueryPurchaseCompanyPopupView(activity) { _, it ->
                binding.tvName.text = it.orgName
                selectedCode = it.orgCode
                // Saved under key "5" so rows of type 7 and 8 can check for it and pass it to
                // their popups.
                viewModel.values["5"] = it.orgCode
            }.showPopup()
        } else if (params?.get("type") == "6") {
            QueryCreatorPopupView2(activity) { _, it ->
                binding.tvName.text = it.empName
                selectedCode = it.userId
            }.showPopup()
        } else if (params?.get("type") == "7") {
            // Without relate "1" the warehouse popup still opens, and it may receive a null
            // company code.
            if (params?.get("relate") == "1") {
                if (viewModel.values["5"].isNullOrEmpty()) {
                    ToastUtils.show("请先选择采购公司")
                    return
                }
            }
            QueryWarehousePopupView(activity, viewModel.values["5"]) { _, it ->
                binding.tvName.text = it.warehouseName
                selectedCode = it.warehouseCode
                viewModel.values["7"] = it.warehouseCode
            }.showPopup()
        } else if (params?.get("type") == "8") {
            if (params?.get("relate") == "1") {
                // The check for both missing values comes first so that a single message names
                // both prerequisites before each one is checked alone.
                if (viewModel.values["5"].isNullOrEmpty() && viewModel.values["7"].isNullOrEmpty()) {
                    ToastUtils.show("请先选择采购公司和库位")
                    return
                } else if (viewModel.values["5"].isNullOrEmpty()) {
                    ToastUtils.show("请先选择采购公司")
                    return
                } else if (viewModel.values["7"].isNullOrEmpty()) {
                    ToastUtils.show("请先选择库位")
                    return
                }
            }
            // With relate "2" only a warehouse is required, and the company code may still be null
            // when it is passed to the popup.
            if (params?.get("relate") == "2") {
                if (viewModel.values["7"].isNullOrEmpty()) {
                    ToastUtils.show("请先选择库位")
                    return
                }
            }
            QueryWarehousePositionPopupView(
                activity,
                viewModel.values["5"],
                viewModel.values["7"]
            ) { _, it ->
                binding.tvName.text = it.warehousePositionName
                selectedCode = it.warehousePositionCode
                viewModel.values["8"] = it.warehousePositionCode
            }.showPopup()
        } else if (params?.get("type") == "9") {
            QueryChannelPopupView(
                activity,
                listOf("1"),
                viewModel.channels
            ) { _, selectedChannleMap ->
                binding.tvName.text =
                    selectedChannleMap.values.joinToString(",") { it.appName }
                // Codes are joined in the same map order as the names shown, so two picked
                // channels give codes like "a,b" under names like "A,B".
                selectedCode = selectedChannleMap.values.joinToString(",") { it.appCode }
            }
                .showPopupWindow()

        }
    }


    override fun bindData(data: FilterGroupItemBean) {
        // A value "Country|Pick one" gives the label "Country" and the hint "Pick one", while
        // "Country" alone leaves index 1 missing and falls back to the default hint.
        val split = data.value.toString().split("|")
        binding.firstText.text = split.getOrNull(0) ?: ""
        binding.tvName.hint = split.getOrNull(1) ?: "请选择"
        binding.tvName.setOnClickListener { v -> onFilterClick(v) }
    }

    override fun getValues(): Map<String, Any?> {
        // Emptiness is judged by the shown text, so a type 3 pick that clears the list also blanks
        // the text and drops the key.
        return if (binding.tvName.text.isNotEmpty()) {
            if (params?.get("type") == "3") {
                mapOf(data2.paramKey to selectedCodes)
            } else {
                mapOf(data2.paramKey to selectedCode)
            }
        } else {
            mutableMapOf()
        }
    }

    override fun reset() {
        binding.tvName.text = ""
        selectedCode = ""
        selectedCodes = emptyList()
        data2.list.forEach {
            it.isSelect = false
        }
        // These maps are shared, so resetting any one row also wipes the prerequisites that other
        // rows check.
        viewModel.values.clear()
        viewModel.channels.clear()
    }

    /**
     * Uses the same text test as getValues, so isEmpty is true exactly when getValues returns no
     * entry.
     */
    override fun isEmpty(): Boolean {
        return binding.tvName.text.isEmpty()
    }

    override fun getLayoutId(): Int {
        return R.layout.linear_text
    }

    override fun initViews(view: View) {
        binding = LinearTextBinding.bind(view)
    }

}
