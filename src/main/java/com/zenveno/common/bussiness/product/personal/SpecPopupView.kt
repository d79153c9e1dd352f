/*
 * A bottom-sheet popup where the user picks one value in each of four spec groups (custom, size,
 * spec, unit) and a quantity, then adds the product to the cart, buys it or confirms the choice.
 * The constructor restores the current selection from the bean's SKU page id, and onCreate wires
 * the views and draws each group as a list of chips. Each tap writes into selectMap. Once all four
 * category keys exist, ProductCartApi.switchSpec fetches new SKU data, which replaces
 * specChangeBean and is bound again. The action buttons join the selected page ids into one key
 * and pass it, with quantity and the flow's source, to optionListener.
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
import bus.EventBus as AppEventBus
import com.zenveno.common.R
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.SelectedSpec
import com.zenveno.common.bean.SkuBaseInfoBean
import com.zenveno.common.bean.SkuInfo
import com.zenveno.common.bean.SpecChangeBean
import com.zenveno.common.bean.SpuSpecInfo
import com.zenveno.common.bussiness.view.EditNumPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.utils.DialogUtils
import com.zenveno.common.utils.ProductCartApi
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.common.utils.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lxj.xpopup.core.BottomPopupView
import app.util2.LoginChecker
import com.lxj.xpopup.XPopup
import toast.ToastUtils2

/**
 * fromSource picks the first button layout, specChangeBean is replaced whenever a spec switch
 * returns data, and confirmListener is called only from the confirm button.
 */
