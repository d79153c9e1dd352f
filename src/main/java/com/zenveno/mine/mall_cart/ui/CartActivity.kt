/*
 * Shows the user's cart as a paged list of supplier rows, each holding a nested list of products.
 * The user can select products, change quantities, switch specs, delete items, clear invalid items
 * and check out. The selection lives in viewModel.productMap, keyed by skuCode and shared by
 * select-all, the supplier checkboxes, the product checkboxes, delete and checkout. Each of those
 * handlers changes the map, rebinds the affected rows and then calls updateTotals, and LiveData
 * observers refresh the footer from the totals. Loading goes from fetchCarts to loadCartList and
 * on to the cartListLive observer. Every successful server-side change calls reload, which goes
 * back to page 1.
 */
package com.zenveno.mine.mall_cart.ui

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.product.personal.SpecPopupView
import com.zenveno.common.bussiness.view.FCEditNumView
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.ProductCartApi
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.common.utils.MMKVUtils as UserInfoHolder
import com.zenveno.mine.R
import com.zenveno.mine.bean.CartBean
import com.zenveno.mine.bean.CartProductBean
import com.zenveno.mine.bean.SubmitCheckParamBean
import com.zenveno.mine.databinding.MallActivityCartBinding
import com.zenveno.mine.mall_cart.viewModel.CartViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.ShapeDrawables
import router.RouterManager
import toast.ToastUtils2

