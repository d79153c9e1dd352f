/*
 * Shows a bottom popup where the user picks one value in each of four spec categories and a
 * quantity, then hands the matching SkuInfo to optionListener on confirm. Construction finds the
 * starting SKU from specInfo.skuCode and splits its skuPageId into selectMap. onCreate then wires
 * the buttons, and bindSpecs builds one wrapping list per category with the values already in
 * selectMap marked. selectMap is the shared state: taps write into it, and once all four keys
 * exist the joined page ids pick a SKU. That SKU sets the price, the stock limit for the quantity
 * and whether the confirm button is enabled. Categories 1 to 3 come from spuSpecInfos, and
 * category 4 is built from spuUnitInfos.
 */
package com.zenveno.common.bussiness.product.personal

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.zenveno.common.R
import com.zenveno.common.bean.PurchaseProductSpecInfo
import com.zenveno.common.bean.SkuInfo
import com.zenveno.common.bean.SpuSpecInfo
import com.zenveno.common.bussiness.view.EditNumPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.utils.DialogUtils
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.common.utils.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lxj.xpopup.core.BottomPopupView
import toast.ToastUtils2

class SpecPopupView2(
    context: Context,
    private val specInfo: PurchaseProductSpecInfo?,
    val optionListener: (SkuInfo) -> Unit
) : BottomPopupView(context) {

    // 当前已选规格对应的sku
    var selectSku: SkuInfo? = null
        private set

    /**
     * Keyed by spec category 1 to 4. A key mapped to null means the category has no value (its row
     * is hidden, or its part of the SKU id is "0"). Such a key still counts toward size, which is
     * what isSpecComplete and the SKU lookup test.
     */
    val selectMap = HashMap<Int, SpuSpecInfo?>(SPEC_COUNT)

    /**
     * Must stay below the selectSku and selectMap declarations. Property initializers and init
     * blocks run in source order, so moving it above them would let their initializers overwrite
     * what initSelectSku sets.
     */
    init {
        initSelectSku()
    }

    private var num = 1

    // 加载框
    private val loading by lazy { DialogUtils.buildLoadingPopup(context) }

    /**
     * Each view is looked up on first access rather than at construction. NONE skips the locking a
     * default lazy would add.
     */
    private val customLayout: LinearLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.layoutCustom) }
    private val tvCustom: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvCustom) }
    private val flCustom: RecyclerView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.flCustom) }
    private val sizeLayout: LinearLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.layoutSize) }
    private val tvSize: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvSize) }
    private val flSize: RecyclerView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.flSize) }
    private val specLayout: LinearLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.layoutSpec) }
    private val tvSpec: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvSpec) }
    private val flSpec: RecyclerView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.flSpec) }
    private val unitLayout: LinearLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.layoutUnit) }
    private val tvUnit: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvUnit) }
    private val flUnit: RecyclerView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.flUnit) }

    /**
     * Maps each category number to the row that bindSpecs hides when that category has no values.
     */
    private val specMap: Map<Int, LinearLayout> by lazy {
        mapOf(
            1 to customLayout,
            2 to sizeLayout,
            3 to specLayout,
            4 to unitLayout
        )
    }

    /**
     * Maps each category number to its title view, using the same keys as specMap.
     */
    private val textMap: Map<Int, TextView> by lazy {
        mapOf(1 to tvCustom, 2 to tvSize, 3 to tvSpec, 4 to tvUnit)
    }

    private val productImg: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.productImg) }
    private val price: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.price) }
    private val plus: RelativeLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.layout_give_order_plus) }
    private val minus: RelativeLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.layout_give_order_minus) }
    private val ivMinus: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.iv_give_order_minus) }
    private val tvNum: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tv_give_order_num) }

    private val btnAddCart: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.btnAddCart) }
    private val btnBuy: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.btnBuy) }
    private val tvStock: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvStock) }
    private val groupEditLayout: Group by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.groupEditLayout) }
    private val layoutOption: ConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.layoutOption) }
    private val btnSure: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.btnSure) }

    /**
     * Falls back to 1 when no SKU is matched. Then canIncrease blocks any quantity above 1 and
     * onNumClick rejects any value above 1.
     */
    private val stock: Long get() = selectSku?.stock ?: 1L

    companion object {
        private const val SPEC_COUNT = 4
    }

    private fun onCloseClick() {
        dismiss()
    }

    /**
     * Decrements only while num is not 1. From 2, a tap gives 1, and the next tap only refreshes
     * the minus icon and the label.
     */
    private fun onMinusClick() {
        if (updateQuantityState()) {
            num--
            tvNum.text = num.toString()
        }
    }

    /**
     * Enables the minus icon before increasing, because num will be at least 2 afterwards.
     */
    private fun onPlusClick() {
        if (canIncrease()) {
            ivMinus.isEnabled = true
            num++
            tvNum.text = num.toString()
        }
    }

    private fun onNumClick() {
        // Lets the user type a quantity. A value above stock is refused with a toast and num keeps
        // its old value; any other value becomes num.
        val editNumPopupView = EditNumPopupView(context, num.toString()) { newNum: Int ->
            when {
                newNum > stock -> ToastUtils2.show("抱歉，只剩 ${stock}啦")
                else -> {
                    num = newNum
                    tvNum.text = newNum.toString()
                }
            }
        }
        PopupDialogs.createDismissablePopup(context, editNumPopupView, autoOpenSoftInput = true).show()
    }


    /**
     * buildSpecPath is called here only for its completeness check: it toasts and returns an empty
     * string when a key is missing. The popup closes once all four keys are set, but the listener
     * runs only if selectSku is not null.
     */
    private fun onSureClick() {
        val specStr = buildSpecPath()
        if (specStr.isNotBlank()) {
            dismiss()
            selectSku?.let(optionListener)
        }
    }

    /**
     * Single choice: every item is cleared, only the tapped one is marked, and each row is
     * redrawn.
     */
    private fun onSpec1Click(adapter: SpecAdapter, position: Int) {
        adapter.data.forEachIndexed { index, info ->
            if (info.isSelect) {
                info.isSelect = false
            }
            if (position == index) {
                info.isSelect = true
            }
            adapter.notifyItemChanged(index)
        }
        // The size counts keys even when their value is null, so it reaches 4 only after
        // initSelectMap, bindSpecs or taps have assigned all four keys. Until then a tap records
        // its value but does not change the SKU.
        selectMap[1] = adapter.data[position]
        if (selectMap.size == SPEC_COUNT) {
            updateSelectedSku()
        }
    }

    /**
     * Same steps as onSpec1Click, writing key 2.
     */
    private fun onSpec2Click(adapter: SpecAdapter, position: Int) {
        adapter.data.forEachIndexed { index, info ->
            if (info.isSelect) {
                info.isSelect = false
            }
            if (position == index) {
                info.isSelect = true
            }
            adapter.notifyItemChanged(index)
        }
        selectMap[2] = adapter.data[position]
        if (selectMap.size == SPEC_COUNT) {
            updateSelectedSku()
        }
    }

    /**
     * Same steps as onSpec1Click, writing key 3.
     */
    private fun onSpec3Click(adapter: SpecAdapter, position: Int) {
        adapter.data.forEachIndexed { index, info ->
            if (info.isSelect) {
                info.isSelect = false
            }
            if (position == index) {
                info.isSelect = true
            }
            adapter.notifyItemChanged(index)
        }
        selectMap[3] = adapter.data[position]
        if (selectMap.size == SPEC_COUNT) {
            updateSelectedSku()
        }
    }

    /**
     * Same steps as onSpec1Click, writing key 4.
     */
    private fun onSpec4Click(adapter: SpecAdapter, position: Int) {
        adapter.data.forEachIndexed { index, info ->
            if (info.isSelect) {
                info.isSelect = false
            }
            if (position == index) {
                info.isSelect = true
            }
            adapter.notifyItemChanged(index)
        }
        selectMap[4] = adapter.data[position]
        if (selectMap.size == SPEC_COUNT) {
            updateSelectedSku()
        }
    }

    /**
     * Joins the four page ids in category order, using "0" for a category without a value. For
     * example, page ids "12", none, "7" and "3" give "12_0_7_3". When a key is missing it toasts
     * and returns an empty string, which onSureClick treats as not ready.
     */
    private fun buildSpecPath(): String {
        return if (selectMap.size == SPEC_COUNT) {
            val spec1 = selectMap[1]?.specValuePageId ?: "0"
            val spec2 = selectMap[2]?.specValuePageId ?: "0"
            val spec3 = selectMap[3]?.specValuePageId ?: "0"
            val spec4 = selectMap[4]?.specValuePageId ?: "0"
            "${spec1}_${spec2}_${spec3}_${spec4}"
        } else {
            ToastUtils2.show("请选择规格")
            ""
        }
    }

    //初始化已选规格
    private fun initSelectMap() {
        // Only a skuPageId with exactly four "_" parts fills the map. Any other shape leaves
        // selectMap empty until the user taps a value in each category.
        selectSku?.skuPageId?.split("_")?.takeIf {
            it.size == SPEC_COUNT
        }?.let { skuPageIds ->
            //将sku pageId 分解到各个规格属性
            if (skuPageIds[0] == "0") {
                // Part i of the id belongs to category i + 1. A "0" part stores an explicit null
                // so that the key still counts toward completeness.
                selectMap[1] = null
            } else {
                selectMap[1] = specInfo?.spuSpecInfos?.firstOrNull {
                    it.specCategory == "1" && it.specValuePageId == skuPageIds[0]
                }
            }
            if (skuPageIds[1] == "0") {
                selectMap[2] = null
            } else {
                selectMap[2] = specInfo?.spuSpecInfos?.firstOrNull {
                    it.specCategory == "2" && it.specValuePageId == skuPageIds[1]
                }
            }
            if (skuPageIds[2] == "0") {
                selectMap[3] = null
            } else {
                selectMap[3] = specInfo?.spuSpecInfos?.firstOrNull {
                    it.specCategory == "3" && it.specValuePageId == skuPageIds[2]
                }
            }
            if (skuPageIds[3] == "0") {
                selectMap[4] = null
            } else {
                // Category 4 parts are unit page ids, so the unit is looked up in spuUnitInfos and
                // wrapped with the same SpuSpecInfo constructor call bindSpecs uses. This lets
                // bindSpecs mark it by specValuePageId. If no unit matches, the wrapper holds
                // nulls.
                val unitInfo = specInfo?.spuUnitInfos?.firstOrNull {
                    it.unitNamePageId == skuPageIds[3]
                }
                selectMap[4] = SpuSpecInfo(
                    unitInfo?.unitName,
                    "4",
                    unitInfo?.unitName,
                    unitInfo?.unitNamePageId,
                    unitInfo?.grayMark
                )
            }
        }
    }

    // 构建SpecPopup
    private fun showBuilderPopup() {
        // Shows this view through XPopup without a dimmed background, and the popup is destroyed
        // on dismiss.
        XPopup.Builder(context)
            .hasShadowBg(false)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }

    /**
     * Resets the quantity so that the next showing starts at 1.
     */
    override fun onDismiss() {
        super.onDismiss()
        num = 1
        tvNum.text = num.toString()
    }


    /**
     * Runs once all four keys exist. It looks up the SKU for the joined id and enables confirm
     * only when one matched. It shows that SKU's price (formatPriceSpan gets null when none
     * matched) and resets the quantity to 1, since the stock limit may have changed.
     */
    private fun updateSelectedSku() {
        selectSku = findSku(buildSpecPath())
        btnSure.isEnabled = selectSku != null
        price.text = TextFormatUtil.formatPriceSpan(selectSku?.salePrice?.toPlainString())
        num = 1
        tvNum.text = num.toString()
    }

    //选择之后的规格文案
    fun getSelectSpecStr(): String {
        // Appends the specValue of categories 1 to 3, each followed by a space, in HashMap
        // iteration order and skipping nulls. For example, "Red", none and "L" give "Red L ". The
        // unit is read through selectUnit instead.
        var str = ""
        selectMap.forEach { (index, value) ->
            if (index != 4) {
                value?.let {
                    str += "${it.specValue} "//多规格中间加空格区分
                }
            }
        }
        return str
    }

    /**
     * Listeners are attached before refreshBaseInfo and bindSpecs fill the content. Both of those
     * read the SKU and selectMap that were resolved during construction.
     */
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.ivClose).setOnClickListener { onCloseClick() }
        minus.setOnClickListener { onMinusClick() }
        plus.setOnClickListener { onPlusClick() }
        tvNum.setOnClickListener { onNumClick() }
        btnSure.setOnClickListener { onSureClick() }

        refreshBaseInfo()
        bindSpecs(specInfo?.spuSpecInfos)
    }

    /**
     * Exact string match on skuPageId. Returns null when specInfo or its skuInfos is null, or when
     * no SKU matches.
     */
    private fun findSku(skuPageId: String): SkuInfo? {
        return specInfo?.skuInfos?.firstOrNull { it.skuPageId == skuPageId }
    }

    /**
     * Shows each value's text and mirrors its isSelect flag as the selected state, which the click
     * handlers toggle. The flags live on the SpuSpecInfo objects themselves: filter keeps the same
     * elements, so for categories 1 to 3 these are the objects inside specInfo.spuSpecInfos.
     */
    inner class SpecAdapter(list: List<SpuSpecInfo>?) :
        BaseQuickAdapter<SpuSpecInfo, BaseViewHolder>(R.layout.item_spec, list as MutableList<SpuSpecInfo>?) {
        override fun convert(holder: BaseViewHolder, item: SpuSpecInfo) {
            val tvContent = holder.setText(R.id.tv_spec_content, item.specValue)
                .getView<TextView>(R.id.tv_spec_content)
            tvContent.isSelected = item.isSelect
        }
    }

    /**
     * Builds an anonymous adapter with the same binding as SpecAdapter.
     */
    private fun getAdapter(
        list: List<SpuSpecInfo>?,
        index: Int
    ): BaseQuickAdapter<SpuSpecInfo, BaseViewHolder> {
        return object : BaseQuickAdapter<SpuSpecInfo, BaseViewHolder>(
            R.layout.item_spec,
            list as MutableList<SpuSpecInfo>?
        ) {
            override fun convert(holder: BaseViewHolder, item: SpuSpecInfo) {
                holder.setText(R.id.tv_spec_content, item.specValue)
                val tvContent = holder.getView<TextView>(R.id.tv_spec_content)
                tvContent.isSelected = item.isSelect
            }
        }
    }

    private fun canIncrease(): Boolean = when {
        // Increase stops once num reaches or exceeds stock. onNumClick rejects values above
        // stock and updateSelectedSku resets num to 1.
        num.toLong() >= stock -> {
            ToastUtils2.show("抱歉，只剩 ${stock}啦")
            false
        }
        else -> true
    }

    /**
     * For each category, an empty list hides the row and records null so that the key counts
     * toward completeness. Otherwise the value matching selectMap is marked and a wrapping flex
     * list is attached, whose taps go to that category's handler. A null list is not empty, so it
     * takes the second branch with a null adapter list. unitList reads the class field through
     * this because the parameter shadows it.
     */
    private fun bindSpecs(specInfo: List<SpuSpecInfo>?) {
        val customList = specInfo?.filter { it.specCategory == "1" }
        val sizeList = specInfo?.filter { it.specCategory == "2" }
        val specList = specInfo?.filter { it.specCategory == "3" }

        //主规格列表增加单位 所以需要进行整合
        val unitList = this.specInfo?.spuUnitInfos?.map {
            SpuSpecInfo(it.unitName, "4", it.unitName, it.unitNamePageId, it.grayMark)
        }

        if (customList?.isEmpty() == true) {
            specMap[1]?.visibility = View.GONE
            selectMap[1] = null
        } else {
            // 选中与已选规格一致的项
            customList?.find { it.specValuePageId == selectMap[1]?.specValuePageId }?.isSelect = true
            val adapter = SpecAdapter(customList)
            flCustom.layoutManager = FlexboxLayoutManager(flCustom.context).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            adapter.setOnItemClickListener { _, _, position -> onSpec1Click(adapter, position) }
            flCustom.adapter = adapter
        }

        if (sizeList?.isEmpty() == true) {
            specMap[2]?.visibility = View.GONE
            selectMap[2] = null
        } else {
            sizeList?.find { it.specValuePageId == selectMap[2]?.specValuePageId }?.isSelect = true
            val adapter = SpecAdapter(sizeList)
            flSize.layoutManager = FlexboxLayoutManager(flSize.context).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            adapter.setOnItemClickListener { _, _, position -> onSpec2Click(adapter, position) }
            flSize.adapter = adapter
        }

        if (specList?.isEmpty() == true) {
            specMap[3]?.visibility = View.GONE
            selectMap[3] = null
        } else {
            specList?.find { it.specValuePageId == selectMap[3]?.specValuePageId }?.isSelect = true
            val adapter = SpecAdapter(specList)
            flSpec.layoutManager = FlexboxLayoutManager(flSpec.context).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            adapter.setOnItemClickListener { _, _, position -> onSpec3Click(adapter, position) }
            flSpec.adapter = adapter
        }

        if (unitList?.isEmpty() == true) {
            specMap[4]?.visibility = View.GONE
            selectMap[4] = null
        } else {
            unitList?.find { it.specValuePageId == selectMap[4]?.specValuePageId }?.isSelect = true
            val adapter = SpecAdapter(unitList)
            flUnit.layoutManager = FlexboxLayoutManager(flUnit.context).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            adapter.setOnItemClickListener { _, _, position -> onSpec4Click(adapter, position) }
            flUnit.adapter = adapter
        }
    }

    /**
     * Picks the SKU whose skuCode equals the one in specInfo. If none matches, selectSku stays
     * null and initSelectMap leaves selectMap empty.
     */
    private fun initSelectSku() {
        selectSku = specInfo?.skuInfos?.firstOrNull { it.skuCode == specInfo.skuCode }
        initSelectMap()
    }

    /**
     * Fills the header from the starting SKU. updateQuantityState sets the minus icon to match
     * num.
     */
    private fun refreshBaseInfo() {
        loadImage(productImg, specInfo?.spuMainImageUrl ?: "")
        price.text = TextFormatUtil.formatPriceSpan(selectSku?.salePrice?.toPlainString())
        onOptionsChanged()
        updateQuantityState()
        tvNum.text = num.toString()
    }

    /**
     * Disables the minus icon at 1 and returns whether num can go down; onMinusClick uses the
     * return value as its guard.
     */
    private fun updateQuantityState(): Boolean {
        ivMinus.isEnabled = num != 1
        tvNum.text = num.toString()
        return num != 1
    }

    private fun onOptionsChanged() {
    }

    override fun getImplLayoutId(): Int = R.layout.pop_spec_layout
    /**
     * Text of the chosen unit, or empty when category 4 has no value.
     */
    val selectUnit get() = selectMap[4]?.specValue ?: ""

    /**
     * True once all four keys have been assigned, even if some of the values are null.
     */
    val isSpecComplete get() = selectMap.size == SPEC_COUNT

    /**
     * Acts on a loading popup that is built on first use. Callers decide when it is shown and
     * dismissed.
     */
    fun dismissLoading() {
        loading.dismiss()
    }

    fun showLoading() {
        loading.show()
    }
}
