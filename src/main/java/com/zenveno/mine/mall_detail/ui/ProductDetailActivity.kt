/*
 * Shows one mall product: the observer registered in dismiss takes each productDetail value from
 * the view model and fills the name, tags, banner, description page and SKU area from it. The SKU
 * area and the favourite, cart and settle actions all read the selection held by one
 * SpecPopupView, wrapped in a reused XPopup; closing that popup with a changed selection calls
 * refreshSkuUi again. Button taps arrive through ButtonActions, and each one sets a source string
 * on the spec popup. The optionListener installed in refreshSkuUi switches on that string when the
 * user confirms.
 */
package com.zenveno.mine.mall_detail.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import app.config.StatusCodes
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.AddCartParamBean
import com.zenveno.common.bean.MallProductDetailBean
import com.zenveno.common.bean.SpecChangeBean
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.product.personal.SpecPopupView
import com.zenveno.common.bussiness.view.PageIndicatorView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.ProductCartApi
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.mine.R
import com.zenveno.mine.mall_cart.ui.CartActivity
import com.zenveno.mine.mall_detail.viewmodel.ProductDetailViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.XPopupUtils
import app.mine.binding.ProductDetailBinding
import com.lxj.xpopup.XPopup
import app.util2.OrderTextFormatter
import json.JsonUtils
import app.popup.EmptyPopupListener
import router.RouterManager
import toast.ToastUtils2
import app.common.WebUrls
import java.net.URLEncoder

@Route(path = "/mallmine/detail/show")
class ProductDetailActivity : BaseActivity<ProductDetailBinding, ProductDetailViewModel>() {

    /**
     * These are route arguments filled by the inject call in refresh. Both stay empty strings when
     * the route does not carry them, and initData and refreshEvent pass them as they stand to
     * loadDetail.
     */
    @Autowired
    @JvmField
    var spuCode = ""

    @Autowired
    @JvmField
    var skuCode = ""

    /**
     * Built once, on first access, from the detail bean loaded at that moment. The observer
     * reaches it in refreshSkuUi only after the bean is set. A later reload through refreshEvent
     * does not rebuild it.
     */
    private val specPopupView by lazy {
        val detailBean = viewModel.productDetail.value
        // The first argument is always null here, and the other five come from the bean's parts.
        // Each of those five is null when the bean is.
        val specChangeBean = SpecChangeBean(
            null,
            detailBean?.skuBaseInfo,
            detailBean?.skuInfos,
            detailBean?.spuBaseInfo,
            detailBean?.spuSpecInfos,
            detailBean?.spuUnitInfos
        )
        SpecPopupView(
            this@ProductDetailActivity,
            "source_spec",
            specChangeBean,
            null
        )
    }

    /**
     * Built once. isDestroyOnDismiss(false) keeps the same popup, and so the user's spec choice,
     * alive between shows. The hide callback redraws the page only when the popup reports that the
     * selection changed.
     */
    private val purchasePopupView by lazy {
        XPopup.Builder(this)
            .hasShadowBg(false)
            .isDestroyOnDismiss(false)
            .setPopupCallback(object : EmptyPopupListener() {
                override fun onHide(popupView: BasePopupView?) {
                    super.onHide(popupView)
                    if (specPopupView.isSpecChanged()) {
                        refreshSkuUi()
                    }
                }
            }).asCustom(specPopupView)
    }