class CartActivity : FCBaseActivity<MallActivityCartBinding, CartViewModel>(MallActivityCartBinding::inflate) {
    companion object {
        /**
         * Launches the screen with a plain Intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CartActivity::class.java))
        }
    }

    /**
     * Created lazily on first use. It is an inner class so that its bind code can read
     * viewModel.editing and viewModel.productMap.
     */
    val mAdapter by lazy { MAdapter() }

    /**
     * The first load uses the default reset of true.
     */
    override fun initData() {
        fetchCarts()
    }

    override fun initView() {
        initRefresh()
        initRecycler()

        binding.contentFrame.setOnClickListener {
            finish()
        }


        // The label of countText switches between 完成 and 管理 as edit mode changes.
        binding.tabLayout.setOnClickListener { toggleSelectAll() }


        binding.countText.setOnClickListener { toggleEditMode() }

        binding.checkoutButton.setOnClickListener { checkout() }

        binding.deleteButton.setOnClickListener { confirmDeleteSelected() }

        binding.menuLayout.setOnClickListener { confirmClearInvalid() }
    }

    // 删除
    private fun confirmDeleteSelected() = with(viewModel) {
        // Outside edit mode the delete tap is ignored. Inside edit mode, an empty selection only
        // shows a toast.
        if (editing) {
            if (productMap.isEmpty()) {
                ToastUtils2.show("您还没有选择商品")
                return@with
            }
            PopupDialogs.createConfirmPopup(
                context = this@CartActivity,
                title = "提示",
                content = "确定删除已勾选的商品吗？",
                confirmListener = { deleteSelected() },
            ).show()

        }
    }

    private fun deleteSelected() = with(viewModel) {
        // Takes every selected skuCode, invalid ones included, because edit mode lets invalid
        // products be selected. The list is refreshed only when the callback reports success.
        val skuCodeList = productMap.values.map { it.skuCode }
        deleteCarts(skuCodeList) {
            if (it) {
                reload()
            }
        }
    }

    // 清除
    private fun confirmClearInvalid() {
        // Looks only at pages already loaded into the adapter. A product counts as invalid when
        // invalidString is non-empty, so suppliers holding 1 and 2 such products give a list of 3.
        val invalidArray = mAdapter.data.flatMap { bean ->
            bean.myCartProductInfoBOList.filter { !it.invalidString.isNullOrEmpty() }
        }
        if (invalidArray.isEmpty()) {
            ToastUtils2.show("当前没有失效商品")
            return
        }
        PopupDialogs.createConfirmPopup(
            context = this@CartActivity,
            title = "提示",
            content = "确定清除所有失效商品吗？",
            confirmListener = { clearInvalid(invalidArray) },
        ).show()
    }

    /**
     * Deletes the list captured when the popup was shown, not a list rebuilt at confirm time.
     */
    private fun clearInvalid(invalidList: List<CartProductBean>) = with(viewModel) {

        val skuCodeList = invalidList.map { it.skuCode }
        deleteCarts(skuCodeList) {
            if (it) {
                reload()
            }
        }
    }

    // 编辑
    private fun toggleEditMode() = with(viewModel) {
        // Every row's enabled state and visible controls depend on editing, so the whole adapter
        // is rebound. productMap is kept unchanged across the switch.
        if (viewModel.editing.not()) {
            editing = true
            binding.countText.text = "完成"
            binding.orderLayout.visibility = View.VISIBLE
            binding.couponLayout.visibility = View.GONE
        } else {
            editing = false
            binding.countText.text = "管理"
            binding.orderLayout.visibility = View.GONE
            binding.couponLayout.visibility = View.VISIBLE
        }
        mAdapter.notifyDataSetChanged()
        updateTotals()
    }

    private fun checkout() = with(viewModel) {
        // Checkout needs this permission entry in mallPermissionList. Without it, the user only
        // sees a toast.
        if (PermissionModel.mallPermissionList.contains("srm_app_mall_menu_mymall_mycart_func_purchase")) {

            // Only selected products with an empty invalidString count here. A selection made up
            // only of invalid products is treated as no selection at all.
            if (productMap.values.filter { it.invalidString.isNullOrEmpty() }.isEmpty()) {
                ToastUtils2.show("您还没有选择商品")
                return@with
            }
            // The submit entries are ordered by skuCode, not by the map's insertion order.
            // enableMaterialManageFlag comes from the first tenant and falls back to false when
            // there is none.
            val submitList: MutableList<SubmitCheckParamBean> = productMap.values.filter { it.invalidString.isNullOrEmpty() }.sortedBy {
                it.skuCode
            }.map {
                SubmitCheckParamBean(
                    color = it.color,
                    enableMaterialManageFlag = UserInfoHolder.getInstance().tenantInfoList?.firstOrNull()?.enableMaterialManageFlag ?: false,
                    mallCategoryCode = it.mallCategoryCode,
                    materialCode = it.materialCode,
                    paymentProvisionFullDays = it.paymentProvisionFullDays,
                    paymentProvisionType = it.paymentProvisionType,
                    paymentType = it.paymentType,
                    salePrice = it.salePrice,
                    size = it.size,
                    skuCode = it.skuCode,
                    skuMultipleMaterial = it.skuMultipleMaterial,
                    spuCode = it.spuCode,
                    taxRate = it.taxRate,
                    taxType = it.taxType,
                    transactionType = it.transactionType,
                    unitName = it.unitName,
                    version = it.version
                )
            }.toMutableList()

            // The first callback reloads the list when it receives true. The second callback opens
            // purchase creation with type 2.
            viewModel.checkSubmit(submitList, {
                if (it) {
                    reload()
                }
            }, {
                // Unlike submitList, this list takes every selected skuCode, including invalid
                // ones.
                val codeList = productMap.values.map { it.skuCode }.toMutableList()
                RouterManager.getInstance().build("/fcsrm/purchase/create")
                    .withInt("type", 2)
                    .withStringArrayList("skuCodeList", ArrayList(codeList))
                    .navigation()
            })

        } else {
            ToastUtils2.show("还没有权限，请联系管理员")
        }
    }

    /**
     * A null allCheckedLive counts as not all checked. When everything is checked, the whole
     * selection is cleared. Otherwise every loaded product is added in edit mode, or only the
     * valid ones outside it. Keys that are already present are simply overwritten.
     */
    fun toggleSelectAll() = with(viewModel) {
        if (allCheckedLive.value ?: false) {
            productMap.clear()
        } else {
            mAdapter.data.forEach { bean ->
                if (editing) {
                    bean.myCartProductInfoBOList.forEach {
                        productMap[it.skuCode] = it
                    }
                } else {
                    bean.myCartProductInfoBOList.filter { it.invalidString.isNullOrEmpty() }.forEach {
                        productMap[it.skuCode] = it
                    }
                }

            }
        }
        mAdapter.notifyDataSetChanged()
        updateTotals()
    }

    fun initRecycler() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            // Separates the supplier rows with a sized shape drawable as the divider.
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ShapeDrawables.createSizedShape(0, 10))
            })
            mAdapter.apply {
                setOnItemClickListener { _, _, _ ->

                }
                // Registers the supplier-level checkbox so its taps reach onItemChildClick.
                addChildClickViewIds(R.id.ivCheck)
                setOnItemChildClickListener { _, view, position ->
                    onItemChildClick(view, position)
                }
            }
            adapter = mAdapter
        }
    }

    /**
     * The supplier checkbox toggles the supplier's eligible products as a group. If all of them
     * are selected, they are all removed; otherwise they are all added. For example, with 3 valid
     * products of which 2 are selected, the tap adds the third. Outside edit mode, eligible means
     * an empty invalidString.
     */
    private fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.ivCheck -> {
                if (viewModel.editing) {
                    val childArray = mAdapter.data[position].myCartProductInfoBOList
                    val checkedSize = childArray.count { viewModel.productMap.containsKey(it.skuCode) }
                    if (checkedSize == childArray.size) {
                        childArray.forEach { viewModel.productMap.remove(it.skuCode) }
                    } else {
                        childArray.forEach { viewModel.productMap[it.skuCode] = it }
                    }
                } else {
                    val childArray = mAdapter.data[position].myCartProductInfoBOList.filter { it.invalidString.isNullOrEmpty() }
                    val checkedSize = childArray.count { viewModel.productMap.containsKey(it.skuCode) }
                    if (checkedSize == childArray.size) {
                        childArray.forEach { viewModel.productMap.remove(it.skuCode) }
                    } else {
                        childArray.forEach { viewModel.productMap[it.skuCode] = it }
                    }
                }

                // Rebinding the supplier row rebuilds its nested adapter, so the product
                // checkboxes follow the new selection.
                mAdapter.notifyItemChanged(position)
                viewModel.updateTotals()
            }
        }
    }

    /**
     * Pull-to-refresh resets pageNum to 1 and load-more increments it. Both pass reset as false.
     * The cartListLive observer decides between replacing and appending by looking at pageNum.
     */
    fun initRefresh() {
        with(binding.refreshLayout) {
            setEnableLoadMore(true)
            setOnRefreshListener {
                viewModel.pageNum = 1
                fetchCarts(false)
            }
            setOnLoadMoreListener {
                viewModel.pageNum += 1
                fetchCarts(false)
            }
        }
    }

    /**
     * Returns to the first page, so the next emission replaces the adapter's data instead of
     * appending to it.
     */
    fun reload(reset: Boolean = true) {
        viewModel.pageNum = 1
        fetchCarts(reset)
    }

    /**
     * Every read of this property calls showEmpty on the view, with the empty-cart text.
     */
    override val multipleStatusView: MultipleStatusView get() {
        return binding.multipleView.apply {
            showEmpty(content = "购物车还是空的")
        }
    }


    override fun initViewObservable() {

        // Each emission ends the refresh animation. On page 1 the data is replaced; on later pages
        // it is appended. hintText shows the number of products across all loaded suppliers, so
        // suppliers with 2 and 3 products give （5）.
        viewModel.cartListLive.observe(this) { list ->
            with(binding.refreshLayout) {
                finishRefresh()
                if (viewModel.pageNum == 1) {
                    mAdapter.data.clear()
                }
                mAdapter.addData(list)
                binding.hintText.text = "（${mAdapter.data.flatMap { it.myCartProductInfoBOList }.size}）"
                viewModel.updateTotals()
            }
        }

        // On a page that is not the last, resetNoMoreData re-enables load-more after an earlier
        // no-more-data state.
        viewModel.loadFinished.observe(this) { isLastPage ->
            if (isLastPage) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.resetNoMoreData()
            }
        }



        // The select-all image follows the all-checked state through its selected flag.
        viewModel.allCheckedLive.observe(this) { isCheck ->
            binding.backgroundImage.isSelected = isCheck
        }

        viewModel.totalQuantityLive.observe(this) {
            binding.titleText.text = "已选" + it + "件,合计:"
        }

        viewModel.totalAmountLive.observe(this) {
            updatePrice(it)
        }

        viewModel.refreshEventLive.observe(this) {
            reload()
        }
    }

    /**
     * Posting defers the fit until after layout, when serviceLayout and titleText have real
     * widths. Before layout those widths read as 0.
     */
    fun updatePrice(price: String) {

        binding.serviceLayout.post {
            fitPriceText(price)
        }
    }

    // Shrinks the price text so it fits beside the selected-count label.
    private fun fitPriceText(price: String) {
        // Resets the text to 24sp on every price, so a shrink from an earlier price does not carry
        // over. The setter takes sp, but reading textSize returns pixels, so currentSize is in px.
        binding.footerText.textSize = 24f
        var currentSize = binding.footerText.textSize
        val paint = binding.footerText.paint
        val priceFcString = TextFormatUtil.formatPriceSpan(price)
        // The price gets whatever width of serviceLayout is left after the selected-count label.
        val containerWidth = binding.serviceLayout.width - binding.titleText.width

        val priceMeasure = paint.measureText(priceFcString.toString())
        // Tries the full price format first and falls back to the justDot format when that is too
        // wide. If the fallback is still too wide, the size is scaled by the width ratio: with
        // 300px available, 400px measured and 72px text, the result is 54px.
        if (priceMeasure > containerWidth) {
            val priceFcString = TextFormatUtil.formatPriceSpan(price, justDot = true)
            val priceMeasure = paint.measureText(priceFcString.toString())
            if (priceMeasure > containerWidth) {
                currentSize = containerWidth / priceMeasure * currentSize
                binding.footerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentSize)
            }
            binding.footerText.text = priceFcString
        } else {
            binding.footerText.text = priceFcString
        }
    }

    /**
     * Passes reset straight through to loadCartList.
     */
    fun fetchCarts(reset: Boolean = true) {
        viewModel.loadCartList(reset)
    }

    /**
     * Each row is one supplier (CartBean). Every bind creates a fresh nested LinearLayoutManager
     * and product adapter for that supplier's list.
     */
    inner class MAdapter : BaseQuickAdapter<CartBean, BaseViewHolder>(R.layout.mall_item_cart) {
        override fun convert(holder: BaseViewHolder, item: CartBean) {
            with(holder) {
                val checkButton = getView<ImageView>(R.id.ivCheck)


                // In edit mode the supplier box is checked when all of its products are selected,
                // and it is always enabled. Outside edit mode only valid products count, and the
                // box is disabled when every product is invalid. In that case the valid list is
                // empty and 0 equals 0, so the box shows as checked but is disabled.
                if (viewModel.editing) {
                    val checkedSize = item.myCartProductInfoBOList.count { viewModel.productMap.containsKey(it.skuCode) }
                    checkButton.isSelected = checkedSize == item.myCartProductInfoBOList.size
                    checkButton.isEnabled = true
                } else {
                    val childArray = item.myCartProductInfoBOList.filter { it.invalidString.isNullOrEmpty() }
                    val checkedSize = childArray.count { viewModel.productMap.containsKey(it.skuCode) }
                    checkButton.isSelected = checkedSize == childArray.size
                    val invalidSize = item.myCartProductInfoBOList.count { !it.invalidString.isNullOrEmpty() }
                    checkButton.isEnabled = invalidSize != item.myCartProductInfoBOList.size
                }

                setText(R.id.tvSupplierName, item.supplierName)
                with(holder.getView<RecyclerView>(R.id.rvProduct)) {
                    layoutManager = LinearLayoutManager(context)
                    val adapter = object : BaseQuickAdapter<CartProductBean, BaseViewHolder>(R.layout.mall_item_cart_product) {
                        override fun convert(holder: BaseViewHolder, item: CartProductBean) {
                            // The delete control appears only in edit mode. The quantity editor is
                            // hidden in edit mode and for invalid products.
                            holder.setGone(R.id.tvDelete, viewModel.editing.not())
                            if (viewModel.editing) {
                                holder.setGone(R.id.editNum, true)
                            } else {
                                holder.setGone(R.id.editNum, item.invalidString.isNullOrEmpty().not())
                            }
                            // Invalid rows show their reason and hide the price and spec. Reselect
                            // is offered only for 已删除 or 已下架, and only outside edit mode.
                            if (item.invalidString.isNullOrEmpty()) {
                                holder.setGone(R.id.layoutInvalid, true)

                                holder.setGone(R.id.tvPrice, false)
                                holder.setGone(R.id.tvSpec, false)
                                holder.setGone(R.id.tvReselect, true)
                            } else {
                                holder.setGone(R.id.layoutInvalid, false)
                                holder.setText(R.id.tvInvalid, item.invalidString)

                                holder.setGone(R.id.tvPrice, true)
                                holder.setGone(R.id.tvSpec, true)
                                if (item.invalidString == "已删除" || item.invalidString == "已下架") {
                                    holder.setGone(R.id.tvReselect, viewModel.editing)
                                } else {
                                    holder.setGone(R.id.tvReselect, true)
                                }
                            }

                            val checkButton = holder.getView<ImageView>(R.id.ivCheck)
                            // The row's check mirrors productMap, and the result is copied onto
                            // the bean's isSelect.
                            checkButton.isSelected = viewModel.productMap.containsKey(item.skuCode)
                            item.isSelect = checkButton.isSelected
                            if (viewModel.editing) {
                                checkButton.isEnabled = true
                            } else {
                                // Outside edit mode, invalid products cannot be checked.
                                checkButton.isEnabled = item.invalidString.isNullOrEmpty()
                            }

                            holder.getView<FCImageView>(R.id.ivProduct).loadImage(item.spuMainImageUrl, 8)
                            holder.setText(R.id.tvProductName, item.productName)
                            holder.setText(R.id.tvSkuCode, item.skuCode)
                            holder.getView<TextView>(R.id.tvSkuCode).setOnClickListener {
                                AppSystemUtils.copyToClipboard(context, item.skuCode)
                                ToastUtils2.show("内容已复制")
                            }
                            holder.setText(R.id.tvSpec, item.getSpecList().joinToString(","))

                            holder.getView<TextView>(R.id.tvPrice).text = TextFormatUtil.formatPriceSpan(item.salePrice.toPlainString(), endText = "/" + item.unitName)
                            val editNumView = holder.getView<FCEditNumView>(R.id.editNum)
                            // Quantities are limited to the range 1 to 99999999.
                            editNumView.setRangeAndValue(item.quantity, 1, 99999999)
                            // The new quantity is written to the bean at once. The amount is
                            // written only when the changeQuantity callback returns, and then the
                            // product row is rebound and the totals are recomputed.
                            editNumView.numChangeListener = {
                                item.quantity = it
                                viewModel.changeQuantity(it.toString(), item.skuCode) {
                                    item.amount = it.amount
                                    notifyItemChanged(holder.layoutPosition)
                                    viewModel.updateTotals()
                                }
                            }

                            // purchaseSaleMode values 1 and 2 show a sale-mode label; any other
                            // value hides it.
                            when (item.purchaseSaleMode) {
                                "1" -> {
                                    (holder.setText(R.id.tvSaleMode, "先采后销").setGone(R.id.tvSaleMode, false))
                                }

                                "2" -> {
                                    (holder.setText(R.id.tvSaleMode, "直运采销").setGone(R.id.tvSaleMode, false))
                                }

                                else -> {
                                    (holder.setGone(R.id.tvSaleMode, true))
                                }

                            }

                        }
                    }
                    // The nested adapter holds the same bean objects that the selection handlers
                    // store in productMap.
                    adapter.setList(item.myCartProductInfoBOList)

                    // Tapping a product row opens the detail route with its spuCode and skuCode.
                    adapter.setOnItemClickListener { _, _, position ->
                        RouterManager.getInstance().build("/mallmine/detail/show")
                            .withString("spuCode", adapter.data[position].spuCode)
                            .withString("skuCode", adapter.data[position].skuCode)
                            .navigation()

                    }
                    adapter.addChildClickViewIds(R.id.ivCheck, R.id.tvDelete, R.id.tvSpec, R.id.tvReselect)
                    adapter.setOnItemChildClickListener { _, view, position ->
                        onChildClick(adapter, holder, view, position)
                    }
                    this.adapter = adapter
                }

            }


        }

        /**
         * holder is the outer supplier holder, so notifyItemChanged here rebinds the whole
         * supplier row. That also refreshes the supplier checkbox after a single product is
         * toggled.
         */
        private fun onChildClick(adapter: BaseQuickAdapter<CartProductBean, BaseViewHolder>, holder: BaseViewHolder, view: View, position: Int) {
            when (view.id) {
                R.id.ivCheck -> {
                    val skuCode = adapter.data[position].skuCode
                    if (viewModel.productMap.containsKey(skuCode)) {
                        viewModel.productMap.remove(skuCode)
                    } else {
                        viewModel.productMap[skuCode] = adapter.data[position]
                    }
                    notifyItemChanged(holder.layoutPosition)
                    viewModel.updateTotals()
                }

                // Deletes this one product right away, with no confirmation, and reloads on
                // success.
                R.id.tvDelete -> {
                    viewModel.deleteCarts(listOf(adapter.data[position].skuCode)) {
                        if (it) {
                            reload()
                        }
                    }
                }

                // Spec and reselect taps both load the spec data first. When none comes back, the
                // list is simply reloaded.
                R.id.tvSpec, R.id.tvReselect -> {
                    val productBean = adapter.data[position]

                    ProductCartApi.switchSpec(
                        context = adapter.context,
                        colorPageId = productBean.skuColorPageId,
                        sizePageId = productBean.skuSizePageId,
                        versionPageId = productBean.skuVersionPageId,
                        unitPageId = productBean.skuUnitPageId,
                        spuCode = productBean.spuCode
                    ) { specBean ->
                        if (specBean != null) {
                            SpecPopupView(
                                context = this@CartActivity,
                                fromSource = "source_update",
                                specChangeBean = specBean
                            ) { skuInfo, selectedSpec ->
                                viewModel.switchSpec(productBean.productCartId, skuInfo.skuCode, productBean.quantity.toString()) {
                                    if (it) {
                                        if (viewModel.productMap.containsKey(productBean.skuCode)) {
                                            // After a successful switch, a selected product keeps
                                            // its selection under the new skuCode. The old bean
                                            // becomes the value under the new key and the old key
                                            // is removed, and then the list is reloaded.
                                            viewModel.productMap[skuInfo.skuCode] = viewModel.productMap.getValue(productBean.skuCode)
                                            viewModel.productMap.remove(productBean.skuCode)
                                        }
                                        reload()
                                    }
                                }
                            }.showPopup()
                        } else {
                            reload()
                        }
                    }
                }
            }
        }
    }

}