class SpecPopupView(
    context: Context,
    private val fromSource: String,
    private var specChangeBean: SpecChangeBean?,
    val confirmListener: ((skuInfo: SkuInfo, selectedSpec: SelectedSpec) -> Unit)?
) : BottomPopupView(context) {
    companion object {
        //加入购物车来源
        const val SOURCE_ADD_CART = "source_add_cart"
        //立即购买来源
        const val SOURCE_SETTLE = "source_settle"
        //更新数量来源：
        const val SOURCE_UPDATE = "source_update"
        //选择规格来源
        const val SOURCE_SPEC = "source_spec"

        /**
         * The number of spec categories, which is also the number of "_"-separated parts in a SKU
         * page id.
         */
        const val SPEC_COUNT = 4
    }
    // region view setup  start
    private val loading by lazy {
        // Built on first use, so no loading popup is created unless one is shown.
        DialogUtils.buildLoadingPopup(context)
    }

    /**
     * These lookups use findViewById, so the first access must come after the popup layout has
     * been inflated (onCreate onward). NONE skips locking because every access here runs on the UI
     * thread.
     */
    private val customLayout: LinearLayout by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.ll_custom_spec) }
    private val tvCustom: TextView by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.tv_custom) }
    private val flCustom: RecyclerView by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.fl_custom) }
    private val sizeLayout: LinearLayout by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.ll_size) }
    private val tvSize: TextView by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.tv_size) }
    private val flSize: RecyclerView by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.fl_size) }
    private val specLayout: LinearLayout by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.ll_spec) }
    private val tvSpec: TextView by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.tv_spec) }
    private val flSpec: RecyclerView by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.fl_spec) }
    private val unitLayout: LinearLayout by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.ll_unit) }
    private val tvUnit: TextView by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.tv_unit) }
    private val flUnit: RecyclerView by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.fl_unit) }
    private val productImg: ImageView by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.spec_img) }
    private val layoutInvalid: RelativeLayout by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.layout_invalid) }
    private val tvInvalid: TextView by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.tv_invalid) }
    private val price: TextView by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.price) }

    private val plus: RelativeLayout by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.add_linear) }
    private val minus: RelativeLayout by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.reduce_linear) }
    private val ivMinus: ImageView by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.iv_minus) }
    private val tvNum: TextView by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.num) }
    private val btnAddCart: TextView by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.btn_add_cart) }
    private val btnBuy: TextView by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.btn_buy) }
    private val tvStock: TextView by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.tv_stock) }
    private val groupEditLayout: Group by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.group_edit_layout) }
    private val layoutOption: ConstraintLayout by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.layout_option) }
    private val btnSure: TextView by lazy (LazyThreadSafetyMode.NONE){ findViewById(R.id.btn_sure) }

    // 规格类型 -> 对应的规格布局
    private val specMap: Map<Int, LinearLayout> by lazy {
        // Used only to hide a category's row when that category has no values.
        mapOf(1 to customLayout, 2 to sizeLayout, 3 to specLayout, 4 to unitLayout)
    }

    // 规格类型 -> 对应的规格标题
    private val textMap: Map<Int, TextView> by lazy {
        mapOf(1 to tvCustom, 2 to tvSize, 3 to tvSpec, 4 to tvUnit)
    }
    // region view setup  end

    private val stock: Long
        get() = selectSku?.stock?: 1

    override fun getImplLayoutId(): Int {
        return R.layout.popup_select_spec
    }

    /**
     * Receives the flow's source, the chosen quantity and the joined page-id key from the
     * add-cart, buy and confirm buttons.
     */
    var optionListener: ((source: String,quantity: Int,skuPageId: String) -> Unit)? = null

    //规格模型的map
    //Map<规格类型 1~4, 具体的规格值> 规格类型 1: 自定义规格, 2: 尺码规格, 3: 规格, 4: 单位
    val selectMap = HashMap<Int, SpuSpecInfo?>(SPEC_COUNT)

    //已选中的具体SKU信息
    var selectSku: SkuInfo? = null
        /**
         * selectSku is changed only by restoreSelectMap and clearInvalidSelection, both of which
         * match the bean's SKU by skuCode.
         */
        private set
    /**
     * Starts at 1 and is set back to 1 on every show and every SKU rebind.
     */
    private var quantity = 1
    /**
     * Replaced in onCreate by fromSource, and later by setSource; the confirm button reports this
     * value.
     */
    private var currentSource: String = SOURCE_SPEC

    // Set once a spec switch has replaced the SKU data shown.
    private var specChanged = false

    /**
     * Lets the caller find out, for example after dismissal, whether a spec switch replaced the
     * data it passed in.
     */
    fun isSpecChanged(): Boolean = specChanged

    /**
     * Switches a shown popup to the flow it was opened for (add to cart, settle, spec): the
     * confirm button then reports this source.
     */
    fun setSource(source: String) = applySource(source)
    /**
     * Runs before any view exists, so it only fills selectMap and selectSku from data.
     */
    init {
        initSelection()
    }

    /**
     * applySource must run here and not in init because it touches the lazily found views.
     * bindSpecLists runs last so the chip lists use the selectMap that init restored.
     */
    override fun onCreate() {
        super.onCreate()
        applySource(fromSource)
        findViewById<View>(R.id.iv_close).setOnClickListener { v -> onCloseClick(v) }
        minus.setOnClickListener { v -> onMinusClick(v) }
        plus.setOnClickListener { v -> onPlusClick(v) }
        tvNum.setOnClickListener { v -> onNumClick(v) }
        btnAddCart.setOnClickListener { v -> onAddCartClick(v) }
        btnBuy.setOnClickListener { v -> onBuyClick(v) }
        btnSure.setOnClickListener { v -> onSureClick(v) }
        refreshViews()
        bindSpecLists()
    }

    /**
     * Each time the popup appears, the quantity starts again at 1, whatever was left from an
     * earlier show.
     */
    override fun onShow() {
        super.onShow()
        quantity = 1
        tvNum.text = quantity.toString()
    }

    /**
     * Draws the image, price and invalid banner, then the quantity, then enables the buttons for
     * the current SKU.
     */
    private fun refreshViews() {
        bindSkuInfo()
        refreshPlaceholder()
        updateQuantityView()
        updateButtonStates()
    }

    private fun initSelection() {
        restoreSelectMap()
    }

      /**
       * Turns the current SKU's page id into one selectMap entry per category. The SKU is found by
       * matching skuCode against skuBaseInfo.
       */
      private fun  restoreSelectMap(){
              val findSku = specChangeBean?.skuInfos?.find { it.skuCode == specChangeBean?.skuBaseInfo?.skuCode }
        selectSku = findSku

        // For an off-shelf or deleted SKU, all four keys are set to null. This still makes
        // selectMap hold four keys, so a later tap can trigger a switch.
        if (specChangeBean?.skuBaseInfo?.skuStatus == "0" || specChangeBean?.skuBaseInfo?.deleteFlag == true)  {
            selectMap[1] = null
            selectMap[2] = null
            selectMap[3] = null
            selectMap[4] = null
            return
        }

          // The page id must have exactly four parts, for example "12_0_34_5". If it does not, or
          // if no SKU was found, selectMap is left without these keys.
          val pageIds = selectSku?.skuPageId?.split("_") ?: return
          if (pageIds.size != SPEC_COUNT) return

                  // Parts 0 to 2 map to categories 1 to 3. "0" means nothing is selected. For
                  // "12_0_34_5" this stores the category-"1" value with page id "12", a null for
                  // size, and the category-"3" value with page id "34".
                  for (i in 1..3) {
                      selectMap[i] = if (pageIds[i - 1] == "0") {
                          null
                      } else {
                          findSpec(i.toString(), pageIds[i - 1])
                      }
                  }
                  if (pageIds[3] == "0") {
                      selectMap[4] = null
                  } else {
                      // The unit is built the same way as the unit chips in bindSpecLists, so the
                      // two compare equal by specValuePageId. If no unit matches, an entry with
                      // null fields is still stored.
                      val spuUnit = specChangeBean?.spuUnitInfos?.find { it.unitNamePageId == pageIds[3] }
                      selectMap[4] = SpuSpecInfo(
                          spuUnit?.unitName,
                          "4",
                          spuUnit?.unitName,
                          spuUnit?.unitNamePageId,
                          spuUnit?.grayMark
                      )
                  }
    }

    private fun clearInvalidSelection() {
                  // After a switch, this looks up the SKU again in the new bean. The user's
                  // selectMap is kept unless the new SKU is off-shelf or deleted.
                  selectSku = specChangeBean?.skuInfos?.find { it.skuCode == specChangeBean?.skuBaseInfo?.skuCode }
        if (specChangeBean?.skuBaseInfo?.skuStatus != "0" && specChangeBean?.skuBaseInfo?.deleteFlag != true) return
        selectMap[1] = null
        selectMap[2] = null
        selectMap[3] = null
        selectMap[4] = null
    }

    private fun bindSkuInfo() {
                // This does nothing when the bean has no skuBaseInfo, so the price, image and
                // quantity keep their previous values.
                specChangeBean?.skuBaseInfo?.let {
            specChangeBean?.spuBaseInfo?.spuMainImageUrl?.let { url ->
                loadImage(productImg, url)
            }
            price.text = TextFormatUtil.formatPriceSpan(specChangeBean?.skuBaseInfo?.salePrice?.toPlainString())
            quantity = 1
            tvNum.text = quantity.toString()
            // There is no else branch: any other invalidString leaves the banner's visibility as
            // it was.
            when (specChangeBean?.skuBaseInfo?.invalidString) {
                null, "" -> layoutInvalid.visibility = View.GONE

                "已删除" -> {
                    layoutInvalid.visibility = View.VISIBLE
                    tvInvalid.text = "已删除"
                }

                "已下架" -> {
                    layoutInvalid.visibility = View.VISIBLE
                    tvInvalid.text = "已下架"
                }
            }
        }
    }

    private fun showLoading() {
        loading.show()
    }

    fun showPopup() {
        // No dimmed background is shown, and XPopup is asked to destroy the popup when it is
        // dismissed.
        XPopup.Builder(context).hasShadowBg(false).isDestroyOnDismiss(true).asCustom(this).show()
    }

    private fun refreshPlaceholder() {
    }

    /**
     * The selection is cleared before the lists are rebuilt, so the chips mark the selection that
     * survives the new data.
     */
    private fun reloadSkuInfo() {
        clearInvalidSelection()
        bindSkuInfo()
        bindSpecLists()
        updateButtonStates()
    }

    /**
     * HashMap.size counts keys, including keys mapped to null. Four keys with no value chosen in
     * some groups still count as complete, as long as skuBaseInfo is present.
     */
    private fun isSelectionComplete(): Boolean {
        return selectMap.size == SPEC_COUNT && specChangeBean?.skuBaseInfo != null
    }

    private fun findSkuByPageId(skuPageId: String): SkuInfo? {
        return specChangeBean?.skuInfos?.find { it.skuPageId == skuPageId }
    }

    /**
     * SPEC shows the option layout (add to cart and buy) and hides the confirm button. ADD_CART
     * and SETTLE do the reverse, and UPDATE also hides the editing group. Because views are
     * touched here, calling this before onCreate would look up views before they exist.
     */
    private fun applySource(source: String) {
        currentSource = source
        when (source) {
            SOURCE_SPEC ->{
                groupEditLayout.visibility = View.VISIBLE
                layoutOption.visibility = View.VISIBLE
                btnSure.visibility = View.GONE
            }
            SOURCE_ADD_CART ->{
                groupEditLayout.visibility = View.VISIBLE
                layoutOption.visibility = View.GONE
                btnSure.visibility = View.VISIBLE
            }
            SOURCE_SETTLE ->{
                groupEditLayout.visibility = View.VISIBLE
                layoutOption.visibility = View.GONE
                btnSure.visibility = View.VISIBLE
            }
            SOURCE_UPDATE -> {
                groupEditLayout.visibility = View.GONE
                layoutOption.visibility = View.GONE
                btnSure.visibility = View.VISIBLE
            }
            else -> {
                // An unknown source changes only the editing group and leaves both button areas as
                // they were.
                groupEditLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun createAdapter(data: List<SpuSpecInfo>?, itemType: Int): BaseQuickAdapter<SpuSpecInfo, BaseViewHolder> {
        return object : BaseQuickAdapter<SpuSpecInfo, BaseViewHolder>(R.layout.item_spec, data as MutableList<SpuSpecInfo>?) {
            override fun convert(holder: BaseViewHolder, item: SpuSpecInfo) {
                holder.setText(R.id.tv_spec_value, item.specValue)
                holder.getView<TextView>(R.id.tv_spec_value).isSelected = item.isSelect
            }
        }
    }

    /**
     * Rebuilds all four chip lists from specChangeBean, with new adapters and layout managers each
     * time. It runs again after every successful switch.
     */
    private fun bindSpecLists() {
                val customItems = specChangeBean?.spuSpecInfos?.filter { it.specCategory == "1" }
                val sizeItems = specChangeBean?.spuSpecInfos?.filter { it.specCategory == "2" }
                val specItems = specChangeBean?.spuSpecInfos?.filter { it.specCategory == "3" }
        // Units are wrapped as category "4" SpuSpecInfo entries so all four groups share
        // SpecAdapter and selectSpecItem.
        val unitItems = specChangeBean?.spuUnitInfos?.map { unit ->
            SpuSpecInfo(unit.unitName, "4", unit.unitName, unit.unitNamePageId, unit.grayMark)
        }

        // An empty list hides the row and stores a null key, which counts toward the four keys a
        // switch needs. A null list, meaning the bean or its spec list is missing, still gets an
        // adapter with no data.
        if (customItems != null && customItems.isEmpty()) {
            specMap[1]?.visibility = View.GONE
            selectMap[1] = null
        } else {
                          // This marks the item whose page id matches the restored or current
                          // selection, so the chip is drawn selected.
                          val selectedCustom = customItems?.find { it.specValuePageId == selectMap[1]?.specValuePageId }
            selectedCustom?.isSelect = true
                          // The cast inside SpecAdapter succeeds because filter and map return
                          // ArrayList instances.
                          val customAdapter = SpecAdapter(customItems)
            flCustom.layoutManager = flexManager(flCustom)
            customAdapter.setOnItemClickListener { adapter, _, position ->
                onCustomItemClick(customAdapter, adapter, position)
            }
            flCustom.adapter = customAdapter
        }

        if (sizeItems != null && sizeItems.isEmpty()) {
            specMap[2]?.visibility = View.GONE
            selectMap[2] = null
        } else {
                          val selectedSize = sizeItems?.find { it.specValuePageId == selectMap[2]?.specValuePageId }
            selectedSize?.isSelect = true
                          val sizeAdapter = SpecAdapter(sizeItems)
            flSize.layoutManager = flexManager(flSize)
            sizeAdapter.setOnItemClickListener { adapter, _, position ->
                onSizeItemClick(sizeAdapter, adapter, position)
            }
            flSize.adapter = sizeAdapter
        }

        if (specItems != null && specItems.isEmpty()) {
            specMap[3]?.visibility = View.GONE
            selectMap[3] = null
        } else {
                          val selectedSpec = specItems?.find { it.specValuePageId == selectMap[3]?.specValuePageId }
            selectedSpec?.isSelect = true
                          val specAdapter = SpecAdapter(specItems)
            flSpec.layoutManager = flexManager(flSpec)
            specAdapter.setOnItemClickListener { adapter, _, position ->
                onSpecItemClick(specAdapter, adapter, position)
            }
            flSpec.adapter = specAdapter
        }

        if (unitItems != null && unitItems.isEmpty()) {
            specMap[4]?.visibility = View.GONE
            selectMap[4] = null
        } else {
                          val selectedUnit = unitItems?.find { it.specValuePageId == selectMap[4]?.specValuePageId }
            selectedUnit?.isSelect = true
                          val unitAdapter = SpecAdapter(unitItems)
            flUnit.layoutManager = flexManager(flUnit)
            unitAdapter.setOnItemClickListener { adapter, _, position ->
                onUnitItemClick(unitAdapter, adapter, position)
            }
            flUnit.adapter = unitAdapter
        }
    }
    /**
     * Wrapped rows that start from the left let chips of different widths flow onto several lines.
     */
    private fun flexManager(recyclerView: RecyclerView): FlexboxLayoutManager {
                 val layoutManager = FlexboxLayoutManager(recyclerView.context)
        layoutManager.setFlexWrap(FlexWrap.WRAP)
        layoutManager.setFlexDirection(FlexDirection.ROW)
        layoutManager.setJustifyContent(JustifyContent.FLEX_START)
        return layoutManager
    }

    /**
     * Single choice that can be undone: a tap selects the tapped chip and clears the others, and a
     * second tap on the same chip clears it.
     */
    private fun selectSpecItem(
        targetAdapter: BaseQuickAdapter<SpuSpecInfo, BaseViewHolder>,
        position: Int,
        specId: Int
    ) {
                // For example, with [S, M, L] and M selected, tapping L leaves only L selected.
                // Tapping L again leaves nothing selected. Every row is notified so the old
                // highlight is redrawn.
                targetAdapter.data.forEachIndexed { index, item ->
            if (position != index) {
                item.isSelect = false
            }
            if (position == index) {
                item.isSelect = !item.isSelect
            }
            targetAdapter.notifyItemChanged(index)
        }

                         // Writing null keeps the key in place, so an unselected group still
                         // counts toward SPEC_COUNT.
                         if (targetAdapter.data[position].isSelect) {
            selectMap[specId] = targetAdapter.data[position]
        } else {
            selectMap[specId] = null
        }
        // The server resolves the four page ids, with null for unselected groups, into new SKU
        // data for this SPU. A missing spuCode is sent as "".
        if (selectMap.size == SPEC_COUNT) {
            ProductCartApi.switchSpec(
                targetAdapter.context,
                selectMap[1]?.specValuePageId,
                selectMap[2]?.specValuePageId,
                selectMap[3]?.specValuePageId,
                selectMap[4]?.specValuePageId,
                specChangeBean?.spuBaseInfo?.spuCode.orEmpty()
            ) { switchSpecData ->
                if (switchSpecData != null) {
                    // The new bean replaces the old one, and specChanged stays true for the rest
                    // of this popup's life.
                    specChangeBean = switchSpecData
                    specChanged = true
                    reloadSkuInfo()
                } else {
                    // With no data returned, other screens are told to refresh and the popup
                    // closes.
                    AppEventBus.getInstance().post(CommonRefreshEvent(true))
                    dismiss()
                }
            }
        }
    }

    private fun onCustomItemClick(
        specAdapter: SpecAdapter,
        adapter: BaseQuickAdapter<*, *>,
        position: Int
    ) {
        selectSpecItem(specAdapter, position, 1)
    }

    /**
     * Chip adapter for every group. Selection is shown through the TextView's selected state, and
     * availability through its enabled state.
     */
    inner class SpecAdapter(data: List<SpuSpecInfo>?) : BaseQuickAdapter<SpuSpecInfo, BaseViewHolder>(R.layout.item_spec, data as MutableList<SpuSpecInfo>?) {
        override fun convert(holder: BaseViewHolder, item: SpuSpecInfo) {
            val textView: TextView = holder.getView(R.id.tv_spec_value)
            textView.text = item.specValue
            textView.isSelected = item.isSelect
            // Only a grayMark of "1" draws the chip enabled. Every other value, including null,
            // draws it disabled.
            textView.isEnabled = item.grayMark == "1"
        }
    }

    private fun onSizeItemClick(specAdapter: SpecAdapter, adapter: BaseQuickAdapter<*, *>, position: Int) {
        selectSpecItem(specAdapter, position, 2)
    }

    private fun onSpecItemClick(specAdapter: SpecAdapter, adapter: BaseQuickAdapter<*, *>, position: Int) {
        selectSpecItem(specAdapter, position, 3)
    }

    private fun onUnitItemClick(specAdapter: SpecAdapter, adapter: BaseQuickAdapter<*, *>, position: Int) {
        selectSpecItem(specAdapter, position, 4)
    }

    /**
     * The category filter keeps page ids from different categories from being confused.
     */
    private fun findSpec(category: String, valuePageId: String): SpuSpecInfo? {
              return specChangeBean?.spuSpecInfos?.filter { it.specCategory == category }?.find { it.specValuePageId == valuePageId }
    }

    private fun updateButtonStates() {
                // Add to cart and buy need a matched SKU that is not off-shelf and has deleteFlag
                // exactly false; a null flag disables them. They also need a purchaseSaleMode
                // other than "2".
                val available = selectSku != null
                && specChangeBean?.skuBaseInfo?.skuStatus != "0"
                && specChangeBean?.skuBaseInfo?.deleteFlag == false
                && specChangeBean?.spuBaseInfo?.purchaseSaleMode != "2"
        btnAddCart.isEnabled = available
        btnBuy.isEnabled = available
        // The confirm button uses the same SKU checks but ignores the sale mode.
        btnSure.isEnabled = selectSku != null
            && specChangeBean?.skuBaseInfo?.skuStatus != "0"
            && specChangeBean?.skuBaseInfo?.deleteFlag == false
    }

    /**
     * The minus icon and the return value both depend on the current quantity, so at 1 the icon is
     * disabled and callers do not decrement.
     */
    private fun updateQuantityView(): Boolean {
        ivMinus.isEnabled = quantity != 1
        tvNum.text = quantity.toString()
        return quantity != 1
    }

    private fun canIncrease(): Boolean {
        return true
    }

    private fun buildSkuPageIdKey(): String {
        var key: String
        // This builds the same format restoreSelectMap reads: page ids in category order 1 to 4,
        // with "0" for a null value. For example, {1:"12", 2:null, 3:"34", 4:"5"} gives
        // "12_0_34_5". A selection that names no SKU (a group un-picked) gives "" and shows a toast.
        return if (isSelectionComplete()) {
            key = (1..SPEC_COUNT).joinToString("_") { index ->
                selectMap[index]?.specValuePageId ?: "0"
            }
            key
        } else {
            ToastUtils2.show("请选择规格")
            ""
        }
    }

    private fun hideLoading() {
        loading.dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * The guard is read before decrementing. Going down from 3 stops at 1, and the icon state is
     * refreshed from the pre-decrement value.
     */
    private fun onMinusClick(view: View) {
        if (updateQuantityView()) {
            quantity--
            tvNum.text = quantity.toString()
        }
    }

    /**
     * canIncrease sets no limit, so plus always increments and enables minus.
     */
    private fun onPlusClick(view: View) {
        if (canIncrease()) {
            ivMinus.isEnabled = true
            quantity++
            tvNum.text = quantity.toString()
        }
    }

    /**
     * The typed count is stored as given and shown through updateQuantityView, which also updates
     * the minus icon.
     */
    private fun onNumClick(view: View) {
        PopupDialogs.createDismissablePopup(
            context,
            EditNumPopupView(context, quantity.toString()) { count ->
                quantity = count
                updateQuantityView()
            },
            autoOpenSoftInput = true
        ).show()
    }

    private fun onAddCartClick(view: View) {
        // requireLogin is checked first, so no key is built and no toast shows when it returns
        // false. The key is built a second time only after the first build was non-blank, so a tap
        // shows the toast at most once.
        if (LoginChecker.requireLogin() && !buildSkuPageIdKey().isBlank()) {
            optionListener?.invoke(SOURCE_ADD_CART, quantity, buildSkuPageIdKey())
        }
    }

    private fun onBuyClick(view: View) {
        if (LoginChecker.requireLogin() && !buildSkuPageIdKey().isBlank()) {
            optionListener?.invoke(SOURCE_SETTLE, quantity, buildSkuPageIdKey())
        }
    }

    private fun onSureClick(view: View) {
        // The same key check as the other buttons, without the login check.
        if (!buildSkuPageIdKey().isBlank()) {
            optionListener?.invoke(currentSource, quantity, buildSkuPageIdKey())
            // The confirm callback fires only when both a matched SKU and the bean's selectedSpec
            // exist. It gets the bean's selectedSpec, not selectMap.
            selectSku?.let {
                specChangeBean?.selectedSpec?.let { spec ->
                    confirmListener?.invoke(it, spec)
                }
            }
            // Only the update flow closes the popup after confirming; the other sources leave it
            // open.
            if (currentSource == SOURCE_UPDATE){
                dismiss()
            }
        }
    }
    /**
     * Joins the selected values of every category except units, in map iteration order, each
     * followed by a space. For example, colour "Red" and size "XL" give "Red XL ". Null groups add
     * nothing.
     */
    val selectSpecStr:String
    get() {
              var tip = ""
              selectMap.forEach { (category, spec) ->
                      if (category != 4) {
                          tip += spec?.let { "${it.specValue} " } ?: ""
                      }
                  }
        return tip
    }
    val skuBaseInfo: SkuBaseInfoBean? get() = specChangeBean?.skuBaseInfo
    /**
     * The selected unit's display value, or "" when no unit is selected.
     */
    val selectUnit: String get() = selectMap[4]?.specValue ?: ""
}
