/*
 * A bottom-sheet form that collects a new supplier as either a company (type "1") or an individual
 * (type "2") and hands the result to a caller-supplied listener. Text watchers on the four inputs
 * keep one filled flag per field, and updateConfirmEnabled combines those flags with the selected
 * type and, when group goods management is enabled, the chosen organisations to enable label6.
 * Picking a country loads identification code types from the server. For a company, a name lookup
 * can fill in the code and lock it. Confirming posts the form to a check endpoint and, on success,
 * passes the supplier on and closes the sheet.
 */
package com.zenveno.fcmall.srm.supplier.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import ext.expandTouchArea
import app.binding.FormPanelBinding
import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean
import com.zenveno.common.bussiness.filter.view.BottomListSelectedPopupView
import com.zenveno.common.bussiness.filter.view.MultiOrgPopupView
import com.zenveno.common.bussiness.filter.view.QueryCountryPopupView
import com.zenveno.common.bussiness.permission.ConfigModel
import com.zenveno.common.utils.DialogUtils
import com.zenveno.fcmall.srm.R2
import com.zenveno.fcmall.srm.bean.IdentifyCodeTypeBean
import com.zenveno.fcmall.srm.bean.SupplierDetailBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import http.HttpClient
import callback.HttpCallback
import toast.ToastUtils2
import com.lxj.xpopup.XPopup

/**
 * confirmListener is invoked at most once per successful check, just before the sheet dismisses
 * itself.
 */
