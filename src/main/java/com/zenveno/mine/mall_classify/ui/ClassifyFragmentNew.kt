/*
 * Shows a three-level category picker above a paged product list, and every category, sort or
 * paging change is sent to ClassifyViewModel as a new product search. Category lists and product
 * pages come back through the LiveData observers registered in initData, while the click listeners
 * in initViews and the layout-bound ClassifyPresenter write selections back into the view model.
 * The fragment and view model share sortType, pageNum, needRefresh and two boolean flags that
 * these methods use to remember the current price and time sort direction. Each tap on a different
 * category calls resetFilters before selecting, so the sort returns to ALPHABET_ASC and paging
 * restarts at page 1.
 */
package com.zenveno.mine.mall_classify.ui

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.mine.binding.FragmentClassifyBinding
import com.zenveno.common.Resources2
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.base_view.roundview.RoundLinearLayout
import com.zenveno.common.bean.AddCartParamBean
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bussiness.bean.ClassifyBean2
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.utils.ProductCartApi
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.common.utils.loadRoundedImage
import com.zenveno.mine.MineIdRegistry
import com.zenveno.mine.mall_classify.view.FCClassifyShadowView
import com.zenveno.mine.mall_classify.view.FCClassifyThirdShadowView
import com.zenveno.mine.mall_classify.viewmodel.ClassifyViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.core.content.ContextCompat as ResourceUtils
import app.util2.DensityUtils
import router.RouterManager