    inner class ButtonActions() {
        /**
         * The source set after showing is what the optionListener in refreshSkuUi matches on; here
         * it picks the add-to-cart branch.
         */
        fun addToCart() {
            purchasePopupView.show()
            specPopupView.setSource("source_add_cart")
        }

        fun settle() {
            // Settling needs this entry in the permission list. Without it only a toast appears
            // and the popup stays closed.
            if (PermissionModel.mallPermissionList.contains("srm_app_mall_menu_mymall_product_func_purchase")) {
                purchasePopupView.show()
                specPopupView.setSource("source_settle")
            } else {
                ToastUtils2.show("还没有权限，请联系管理员")
            }
        }

        fun toggleFavorite() {
            // 收藏 / 取消收藏
            val isFavorite = (specPopupView.selectSku?.favoriteFlag == true)

            if (isFavorite) {
                // 取消收藏
                ProductCartApi.cancelFavorite(
                    this@ProductDetailActivity,
                    listOf(specPopupView.selectSku?.skuCode ?: "")
                ) { success ->
                    if (success) {
                        ToastUtils2.show("取消收藏")
                        // On success the local flag is changed along with the view, so a later
                        // refreshSkuUi shows the same state. On failure nothing changes.
                        specPopupView.selectSku?.favoriteFlag = false
                        binding.favoriteLayout.isSelected = false
                        binding.tvFavorite.text = "收藏"
                    }

                }
            } else {
                // 加入收藏
                ProductCartApi.addFavorite(
                    this@ProductDetailActivity,
                    specPopupView.selectSku?.skuCode ?: ""
                ) { success ->
                    if (success) {
                        ToastUtils2.show("收藏成功")
                        specPopupView.selectSku?.favoriteFlag = true
                        binding.favoriteLayout.isSelected = true
                        binding.tvFavorite.text = "已收藏"
                    }

                }
            }
        }

        fun goHome() {
            RouterManager.getInstance().build("/main/srm").withInt("index", 0).navigation()
            finish()
        }

        fun showSpecPopup() {
            val detailBean = viewModel.productDetail.value
            // This is the same check that hides layoutSelectSpec in the observer, so this path
            // cannot open the popup for such a product.
            if (detailBean?.spuBaseInfo?.spuFreezeStatus == "2") {
                return
            }
            purchasePopupView.show()
            specPopupView.setSource("source_spec")
        }

        fun openCart() {
            CartActivity.start(this@ProductDetailActivity)
        }

    }


    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.product_detail
    }

    override fun getVariableId(): Int {
        // The id ProductDetailBinding2.setVariable takes the view model under.
        return StatusCodes.TYPE_MAX
    }

    /**
     * showEmpty runs on the view before it is returned, so the empty state with this message is
     * set as soon as the status view is created.
     */
    override fun createStatusView(): MultipleStatusView {
        return binding.multipleView.apply {
            showEmpty(content = "商品已停售，去看看别的吧")
        }
    }

    override fun reset() {
        super.reset()
        binding.setActions(ButtonActions())
        binding.banner.addBannerLifecycleObserver(this@ProductDetailActivity)
            .setIndicator(PageIndicatorView(baseContext))
        bindListeners()

    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initData() {
        super.initData()
        viewModel.loadDetail(spuCode, skuCode)
    }

    override fun refresh() {
        super.refresh()
        RouterManager.getInstance().inject(this)

    }

    override fun dismiss() {
        super.dismiss()
        // The detail observer runs for each new productDetail value, so every reload repaints the
        // whole page.
        viewModel.productDetail.observe(this) { detailBean ->
            // A response without data leaves the page as it is.
            if (detailBean == null) return@observe
            // The off-shelf overlay is shown, but the steps below still run, so the page
            // underneath is filled in as usual.
            if (detailBean.spuBaseInfo.spuStatus == "3") {
                viewModel.uiChange.showContentEvent.call()
                binding.layoutOffShelf.visibility = View.VISIBLE
                binding.offShelfContent.layoutParams.height = XPopupUtils.getStatusBarHeight()
                binding.offShelfBack.setOnClickListener {
                    finish()
                }
            }
            // When spuFreezeStatus is "2", both purchase buttons are disabled, the spec row is
            // hidden and the tip is shown. showSpecPopup and refreshSkuUi test the same value.
            if (detailBean.spuBaseInfo.spuFreezeStatus == "2") {
                binding.btnAddCart.isEnabled = false
                binding.btnSettle.isEnabled = false
                binding.layoutSelectSpec.visibility = View.GONE
                binding.tvFrozenTip.visibility = View.VISIBLE

            }

            // Mode "2" only disables the two buttons; the spec row and the favourite button stay
            // usable.
            if (detailBean.spuBaseInfo.purchaseSaleMode == "2") {
                binding.btnAddCart.isEnabled = false
                binding.btnSettle.isEnabled = false
            }


            // refreshSkuUi comes last. It is where specPopupView is first built, now that the bean
            // is set, unless a button reached the popup earlier.
            binding.setBean(detailBean)
            showProductName()

            setBannerImages(detailBean.spuImageInfos.map { it.imageUrl })
            loadDescriptionWebView(detailBean)
            refreshSkuUi()


        }
        viewModel.refreshEvent.observe(this) {
            viewModel.loadDetail(spuCode, skuCode)
        }
    }

    private fun bindListeners() {
        // 隐藏分享按钮
        binding.titleBar.setShareVisible(false)

        binding.scrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            binding.titleBar.applyScrollAlpha(scrollY)
        }
        binding.titleBar.setChildClickListener {
            closePage()
        }
        binding.titleBar.setClickShareListener { }
    }


    /**
     * Redraws the SKU area from specPopupView's current selection. It also reinstalls the popup's
     * confirm handler.
     */
    private fun refreshSkuUi() {
        // Spec and unit lines are hidden when their text is null or empty, so those two cases look
        // the same.
        if (specPopupView.selectSpecStr.isNullOrEmpty()) {
            binding.tvSpec.visibility = View.GONE
        } else {
            binding.tvSpec.visibility = View.VISIBLE

            binding.tvSpec.text = "规格：${specPopupView.selectSpecStr}"
        }

        if (specPopupView.selectUnit.isNullOrEmpty()) {
            binding.tvUnit.visibility = View.GONE
        } else {
            binding.tvUnit.visibility = View.VISIBLE

            binding.tvUnit.text = "单位：${specPopupView.selectUnit}"
        }

        binding.tvSkuCode.text = specPopupView.skuBaseInfo?.skuCode
        // The copy handler reads tvSkuCode's text at click time, so it copies whichever SKU code
        // is shown then.
        binding.copySkuCode.setOnClickListener {
            AppSystemUtils.copyToClipboard(this@ProductDetailActivity, binding.tvSkuCode.text.toString())
            ToastUtils2.show("内容已复制")
        }
        binding.tvPrice.text = TextFormatUtil.formatPriceSpan(
            specPopupView.skuBaseInfo?.salePrice?.toPlainString()
        )
        // Favourite is enabled only when all three hold: spuFreezeStatus is not "2", a SKU is
        // selected, and its skuStatus is not "0". Example: with no selected SKU the button is
        // disabled and grey #BFBFBF, whatever the other two are.
        if (viewModel.productDetail.value?.spuBaseInfo?.spuFreezeStatus != "2" && specPopupView.selectSku != null && specPopupView.selectSku?.skuStatus != "0") {
            binding.favoriteLayout.isEnabled = true
            binding.favoriteIcon.isEnabled = true
            binding.tvFavorite.setTextColor(Color.parseColor("#666666"))

        } else {
            // 规则不合法 → 灰色按钮
            binding.favoriteLayout.isEnabled = false
            binding.favoriteIcon.isEnabled = false
            binding.tvFavorite.setTextColor(Color.parseColor("#BFBFBF"))
        }
        // 收藏按钮状态
        if (specPopupView.selectSku?.favoriteFlag == true) {
            binding.favoriteLayout.isSelected = true
            binding.tvFavorite.text = "已收藏"
        } else {
            binding.favoriteLayout.isSelected = false
            binding.tvFavorite.text = "收藏"
        }


        // Assigning replaces any earlier handler, so repeated calls leave exactly one. Sources
        // other than the two below, such as source_spec, do nothing on confirm.
        specPopupView.optionListener = { source, amount, skuPageId ->
            when (source) {
                "source_add_cart" -> {
                    // The popup closes only when adding succeeds. On failure it stays open with
                    // the selection kept.
                    ProductCartApi.addToCart(
                        this@ProductDetailActivity,
                        listOf(AddCartParamBean(amount.toString(), specPopupView.selectSku?.skuCode)),
                        {
                            if (it) {
                                purchasePopupView.dismiss()
                            }
                        }
                    )
                }

                "source_settle" -> {
                    // Opens the purchase form with type 1, the selected SKU code and the chosen
                    // amount. The popup is not dismissed here.
                    RouterManager.getInstance().build("/fcsrm/purchase/create").withInt("type", 1)
                        .withString("skuCode", specPopupView.selectSku?.skuCode)
                        .withInt("quantity", amount)
                        .navigation()

                }
            }


        }
    }

    /**
     * The adapter is created once, and later loads only swap its data, so a reload keeps the same
     * banner adapter.
     */
    private fun setBannerImages(images: List<String>) {
        // 将适配器设置给 Banner
        if (binding.banner.adapter == null) {
            binding.banner.setAdapter(ProductBannerAdapter(images))
        } else {
            binding.banner.adapter.setDatas(images)
        }
    }


    /**
     * Reads spuBaseInfo again from productDetail's current value rather than from a parameter. It
     * also builds a new layout manager and tag adapter on every call.
     */
    private fun showProductName() {
        binding.tvProductName.text = viewModel.productDetail.value?.spuBaseInfo?.productName
        binding.tvSpuCode.text = viewModel.productDetail.value?.spuBaseInfo?.spuCode
        binding.copySpuCode.setOnClickListener {
            AppSystemUtils.copyToClipboard(this@ProductDetailActivity, binding.tvSpuCode.text.toString())
            ToastUtils2.show("内容已复制")
        }
        binding.tvSupplierName.text = viewModel.productDetail.value?.spuBaseInfo?.supplierName


        val recyclerView = binding.rvTags.apply {
            val linearLayoutManager = FlexboxLayoutManager(context)
            linearLayoutManager.setFlexWrap(FlexWrap.WRAP)           // 允许换行
            linearLayoutManager.setFlexDirection(FlexDirection.ROW)       // 横向排列
            // FLEX_START packs each wrapped line of tags against its start edge.
            linearLayoutManager.setJustifyContent(JustifyContent.FLEX_START)
            layoutManager = linearLayoutManager
        }
        val adapter = AttributeTagAdapter(R.layout.item_attribute_tag)
        val info2 = mutableListOf<String>()
        // Tags are added in this order: sale mode, prepayment name, payment type, payment terms.
        // Modes other than "1" and "2" add no mode tag.
        if (viewModel.productDetail.value?.spuBaseInfo?.purchaseSaleMode == "1") {
            info2.add("先采后销")
        } else if (viewModel.productDetail.value?.spuBaseInfo?.purchaseSaleMode == "2") {
            info2.add("直运采销")

        }
        val preMethod =
            OrderTextFormatter.getPrepaymentTypeName(viewModel.productDetail.value?.spuBaseInfo?.transactionType)
        if (!preMethod.isNullOrEmpty()) {
            info2.add(preMethod)
        }

        // The else branch means a null or unknown paymentType still adds 线上支付, so this tag is
        // always present. Example: mode "1", paymentType null and both formatters empty give
        // [先采后销, 线上支付].
        when (viewModel.productDetail.value?.spuBaseInfo?.paymentType) {
            "1" -> info2.add("对公转账")
            else -> info2.add("线上支付")

        }
        val payMonth = OrderTextFormatter.getPaymentTermsText(
            viewModel.productDetail.value?.spuBaseInfo?.paymentProvisionType,
            viewModel.productDetail.value?.spuBaseInfo?.paymentProvisionFullDays
        )
        if (!payMonth.isNullOrEmpty()) {
            info2.add(payMonth)
        }

        adapter.setList(info2)
        recyclerView.adapter = adapter

    }


    /**
     * Builds the page URL by appending URL-encoded text to WebUrls.detailedInfoUrl(). The
     * description comes first, then the attributes as Gson JSON after &spuAttributeInfos=, and
     * either part is left out when empty.
     */
    private fun loadDescriptionWebView(detailBean: MallProductDetailBean) {
        var data = WebUrls.detailedInfoUrl()
        if (!detailBean.spuBaseInfo?.description.isNullOrEmpty()) {
            // URLEncoder with UTF-8 turns spaces into + and reserved characters into %XX, for
            // example "a b&c" becomes "a+b%26c".
            data = "$data" + "description=" + URLEncoder.encode(
                detailBean.spuBaseInfo?.description,
                "UTF-8"
            )
        }

        if (!detailBean.spuAttributeInfos.isNullOrEmpty()) {
            data = "$data" + "&spuAttributeInfos=" + URLEncoder.encode(
                JsonUtils.getGson().toJson(detailBean.spuAttributeInfos),
                "UTF-8"
            )
        }
        binding.webView.loadUrl(data)
    }
}