class SupplierAddPopupView(
    context: Context,
    val confirmListener: (SupplierDetailBean) -> Unit,
) : BottomPopupView(context) {

    /**
     * Holds the company lookup result. The name watcher clears it as soon as the typed name stops
     * equalling its supplierName. While it is non-null and the type is "1", it is the object
     * passed to confirmListener.
     */
    private var queriedSupplier: SupplierDetailBean? = null
    /**
     * These four flags are written only by the text watchers, so each one reflects whether its
     * input currently holds non-blank text. The flags survive type switches.
     */
    private var companyNameFilled = false
    private var identifyCodeFilled = false
    private var personalNameFilled = false
    private var identifyCode2Filled = false

    /**
     * Accumulates type, country, identification code type and organisations as the user picks
     * them. Name and code are copied in from the inputs only at submit time.
     */
    private val formBean = SupplierDetailBean()
    /**
     * Picker entries for the company-side code type. They are replaced on each successful
     * company-side country pick, and refreshIdentifyCodeType re-marks which entry is selected.
     */
    private var identifyCodeTypeItems: List<FilterGroupItemBean>? = emptyList()

    /**
     * Lazy because bottomPopupContainer only holds the inflated layout once the popup has been
     * created. The first access happens in onCreate.
     */
    private val binding by lazy {
        FormPanelBinding.bind(bottomPopupContainer.findViewById(R2.id.form_panel))
    }

    override fun onCreate() {
        super.onCreate()
        expandTouchArea(binding.iconView, 10)
        binding.iconView.setOnClickListener(::onCloseClick)

        binding.label6.setOnClickListener(::onSubmitClick)
        // Starts disabled because all four filled flags begin false.
        binding.label6.isEnabled = false

        binding.inputOne.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // isNullOrBlank makes whitespace-only text count as not filled.
                companyNameFilled = !s.isNullOrBlank()
                updateConfirmEnabled()
                // 企业名称与查询结果不一致时 清除查询结果
                if (s.toString() != queriedSupplier?.supplierName) {
                    // With queriedSupplier null, refreshIdentifyCodeType clears inputTwo when the
                    // type is "1", "2" or "3" and unlocks it. For example, appending one character
                    // to a looked-up name empties the locked code field and makes it editable
                    // again.
                    queriedSupplier = null
                    refreshIdentifyCodeType()
                }
            }
        })

        binding.submitButton.setOnClickListener(::onQueryCompanyClick)

        binding.inputTwo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                identifyCodeFilled = !s.isNullOrBlank()
                updateConfirmEnabled()
            }
        })

        binding.inputThree.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                personalNameFilled = !s.isNullOrBlank()
                updateConfirmEnabled()
            }
        })

        binding.inputFour.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                identifyCode2Filled = !s.isNullOrBlank()
                updateConfirmEnabled()
            }
        })

        // These defaults match what onTypeOneSelected sets, so the sheet opens in company mode.
        binding.label5.isSelected = true
        formBean.supplierType = "1"
        binding.row10.isVisible = true
        binding.row11.isVisible = false

        binding.label5.setOnClickListener(::onTypeOneSelected)
        binding.label13.setOnClickListener(::onTypeTwoSelected)
        binding.label7.setOnClickListener(::onCountryPickClick)
        // label8 is the individual-side country picker, feeding label10, label12 and inputFour.
        binding.label8.setOnClickListener(::onCountryPickClickAlt)

        val configDetail = ConfigModel.configDetailBean
        // The organisation panels are shown only when this flag is true. The same flag decides in
        // updateConfirmEnabled whether a non-empty organisation list is required.
        if (configDetail?.isEnableGroupGoodsManage() == true) {
            binding.panelTop.isVisible = true
            binding.panelBottom.isVisible = true
            binding.label14.setOnClickListener(::onPurchaseCompanyClick)
            binding.label15.setOnClickListener(::onPurchaseCompanyClickAlt)
        } else {
            binding.panelTop.isVisible = false
            binding.panelBottom.isVisible = false
        }
    }

    /**
     * Selecting a type does not clear the other side's inputs. updateConfirmEnabled then
     * re-evaluates the button using the flags for the newly selected side.
     */
    private fun onTypeOneSelected(
        navigationView: View,
    ) {
        binding.label5.isSelected = true
        binding.label13.isSelected = false
        formBean.supplierType = "1"
        binding.row10.isVisible = true
        binding.row11.isVisible = false
        updateConfirmEnabled()
    }

    private fun onTypeTwoSelected(
        navigationView: View,
    ) {
        binding.label13.isSelected = true
        binding.label5.isSelected = false
        formBean.supplierType = "2"
        binding.row10.isVisible = false
        binding.row11.isVisible = true
        updateConfirmEnabled()
    }

    /**
     * Company-side country picker. The request sends the currently selected supplierType, so the
     * returned code types depend on which type was active at pick time. A failed request leaves
     * the rows and code-type label unchanged.
     */
    private fun onCountryPickClick(
        navigationView: View,
    ) {
        val popupView = QueryCountryPopupView(context) { _, bean ->
            //国家/地区
            binding.label7.setText(bean.countryRegionName)
            formBean.countryRegionCode = bean.countryRegionCode
            formBean.countryRegionName = bean.countryRegionName
            // 根据选择的国家地区进行特殊处理
            // 仅 HK 和 中国内地 显示企业信息查询按钮
            if (bean.countryRegionCode == "CN" || bean.countryRegionCode == "HK") {
                binding.submitButton.isVisible = true
            } else {
                // Hides the lookup button, but any earlier queriedSupplier stays in place until
                // the name changes.
                binding.submitButton.isVisible = false
            }

            // 根据国家地区获取 证件类型
            val param = mapOf(
                "countryRegionCode" to bean.countryRegionCode,
                "supplierType" to formBean.supplierType,
            )
            HttpClient.post("/api/workbench/supplier/getIdentifyCodeTypeDropDownList")
                .jsonBody(param)
                .execute(object : HttpCallback<List<IdentifyCodeTypeBean>>() {
                    override fun onSuccess(data: List<IdentifyCodeTypeBean>?) {
                        binding.row6.isVisible = true
                        binding.row4.isVisible = true
                        // The first returned entry becomes the default code type, and its name is
                        // shown in both labels and the input hint.
                        formBean.identifyCodeType = data?.firstOrNull()?.identifyCodeType.toString()
                        binding.label9.setText(data?.firstOrNull()?.identifyCodeTypeName)
                        binding.label11.setText(data?.firstOrNull()?.identifyCodeTypeName)
                        binding.inputTwo.hint = "请输入${data?.firstOrNull()?.identifyCodeTypeName}"

                        // 转换 FilterGroupItemBean 数据
                        identifyCodeTypeItems = data?.map {
                            FilterGroupItemBean(it.identifyCodeType, it.identifyCodeTypeName)
                        }
                        // Marks the default so the picker opens with it highlighted.
                        identifyCodeTypeItems?.firstOrNull()?.isSelect = true

                        // label9 only becomes tappable after the first successful load.
                        binding.label9.setOnClickListener(::showIdentifyTypePicker)
                    }

                    override fun onFail(code: Int, msg: String?) {
                    }
                })
        }
        popupView.showPopupWindow()
    }

    /**
     * Individual-side country picker. It writes the same formBean country and identifyCodeType
     * fields as the company side, so whichever side was picked last decides what is submitted.
     */
    private fun onCountryPickClickAlt(
        navigationView: View,
    ) {
        val popupView = QueryCountryPopupView(context) { _, bean ->
            //国家/地区
            binding.label8.setText(bean.countryRegionName)
            formBean.countryRegionCode = bean.countryRegionCode
            formBean.countryRegionName = bean.countryRegionName
            // 根据国家地区获取 证件类型
            val param = mapOf(
                "countryRegionCode" to bean.countryRegionCode,
                "supplierType" to formBean.supplierType,
            )
            HttpClient.post("/api/workbench/supplier/getIdentifyCodeTypeDropDownList")
                .jsonBody(param)
                .execute(object : HttpCallback<List<IdentifyCodeTypeBean>?>() {
                    override fun onSuccess(data: List<IdentifyCodeTypeBean>?) {
                        binding.row7.isVisible = true
                        binding.row5.isVisible = true
                        formBean.identifyCodeType = data?.firstOrNull()?.identifyCodeType.toString()
                        binding.label10.setText(data?.firstOrNull()?.identifyCodeTypeName)
                        binding.label12.setText(data?.firstOrNull()?.identifyCodeTypeName)
                        binding.inputFour.hint = "请输入${data?.firstOrNull()?.identifyCodeTypeName}"


                        // 转换 FilterGroupItemBean 数据
                        val select = data?.map {
                            FilterGroupItemBean(it.identifyCodeType, it.identifyCodeTypeName)
                        }
                        select?.firstOrNull()?.isSelect = true

                        binding.label10.setOnClickListener {
                              showIdentifyTypePicker(select, it)
                        }


                    }

                    override fun onFail(code: Int, msg: String?) {
                    }
                })
        }

        popupView.showPopupWindow()
    }

    /**
     * Uses the shared field list, so the selection marks set by refreshIdentifyCodeType show up in
     * the picker. The chosen entry's paramKey becomes the submitted identifyCodeType.
     */
    private fun showIdentifyTypePicker(view: View) {
        val popupView = BottomListSelectedPopupView(context, identifyCodeTypeItems) {
            binding.label9.setText(it.value.toString())
            binding.label11.setText(binding.label9.text)
            binding.inputTwo.hint = "请输入${binding.label9.text}"
            // 修改证件类型
            formBean.identifyCodeType = it.paramKey

        }
        popupView.showPopup()
    }

    /**
     * Individual-side counterpart that takes its list from the label10 listener's closure instead
     * of a field.
     */
    private fun showIdentifyTypePicker(
        list: List<FilterGroupItemBean>?,
        view: View,
        ) {
            BottomListSelectedPopupView(context, list) {
                binding.label10.setText(it.value.toString())
                binding.label12.setText(binding.label10.text)
                binding.inputFour.hint = "请输入${binding.label10.text}"
                // 修改证件类型
                formBean.identifyCodeType = it.paramKey
            }.showPopup()
    }

    private fun onQueryCompanyClick(
        navigationView: View,
    ) {
        // 先 判断是否输入了供应商名称
        val name = binding.inputOne.text.toString()
        // Only an empty name is rejected; a name made only of spaces is still sent as the keyword.
        if (name.isEmpty()) {
            ToastUtils2.show("请输入企业名称")
            return
        }
        // 企业名通过接口请求认证，匹配识别识别号码和证件类型
        val popupView = DialogUtils.buildLoadingPopupView(context, "")

        HttpClient.get("/api/workbench/qiChaCha/getSupplierInfoByQichacha")
            .param("keyword", binding.inputOne.text.toString())
            .execute(object : HttpCallback<SupplierDetailBean>() {
                override fun onSuccess(data: SupplierDetailBean) {
                    queriedSupplier = data
                    refreshIdentifyCodeType()
                    popupView.dismiss()
                }

                // A failed lookup clears the previous result too, so a stale code is released and
                // the field becomes editable again.
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    queriedSupplier = null
                    refreshIdentifyCodeType()
                    popupView.dismiss()
                }
            })
    }

    /**
     * Chooses the code type from the lookup result in priority order: usccCode, then rCode, then
     * brnCode (HK only). For example, a result with only rCode sets type "2", labels it as the
     * registration number and copies rCode into inputTwo. If no branch matches, the type picked
     * from the dropdown is kept.
     */
    private fun refreshIdentifyCodeType() {
        if (queriedSupplier?.usccCode.isNullOrEmpty().not()) {
            formBean.identifyCodeType = "1"
            binding.label9.setText("统一社会信用代码")
            binding.label11.setText("统一社会信用代码")
            binding.inputTwo.hint = "请输入统一社会信用代码"
        } else if (queriedSupplier?.rCode.isNullOrEmpty().not()) {
            formBean.identifyCodeType = "2"
            binding.label9.setText("注册号")
            binding.label11.setText("注册号")
            binding.inputTwo.hint = "请输入注册号"
        } else if (queriedSupplier?.brnCode.isNullOrEmpty()
                .not() && formBean.countryRegionCode == "HK"
        ) {
            formBean.identifyCodeType = "3"
            binding.label9.setText("商业登记号")
            binding.label11.setText("商业登记号")
            binding.inputTwo.hint = "请输入商业登记号"
        }
        // setText fires the inputTwo watcher, so identifyCodeFilled and the confirm button follow
        // the filled-in value.
        when (formBean.identifyCodeType) {
            "1" -> binding.inputTwo.setText(queriedSupplier?.usccCode)
            "2" -> binding.inputTwo.setText(queriedSupplier?.rCode)
            "3" -> binding.inputTwo.setText(queriedSupplier?.brnCode)
        }

        // 失败时 证件类型 可以重选 成功则不可编辑
        identifyCodeTypeItems?.forEach { item ->
            item.isSelect = item.paramKey == formBean.identifyCodeType
        }
        // A non-empty filled code locks both the input and the type picker. An empty result leaves
        // both editable.
        binding.inputTwo.isEnabled = binding.inputTwo.text.toString().isEmpty()
        binding.label9.isEnabled = binding.inputTwo.text.toString().isEmpty()
    }

    fun showPopup() {
        // Height is capped at 0.65 times XPopupUtils.getAppHeight(context). Dragging and tapping outside do not close
        // it, but back does.
        XPopup.Builder(context)
            .maxHeight((XPopupUtils.getAppHeight(context) * 0.65).toInt())
            .enableDrag(false)
            .dismissOnTouchOutside(false)
            .autoFocusEditText(false)
            .moveUpToKeyboard(true)
            .dismissOnBackPressed(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }

    /**
     * The current selection is passed in keyed by orgCode so the popup opens with it pre-selected.
     * Entries sharing an orgCode collapse to the last one. Only the tapped label is updated,
     * although both panels share formBean.supplierOrgList.
     */
    private fun showOrgSelector(label: TextView) {
        val selectedChannels = formBean.supplierOrgList?.associateBy { it.orgCode }?.toMutableMap()

        val popupView = MultiOrgPopupView(
            context,
            selectedChannels ?: mutableMapOf(),
            {
                // Organisation names are shown joined by single spaces.
                label.text = it.values.joinToString(" ") { org -> org.orgName }
                formBean.supplierOrgList = it.values.toMutableList()
                updateConfirmEnabled()
            },
        )
        popupView.showPopupWindow()
    }

    /**
     * Name and code come from the input pair that matches the selected type. The other pair's text
     * is ignored.
     */
    private fun submitSupplier() {
        if (formBean.supplierType == "1") {
            // 企业
            formBean.supplierName = binding.inputOne.text.toString()
            formBean.identifyCode = binding.inputTwo.text.toString()
        } else {
            // 个人
            formBean.supplierName = binding.inputThree.text.toString()
            formBean.identifyCode = binding.inputFour.text.toString()
        }

        // The organisation list is sent under the key supplierOrgVOList.
        val param = mapOf(
            "countryRegionCode" to formBean.countryRegionCode,
            "countryRegionName" to formBean.countryRegionName,
            "identifyCode" to formBean.identifyCode,
            "identifyCodeType" to formBean.identifyCodeType,
            "supplierName" to formBean.supplierName,
            "supplierType" to formBean.supplierType,
            "supplierOrgVOList" to formBean.supplierOrgList,
        )

        val popupView = DialogUtils.buildLoadingPopupView(context, "")

        // The check must succeed before anything reaches confirmListener. On failure the sheet
        // stays open with the server message shown.
        HttpClient.post("/api/workbench/supplier/check")
            .jsonBody(param)
            .execute(object : HttpCallback<Any>() {
                override fun onSuccess(data: Any) {
                    popupView.dismiss()
                    // The lookup result is submitted only for a company whose typed name still
                    // matches it. It is sent with the form values copied over and isQiChaCha set, so
                    // fields only the lookup supplied are kept. Otherwise formBean itself is
                    // passed.
                    if (formBean.supplierType == "1" && queriedSupplier != null) {
                        queriedSupplier?.countryRegionCode = formBean.countryRegionCode
                        queriedSupplier?.countryRegionName = formBean.countryRegionName
                        queriedSupplier?.identifyCode = formBean.identifyCode
                        queriedSupplier?.identifyCodeType = formBean.identifyCodeType
                        queriedSupplier?.supplierName = formBean.supplierName
                        queriedSupplier?.supplierType = formBean.supplierType
                        queriedSupplier?.isQiChaCha = true
                        queriedSupplier?.supplierOrgList = formBean.supplierOrgList
                        confirmListener.invoke(queriedSupplier!!)
                    } else {
                        confirmListener.invoke(formBean)
                    }
                    // Dismissed only after the listener has run.
                    dismiss()
                }

                override fun onFail(code: Int, msg: String?) {
                    popupView.dismiss()
                    ToastUtils2.show(msg)
                }
            })
    }

    // 未开启集团商品管理时 无需选择采购组织
    private fun updateConfirmEnabled() {
        // For example, in company mode with name and code filled and group goods management on,
        // the button stays disabled until at least one organisation is chosen.
        if (binding.label5.isSelected) {
            binding.label6.isEnabled = companyNameFilled &&
                    identifyCodeFilled &&
                    (ConfigModel.configDetailBean?.isEnableGroupGoodsManage() == false ||
                            !formBean.supplierOrgList.isNullOrEmpty())
        } else {
            binding.label6.isEnabled = personalNameFilled &&
                    identifyCode2Filled &&
                    (ConfigModel.configDetailBean?.isEnableGroupGoodsManage() == false ||
                            !formBean.supplierOrgList.isNullOrEmpty())
        }
    }

    private fun onCloseClick(navigationView: View) {
        dismiss()
    }

    private fun onSubmitClick(navigationView: View) {
        submitSupplier()
    }

    /**
     * Both organisation panels open the same selector and write the same list; they differ only in
     * which label shows the result.
     */
    private fun onPurchaseCompanyClick(navigationView: View) {
        showOrgSelector(binding.label14)
    }

    private fun onPurchaseCompanyClickAlt(navigationView: View) {
        showOrgSelector(binding.label15)
    }

    /**
     * BottomPopupView inflates this layout into bottomPopupContainer, which is where binding looks
     * up form_panel.
     */
    override fun getImplLayoutId(): Int {
        return R2.layout.pop_supplier_add
    }

}