class ClassifyFragmentNew :
    BaseFragment<FragmentClassifyBinding, ClassifyViewModel>() {

    /**
     * One adapter per list, created on first use and kept for the fragment's lifetime; the popups
     * read the first and third adapters' data lists directly, so both popups show whatever these
     * adapters currently hold.
     */
    private val firstAdapter by lazy { CategoryFirstAdapter() }
    private val secondAdapter by lazy { CategorySecondAdapter() }
    private val thirdAdapter by lazy { CategoryThirdAdapter() }
    private val productAdapter by lazy { ProductAdapter() }

    /**
     * Bound as binding.presenter in initView so the layout can call these methods; being inner
     * lets them reach binding, viewModel and the fragment's own popup method.
     */
    inner class ClassifyPresenter {
        fun showCategoryPopup() {
            this@ClassifyFragmentNew.showCategoryPopup()
        }

        fun openSearch() {
            RouterManager.getInstance().build("/search/show").navigation()
        }

        fun finishActivity() {
            requireActivity().finish()
        }

        /**
         * Sets both direction flags back to true so that the next price or time tap starts
         * ascending, then reloads from page 1 with alphabetical order.
         */
        fun sortByDefault() {
            binding.titleText2.isSelected = true
            binding.titleText4.isSelected = false
            binding.titleText3.isSelected = false
            viewModel.loadMoreEnabled = true
            viewModel.refreshEnabled = true
            binding.iconImage4.setImageResource(Resources2.Dimen.sortArrowDefault)
            binding.iconImage3.setImageResource(Resources2.Dimen.sortArrowDefault)
            viewModel.sortType = "ALPHABET_ASC"
            viewModel.pageNum = 1
            viewModel.searchProducts()
        }

        /**
         * viewModel.loadMoreEnabled records the price direction here: it starts true, so the first
         * tap chooses MIN_PRICE_ASC and stores false, and a second tap chooses MIN_PRICE_DESC and
         * stores true. refreshEnabled is set to true so that a later switch to time sorting starts
         * ascending, and the time arrow icon is reset.
         */
        fun sortByPrice() {
            binding.titleText2.isSelected = false
            binding.titleText4.isSelected = true
            binding.titleText3.isSelected = false
            viewModel.refreshEnabled = true
            binding.iconImage3.setImageResource(Resources2.Dimen.sortArrowDefault)
            // Each tap flips between ascending and descending price order
            if (viewModel.loadMoreEnabled) {
                viewModel.loadMoreEnabled = false
                viewModel.sortType = "MIN_PRICE_ASC"
                binding.iconImage4.setImageResource(Resources2.Dimen.sortArrowUp)
            } else {
                viewModel.loadMoreEnabled = true
                viewModel.sortType = "MIN_PRICE_DESC"
                binding.iconImage4.setImageResource(Resources2.Dimen.sortArrowDown)
            }
            viewModel.pageNum = 1
            viewModel.searchProducts()
        }

        /**
         * Mirrors sortByPrice but uses refreshEnabled as the time-direction flag, for example true
         * gives ON_SALE_TIME_ASC and leaves false. It resets loadMoreEnabled and the price arrow
         * so that price sorting starts ascending next time.
         */
        fun sortByTime() {
            binding.titleText2.isSelected = false
            binding.titleText4.isSelected = false
            binding.titleText3.isSelected = true
            viewModel.loadMoreEnabled = true
            binding.iconImage4.setImageResource(Resources2.Dimen.sortArrowDefault)
            // Each tap flips between ascending and descending on-sale time order
            if (viewModel.refreshEnabled) {
                viewModel.refreshEnabled = false
                viewModel.sortType = "ON_SALE_TIME_ASC"
                binding.iconImage3.setImageResource(Resources2.Dimen.sortArrowUp)
            } else {
                viewModel.refreshEnabled = true
                viewModel.sortType = "ON_SALE_TIME_DESC"
                binding.iconImage3.setImageResource(Resources2.Dimen.sortArrowDown)
            }
            viewModel.pageNum = 1
            viewModel.searchProducts()
        }

        /**
         * Opens an 88dp-wide popup over the third-level list. Picking a different entry resets the
         * sort, sets needRefresh, clears thirdCategoryId before selectThirdCategory and runs a new
         * search. The inline list then scrolls to the picked position in every case, including
         * re-picking the current entry.
         */
        fun showFilterDialog() {
            val fragmentActivity = requireActivity()
            val fragmentActivity2 = requireActivity()
            val popupWidth = DensityUtils.dpToPx(88)
            val listData = thirdAdapter.data
            val view = FCClassifyThirdShadowView(
                fragmentActivity2, popupWidth, listData
            ) { position2: Int ->
                val thirdId = thirdAdapter.data[position2].id
                if (thirdId != viewModel.currentThirdId) {
                    resetFilters()
                    viewModel.needRefresh = true
                    viewModel.thirdCategoryId = ""
                    viewModel.selectThirdCategory(thirdId)
                    viewModel.searchProducts()
                }
                val scrollTo = binding.recyclerView4.layoutManager as LinearLayoutManager
                viewModel.scrollToPosition(scrollTo, position2)
            }
            val settings = PopupDialogs.createDismissablePopup(
                fragmentActivity, view,
                atView = binding.divider, autoDismiss = true, enableDrag = false,
                dismissListener = {
                binding.listContainer.visibility = View.GONE

            })
            settings.show()

            // listContainer stays visible only while the popup is open, because the popup's
            // dismissListener sets it back to GONE.
            binding.listContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Popup over roundContainer that lists the first-level categories. A different pick resets
     * filters and calls selectCategory. Unlike the inline first-level click, it leaves needRefresh
     * unchanged and calls no search here. The first-level list is then scrolled to the picked row.
     */
    private fun showCategoryPopup() {
        val fragmentActivity = requireActivity()
        val fragmentActivity2 = requireActivity()
        val listData = firstAdapter.data
        val view = FCClassifyShadowView(
            fragmentActivity2,  listData
        ) { position2: Int ->
            val firstId = firstAdapter.data[position2].id
            if (firstId != viewModel.currentCategoryId) {
                resetFilters()
                viewModel.selectCategory(firstId)
            }
            val scrollTo = binding.recyclerView1.layoutManager as LinearLayoutManager
            viewModel.scrollToPosition(scrollTo, position2)
        }
        PopupDialogs.createDismissablePopup(
            fragmentActivity, view, atView = binding.roundContainer,
            autoDismiss = true
        ).show()
    }

    override fun getLayoutId(): Int {
        return MineIdRegistry.Layout2.fragmentLayout
    }

    override fun getVariableId(): Int {
        return 0
    }

    /**
     * The presenter must be bound before the layout's click handlers can use it. The default sort
     * label starts selected, and statusView2 shows the empty state until topCategories delivers a
     * non-empty list.
     */
    override fun initView() {
        super.initView()
        binding.presenter = ClassifyPresenter()
        binding.titleText2.isSelected = true
        binding.statusView2.showEmpty(Resources2.Dimen.emptyImage, "抱歉，没有找到额~")
    }

    /**
     * Reloads the category tree on reset; onHiddenChanged does the same each time the fragment
     * becomes visible again.
     */
    override fun reset() {
        super.reset()
        viewModel.loadCategoryTree()
    }

    private fun resetFilters() {
        binding.titleText2.isSelected = true
        binding.titleText4.isSelected = false
        binding.titleText3.isSelected = false
        viewModel.loadMoreEnabled = true
        viewModel.refreshEnabled = true
        binding.iconImage4.setImageResource(Resources2.Dimen.sortArrowDefault)
        binding.iconImage3.setImageResource(Resources2.Dimen.sortArrowDefault)
        viewModel.sortType = "ALPHABET_ASC"
        viewModel.pageNum = 1
    }

    override fun initData() {
        super.initData()
        // A null or empty list hides the first-level list and shows the empty status, otherwise
        // the list is shown. The remembered topIndex is restored only while needRefresh is false,
        // so a refresh started by a user tap keeps the list where the user left it.
        viewModel.topCategories.observe(this) { categories ->
            if (categories.isNullOrEmpty()) {
                binding.recyclerView1.visibility = View.GONE
                binding.statusView2.showEmpty()
            } else {
                binding.recyclerView1.visibility = View.VISIBLE
                binding.statusView2.showContent()
            }
            firstAdapter.setList(categories)
            if (!viewModel.needRefresh) {
                val scrollTo = binding.recyclerView1.layoutManager as LinearLayoutManager
                viewModel.scrollToPosition(scrollTo, viewModel.topIndex)
            }
        }

        // Same pattern for the second level: the list is hidden when empty, and subIndex is
        // restored only when needRefresh is false.
        viewModel.subCategories.observe(this) { subCategories ->
            if (subCategories.isNullOrEmpty()) {
                binding.recyclerView3.visibility = View.GONE
            } else {
                binding.recyclerView3.visibility = View.VISIBLE
            }
            secondAdapter.setList(subCategories)
            if (!viewModel.needRefresh) {
                val scrollTo = binding.recyclerView3.layoutManager as LinearLayoutManager
                viewModel.scrollToPosition(scrollTo, viewModel.subIndex)
            }
        }

        // This observer is the only place in the fragment that clears needRefresh, so scroll
        // restoring stays off for all three levels until a third-level list arrives.
        viewModel.thirdCategories.observe(this) { thirdCategories ->
            if (thirdCategories.isNullOrEmpty()) {
                binding.recyclerView4.visibility = View.GONE
            } else {
                binding.recyclerView4.visibility = View.VISIBLE
            }
            // contentContainer appears only when there are more than four third-level entries, for
            // example it is visible for 5 entries and hidden for 4.
            if (thirdCategories.size > 4) {
                binding.contentContainer.visibility = View.VISIBLE
            } else {
                binding.contentContainer.visibility = View.GONE
            }
            thirdAdapter.setList(thirdCategories)
            if (viewModel.needRefresh) {
                viewModel.needRefresh = false
            } else {
                val scrollTo = binding.recyclerView4.layoutManager as LinearLayoutManager
                viewModel.scrollToPosition(scrollTo, viewModel.thirdIndex)
            }
        }

        // Handles each product page and stops the pull-to-refresh animation. Page 1 replaces the
        // list; any later page is appended, so after two load-more calls pageNum is 3 and those
        // results are added at the end. lastPage ends load-more for good, otherwise the load-more
        // state is re-armed for the next scroll.
        viewModel.productList.observe(this) { products ->
            val list = products
            binding.refreshLayout.finishRefresh()
            if (viewModel.pageNum == 1) {
                productAdapter.setList(list)
            } else {
                productAdapter.addData(list)
            }
            if (viewModel.lastPage) {
                productAdapter.loadMoreModule.loadMoreEnd()
            } else {
                productAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.loadCategoryTree()
        }
    }

    /**
     * Gives the base class statusView1 as the fragment-wide status view, already set up with the
     * empty-state image and message.
     */
    override fun createStatusView(): MultipleStatusView {
        var r = binding.statusView1
        r.showEmpty(Resources2.Dimen.emptyImage, "抱歉，没有找到额~")
        return r
    }

    override fun initViews() {
        super.initViews()
        binding.recyclerView1.adapter = firstAdapter
        // Tapping the already-current first-level category does nothing. A new one resets the sort
        // and sets needRefresh before selectCategory; no search is started from this listener.
        firstAdapter.setOnItemClickListener { _, _, pos ->
            val id = firstAdapter.data[pos].id
            if (id != viewModel.currentCategoryId) {
                resetFilters()
                viewModel.needRefresh = true
                viewModel.selectCategory(id)
            }
        }

        binding.recyclerView3.adapter = secondAdapter
        // For a new second-level category, subCategoryId and thirdCategoryId are cleared before
        // selectSubCategory, then products are searched with the reset sort.
        secondAdapter.setOnItemClickListener { _, _, pos ->
            val id = secondAdapter.data[pos].id
            if (id != viewModel.currentSubId) {
                resetFilters()
                viewModel.needRefresh = true
                viewModel.subCategoryId = ""
                viewModel.thirdCategoryId = ""
                viewModel.selectSubCategory(id)
                viewModel.searchProducts()
            }
        }

        binding.recyclerView4.adapter = thirdAdapter
        // For a new third-level category, thirdCategoryId is cleared first, then the selection and
        // search run as in showFilterDialog.
        thirdAdapter.setOnItemClickListener { _, _, pos ->
            val id = thirdAdapter.data[pos].id
            if (id != viewModel.currentThirdId) {
                resetFilters()
                viewModel.needRefresh = true
                viewModel.thirdCategoryId = ""
                viewModel.selectThirdCategory(id)
                viewModel.searchProducts()
            }
        }

        val rv = binding.recyclerView2
        // Opens the product detail route, passing the item's spuCode and its minSkuCode as
        // skuCode.
        productAdapter.setOnItemClickListener { _, _, pos ->
            RouterManager.getInstance().build("/mallmine/detail/show")
                .withString("spuCode", productAdapter.data[pos].spuCode)
                .withString("skuCode", productAdapter.data[pos].minSkuCode)
                .navigation()
        }

        // Registering the button id is what lets the child-click listener below receive taps on
        // it.
        productAdapter.addChildClickViewIds(MineIdRegistry.Id.addCartButton)
        productAdapter.setOnItemChildClickListener { _, viewFirstId, productId ->
            if (viewFirstId.id == MineIdRegistry.Id.addCartButton) {
                // Adds one unit of the product's minSkuCode to the cart; the completion callback
                // does nothing.
                val params  = listOf(
                    AddCartParamBean(
                        "1",
                        productAdapter.data[productId].minSkuCode
                    )
                )
                ProductCartApi.addToCart(requireContext(), params) {

                }
            }
        }

        // Moves to the next page; the result reaches the productList observer, which appends it
        // because pageNum is now above 1.
        productAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.pageNum = viewModel.pageNum + 1
            viewModel.searchProducts(disableLoading = true)
        }

        rv.adapter = productAdapter
        rv.layoutManager = LinearLayoutManager(requireContext())
        // Pull-to-refresh keeps the current category and sort but restarts at page 1, so the
        // observer replaces the list and calls finishRefresh.
        binding.refreshLayout.setOnRefreshListener { _ ->
            viewModel.pageNum = 1
            viewModel.searchProducts(disableLoading = true)
        }
    }

    /**
     * Because rows are recycled, every bind first applies the unselected text colour, background
     * and round fill, then overrides all three only for the selected item.
     */
    inner class CategoryFirstAdapter : BaseQuickAdapter<ClassifyBean2, BaseViewHolder>(
        MineIdRegistry.Layout2.firstItemLayout
    ) {
        override fun convert(holder: BaseViewHolder, item: ClassifyBean2) {
            val imgView = holder.getView<ImageView>(MineIdRegistry.Id.categoryIcon)
            loadRoundedImage(imgView, item.image ?: "", 16, true)
            val round = holder.getView<RoundLinearLayout>(MineIdRegistry.Id.categoryRound)
            round.delegate.setSolidColor(ResourceUtils.getColor(requireContext(), MineIdRegistry.Colors.primary))
            val labelView = holder.getView<TextView>(MineIdRegistry.Id.categoryName)
            labelView?.text = item.name
            labelView?.setTextColor(ResourceUtils.getColor(requireContext(), Resources2.Bool.colorText))
            labelView?.setBackgroundResource(0)
            if (item.isSelect) {
                labelView?.setTextColor(ResourceUtils.getColor(requireContext(), MineIdRegistry.Colors.primary))
                labelView?.setBackgroundResource(Resources2.Dimen.selectedBackground)
                round.delegate.setSolidColor(ResourceUtils.getColor(requireContext(), Resources2.Bool.colorSelectedBg))
            }
        }
    }

    /**
     * Selected rows get the primary background, bold text, primary text colour and a visible
     * selectedMark; other rows reset each of these, so recycled rows do not keep old styling.
     */
    inner class CategorySecondAdapter : BaseQuickAdapter<ClassifyBean2, BaseViewHolder>(
        MineIdRegistry.Layout2.secondItemLayout
    ) {
        override fun convert(holder: BaseViewHolder, item: ClassifyBean2) {
            val color = if (item.isSelect) MineIdRegistry.Colors.primary else Resources2.Bool.colorWhite
            holder.setBackgroundColor(MineIdRegistry.Id.secondItemRoot, ResourceUtils.getColor(requireContext(), color))
            val labelView = holder.getView<TextView>(MineIdRegistry.Id.secondName)
            labelView?.text = item.name
            val boldFace = if (item.isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            labelView?.setTypeface(boldFace)
            labelView?.setTextColor(ResourceUtils.getColor(requireContext(), Resources2.Bool.colorText))
            labelView?.setBackgroundResource(0)
            if (item.isSelect) {
                labelView?.setTextColor(ResourceUtils.getColor(requireContext(), Resources2.Bool.colorPrimary))
            }
            holder.setVisible(MineIdRegistry.Id.selectedMark, item.isSelect)
        }
    }

    /**
     * The label's background is mutated before recolouring so that the change applies only to this
     * view's drawable and not to others sharing the same drawable state. It is filled with one
     * fixed colour when selected and another otherwise.
     */
    inner class CategoryThirdAdapter : BaseQuickAdapter<ClassifyBean2, BaseViewHolder>(
        MineIdRegistry.Layout2.thirdItemLayout
    ) {
        override fun convert(holder: BaseViewHolder, item: ClassifyBean2) {
            val labelView = holder.getView<TextView>(MineIdRegistry.Id.categoryName)
            labelView?.text = item.name
            val tag = labelView?.background?.mutate() as GradientDrawable
            if (item.isSelect) {
                labelView.setTextColor(ResourceUtils.getColor(requireContext(), Resources2.Bool.colorPrimary))
                tag.setColor(Color.parseColor("#E3EEFF"))
            } else {
                labelView?.setTextColor(ResourceUtils.getColor(requireContext(), Resources2.Bool.colorGrayBg))
                tag.setColor(Color.parseColor("#F5F7FB"))
            }
            labelView?.background = tag
        }
    }

    /**
     * Implementing LoadMoreModule gives this adapter the loadMoreModule used for paging in
     * initViews and initData.
     */
    inner class ProductAdapter : BaseQuickAdapter<SearchProductBean, BaseViewHolder>(
        MineIdRegistry.Layout2.productItemLayout
    ), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: SearchProductBean) {
            holder.getView<FCImageView>(MineIdRegistry.Id.productImage).loadImage(
                item.imageUrl, 4
            )
            holder.setText(MineIdRegistry.Id.productTitle, item.productName)
            var priceView = holder.getView<TextView>(MineIdRegistry.Id.productPrice)
            priceView.text = TextFormatUtil.formatPriceSpan(item.minSkuSalePrice)
            var supplierView = holder.getView<TextView>(MineIdRegistry.Id.supplierName)
            supplierView.text = item.supplierName
            // The add-to-cart button is hidden when purchaseSaleMode is "2" and shown for any
            // other value; both branches set it explicitly because holders are reused.
            if (item.purchaseSaleMode == "2") {
                holder.setGone(
                    MineIdRegistry.Id.addCartButton,
                    true
                )
            } else {
                holder.setGone(
                    MineIdRegistry.Id.addCartButton,
                    false
                )

            }
        }
    }

}
