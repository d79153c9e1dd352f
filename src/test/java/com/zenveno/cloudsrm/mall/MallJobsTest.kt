package com.zenveno.cloudsrm.mall

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenveno.cloudsrm.AppTest
import com.zenveno.cloudsrm.R
import com.lxj.xpopup.impl.LoadingPopupView
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.fcmall.MainActivity
import com.zenveno.fcmall.MainMallFragment
import com.zenveno.fcmall.srm.purchase_home.purchase.ui.PurchaseCreateActivity
import com.zenveno.fcmall.srm.purchase_home.purchase.ui.PurchaseListActivity
import com.zenveno.login.viewmodel.LoginViewModel
import com.zenveno.mine.mall_cart.ui.CartActivity
import com.zenveno.mine.mall_classify.ui.MallClassifyActivity
import com.zenveno.mine.mall_detail.ui.ProductDetailActivity
import com.zenveno.mine.mall_favorites.ui.FavoriteActivity
import com.zenveno.mine.mall_search.ui.SearchActivity
import com.zenveno.mine.mall_search.ui.SearchFragment
import com.zenveno.mine.mall_search.ui.SearchResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Jobs of the 商城 tab: 22 home, 23 search and sort, 24 categories, 25 product and spec, 26 add to cart,
 * 27 favorite, 28 manage favorites, 29 manage the cart, 30 cart checkout, 31 buy now, 32 my purchase requests.
 */
class MallJobsTest : AppTest() {

    /** Logs in through the app's own login call, as the login screen does. */
    private fun logIn(phone: String) {
        var done = false
        LoginViewModel(app).login(
            hashMapOf("account" to phone, "loginMode" to "PWD", "pwd" to "a123456", "captchaCode" to "", "captchaKey" to "")
        ) { success, _ -> done = success }
        waitUntil { done }
    }

    private fun screen(activity: Activity) = texts(activity.window.decorView)

    private fun waitForText(activity: Activity, text: String) = try {
        waitUntil { findText(activity.window.decorView, text) != null }
    } catch (e: AssertionError) {
        throw AssertionError("no \"$text\" in ${screen(activity)}")
    }

    private fun waitForToast(text: String) = try {
        waitUntil { ShadowToast.getTextOfLatestToast() == text }
    } catch (e: AssertionError) {
        throw AssertionError("toast \"$text\" not shown; last was \"${ShadowToast.getTextOfLatestToast()}\"")
    }

    /** The next started activity (ARouter starts them from the application context). */
    private fun nextIntent(): Intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("no activity started")

    private fun <T : Activity> startNext(): T {
        val next = nextIntent()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next.component!!.className) as Class<T>
        val activity = Robolectric.buildActivity(cls, next).setup().get()
        idle()
        return activity
    }

    /** After login the app opens /main/srm with index 0: the 商城 tab for a user with the mall menu. */
    private fun openMall(phone: String = "13800000001"): MainActivity {
        agreePrivacy()
        logIn(phone)
        while (shadowOf(app).nextStartedActivity != null) Unit
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("index", 0)).setup().get()
        waitForText(main, "晨光中性笔 0.5mm")
        return main
    }

    private fun mallFragment(main: FragmentActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<MainMallFragment>().single()

    /** The list row (direct child of the nearest RecyclerView) that shows the text. */
    private fun rowOf(activity: Activity, text: String): View {
        var v: View = findText(activity.window.decorView, text) ?: throw AssertionError("no \"$text\" in ${screen(activity)}")
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun rowTexts(row: View) = texts(row)

    private fun View.tap() {
        performClick()
        idle()
    }

    private fun view(activity: Activity, id: Int): View =
        activity.findViewById<View>(id) ?: throw AssertionError("no view ${activity.resources.getResourceEntryName(id)}")

    private fun cartQuantity(skuCode: String): Long? =
        backend.records("cart").firstOrNull { it["userId"] == "U1001" && it["skuCode"] == skuCode }
            ?.let { (it["quantity"] as Number).toLong() }

    private fun favoriteSkus() =
        backend.records("favorites").filter { it["userId"] == "U1001" }.map { it["skuCode"].toString() }

    private fun openDetailOf(main: MainActivity, productName: String): ProductDetailActivity {
        rowOf(main, productName).tap()
        val detail = startNext<ProductDetailActivity>()
        waitForText(detail, productName)
        return detail
    }

    private fun hasLoading(v: View): Boolean =
        v is LoadingPopupView || (v is ViewGroup && (0 until v.childCount).any { hasLoading(v.getChildAt(it)) })

    /** Waits until the loading popup of a request is gone (the answer has been handled). */
    private fun waitForLoading(activity: Activity) = waitUntil { !hasLoading(activity.window.decorView) }

    /** The next started activity, waiting for it when it is started from an HTTP answer. */
    private fun awaitStarted(): Intent {
        var intent: Intent? = null
        waitUntil { intent = shadowOf(app).nextStartedActivity; intent != null }
        return intent!!
    }

    /** A chip of the spec popup (an item of one of its spec lists). */
    private fun chip(activity: Activity, value: String) = rowOf(activity, value)

    // ---- job 22: mall home ----

    @Test
    fun job22_mallHomeShowsBannersEntriesAndProductFeed() {
        val main = openMall()
        val texts = screen(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("我的请购单", "购物车", "我的收藏")))
        assertTrue(texts.toString(), texts.containsAll(listOf("得力 A4 复印纸", "罗技无线鼠标 M185", "机械键盘（直运）")))
        // products not on sale are not offered
        assertFalse(texts.contains("A5 笔记本"))
        val fragment = mallFragment(main)
        // the three banners of type 11
        assertEquals(3, fragment.binding.banner.adapter.realCount)
        // one page holds every product on sale: load-more reports the end
        assertEquals(true, fragment.viewModel.lastPageState.value)
        // 直运采销 products carry their mode and no add-cart icon
        val keyboard = rowOf(main, "机械键盘（直运）")
        assertTrue(rowTexts(keyboard).contains("直运采销"))
        assertEquals(View.GONE, keyboard.findViewById<View>(R.id.ivAddCart).visibility)
        assertEquals(View.VISIBLE, rowOf(main, "晨光中性笔 0.5mm").findViewById<View>(R.id.ivAddCart).visibility)
    }

    // ---- job 23: search and sort ----

    private fun searchFor(main: MainActivity, keyword: String): SearchResultActivity {
        mallFragment(main).binding.searchLayout.tap()
        val search = startNext<SearchActivity>()
        search.binding.inputField.setText(keyword)
        click(search, "搜索")
        assertTrue(search.isFinishing)
        return startNext()
    }

    @Suppress("UNCHECKED_CAST")
    private fun resultCodes(result: SearchResultActivity): List<String> {
        val fragment = result.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
        val adapter = fragment.binding.recyclerView.adapter as BaseQuickAdapter<SearchProductBean, *>
        return adapter.data.map { it.spuCode }
    }

    @Test
    fun job23_searchByKeyword() {
        val main = openMall()
        val result = searchFor(main, "鼠标")
        waitForText(result, "罗技无线鼠标 M185")
        val texts = screen(result)
        assertTrue(texts.toString(), texts.contains("鼠标"))
        assertFalse(texts.contains("晨光中性笔 0.5mm"))
        assertEquals(listOf("SPU1003"), resultCodes(result))
    }

    @Test
    fun job23_sortResultsByPrice() {
        val main = openMall()
        val result = searchFor(main, "")
        waitUntil { resultCodes(result).size == 4 }
        val fragment = result.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
        fragment.binding.sortPriceLayout.tap()
        waitUntil { resultCodes(result) == listOf("SPU1001", "SPU1002", "SPU1003", "SPU1004") }
        fragment.binding.sortPriceLayout.tap()
        waitUntil { resultCodes(result) == listOf("SPU1004", "SPU1003", "SPU1002", "SPU1001") }
        assertTrue(fragment.binding.sortPriceText.isSelected)
    }

    // ---- job 24: categories ----

    @Test
    fun job24_browseProductsByCategory() {
        val main = openMall()
        mallFragment(main).binding.classifyIcon.tap()
        val classify = startNext<MallClassifyActivity>()
        waitForText(classify, "晨光中性笔 0.5mm")
        val texts = screen(classify)
        assertTrue(texts.toString(), texts.containsAll(listOf("办公用品", "数码电器", "文具", "全部", "书写工具", "纸品本册", "得力 A4 复印纸")))
        assertFalse(texts.contains("罗技无线鼠标 M185"))

        rowOf(classify, "数码电器").tap()
        waitForText(classify, "罗技无线鼠标 M185")
        waitUntil { findText(classify.window.decorView, "晨光中性笔 0.5mm") == null }
        assertTrue(screen(classify).containsAll(listOf("电脑配件", "键鼠", "机械键盘（直运）")))
    }

    // ---- job 25: product detail and spec ----

    @Test
    fun job25_viewProductAndSwitchSpec() {
        val main = openMall()
        val detail = openDetailOf(main, "晨光中性笔 0.5mm")
        waitUntil { detail.binding.tvSkuCode.text.toString() == "SKU100101" }
        val texts = screen(detail)
        assertTrue(texts.toString(), texts.containsAll(listOf("SPU1001", "先采后销", "¥1.50")))
        assertEquals("单位：支", detail.binding.tvUnit.text.toString())

        detail.binding.layoutSelectSpec.tap()
        chip(detail, "盒").tap()
        waitForLoading(detail)
        waitForText(detail, "¥16.80")
        detail.window.decorView.findViewById<View>(R.id.iv_close).tap()

        assertEquals("SKU100104", detail.binding.tvSkuCode.text.toString())
        assertEquals("¥16.80", detail.binding.tvPrice.text.toString())
        assertEquals("单位：盒", detail.binding.tvUnit.text.toString())
    }

    // ---- job 26: add to cart ----

    @Test
    fun job26_addToCartFromFeed() {
        val main = openMall()
        assertEquals(10L, cartQuantity("SKU100101"))
        rowOf(main, "晨光中性笔 0.5mm").findViewById<View>(R.id.ivAddCart).tap()
        waitForToast("加入购物车成功！")
        assertEquals(11L, cartQuantity("SKU100101"))
    }

    @Test
    fun job26_addChosenSpecToCartFromDetail() {
        val main = openMall()
        val detail = openDetailOf(main, "罗技无线鼠标 M185")
        waitUntil { detail.binding.tvSkuCode.text.toString() == "SKU100301" }
        detail.binding.btnAddCart.tap()
        chip(detail, "蓝色").tap()
        waitForLoading(detail)
        click(detail, "确定")
        waitForToast("加入购物车成功！")
        assertEquals(1L, cartQuantity("SKU100302"))
        assertEquals(1L, cartQuantity("SKU100301"))
    }

    // ---- job 27: favorite / unfavorite ----

    @Test
    fun job27_unfavoriteAndFavoriteAgain() {
        val main = openMall()
        val detail = openDetailOf(main, "晨光中性笔 0.5mm")
        waitUntil { detail.binding.tvFavorite.text.toString() == "已收藏" }

        detail.binding.favoriteLayout.tap()
        waitForToast("取消收藏")
        assertEquals("收藏", detail.binding.tvFavorite.text.toString())
        assertFalse(favoriteSkus().contains("SKU100101"))

        detail.binding.favoriteLayout.tap()
        waitForToast("收藏成功")
        assertEquals("已收藏", detail.binding.tvFavorite.text.toString())
        assertTrue(favoriteSkus().contains("SKU100101"))
    }

    // ---- job 28: manage favorites ----

    private fun openFavorites(main: MainActivity): FavoriteActivity {
        rowOf(main, "我的收藏").tap()
        val favorites = startNext<FavoriteActivity>()
        waitForText(favorites, "晨光中性笔 0.5mm")
        return favorites
    }

    @Test
    fun job28_filterFavoritesByCategory() {
        val favorites = openFavorites(openMall())
        assertTrue(screen(favorites).containsAll(listOf("全部", "办公用品", "数码电器", "A5 笔记本", "已下架")))
        rowOf(favorites, "数码电器").tap()
        waitUntil { findText(favorites.window.decorView, "晨光中性笔 0.5mm") == null }
        assertTrue(screen(favorites).contains("罗技无线鼠标 M185"))
    }

    @Test
    fun job28_clearInvalidAndDeleteSelectedFavorites() {
        val favorites = openFavorites(openMall())
        view(favorites, R.id.textManage).tap()
        assertTrue(screen(favorites).contains("完成"))

        view(favorites, R.id.linearLayout).tap()
        waitForText(favorites, "确定清除所有失效商品吗？")
        click(favorites, "确定")
        waitForToast("删除成功")
        assertEquals(listOf("SKU100101", "SKU100301"), favoriteSkus().sorted())
        waitUntil { findText(favorites.window.decorView, "A5 笔记本") == null }

        rowOf(favorites, "罗技无线鼠标 M185").findViewById<View>(R.id.iv_check).tap()
        view(favorites, R.id.roundTextView).tap()
        waitForText(favorites, "确定删除这1件商品吗？")
        click(favorites, "确定")
        waitForToast("删除成功")
        assertEquals(listOf("SKU100101"), favoriteSkus())
    }

    @Test
    fun job28_addFavoriteToCart() {
        val favorites = openFavorites(openMall())
        rowOf(favorites, "罗技无线鼠标 M185").findViewById<View>(R.id.iv_add_cart).tap()
        waitForToast("加入购物车成功！")
        assertEquals(2L, cartQuantity("SKU100301"))
    }

    // ---- job 29: manage the cart ----

    private fun openCart(main: MainActivity): CartActivity {
        rowOf(main, "购物车").tap()
        val cart = startNext<CartActivity>()
        waitForText(cart, "得力 A4 复印纸")
        return cart
    }

    @Test
    fun job29_changeQuantityInCart() {
        val cart = openCart(openMall())
        val paper = rowOf(cart, "得力 A4 复印纸")
        paper.findViewById<View>(R.id.fc_edit_num_plus).tap()
        waitUntil { cartQuantity("SKU100201") == 3L }
        assertEquals("3", paper.findViewById<TextView>(R.id.fc_edit_num_text_num).text.toString())
    }

    @Test
    fun job29_deleteOneAndClearInvalidInManageMode() {
        val cart = openCart(openMall())
        assertTrue(screen(cart).contains("已下架"))
        view(cart, R.id.countText).tap()
        assertTrue(screen(cart).contains("完成"))

        rowOf(cart, "罗技无线鼠标 M185").findViewById<View>(R.id.tvDelete).tap()
        waitForToast("删除成功")
        assertNull(cartQuantity("SKU100301"))

        view(cart, R.id.menuLayout).tap()
        waitForText(cart, "确定清除所有失效商品吗？")
        click(cart, "确定")
        waitUntil { cartQuantity("SKU100103") == null }
        waitUntil { findText(cart.window.decorView, "已下架") == null }
        assertEquals(10L, cartQuantity("SKU100101"))
    }

    @Test
    fun job29_switchSpecOfACartLine() {
        val cart = openCart(openMall())
        rowOf(cart, "罗技无线鼠标 M185").findViewById<View>(R.id.tvSpec).tap()
        waitForLoading(cart)
        chip(cart, "蓝色").tap()
        waitForLoading(cart)
        click(cart, "确定")
        waitUntil { cartQuantity("SKU100302") == 1L }
        assertNull(cartQuantity("SKU100301"))
    }

    // ---- job 30: check out the cart ----

    @Test
    fun job30_checkOutSelectedLinesIntoPurchaseRequest() {
        val cart = openCart(openMall())
        rowOf(cart, "得力 A4 复印纸").findViewById<View>(R.id.ivCheck).tap()
        assertTrue(screen(cart).toString(), screen(cart).contains("已选2件,合计:"))
        view(cart, R.id.checkoutButton).tap()
        val intent = awaitStarted()
        assertEquals(PurchaseCreateActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra("type", -1))
        assertEquals(arrayListOf("SKU100201"), intent.getStringArrayListExtra("skuCodeList"))
        // the check changes nothing stored
        assertEquals(2L, cartQuantity("SKU100201"))
    }

    // ---- job 31: buy now ----

    @Test
    fun job31_buyNowOpensPurchaseRequestWithSkuAndQuantity() {
        val main = openMall()
        val detail = openDetailOf(main, "得力 A4 复印纸")
        waitUntil { detail.binding.tvSkuCode.text.toString() == "SKU100201" }
        detail.binding.btnSettle.tap()
        val plus = detail.window.decorView.findViewById<View>(R.id.add_linear)
        plus.tap()
        plus.tap()
        click(detail, "确定")
        val intent = nextIntent()
        assertEquals(PurchaseCreateActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("type", -1))
        assertEquals("SKU100201", intent.getStringExtra("skuCode"))
        assertEquals(3, intent.getIntExtra("quantity", -1))
    }

    // ---- job 32: my purchase requests ----

    @Test
    fun job32_myPurchaseRequestsListOnlyMine() {
        val main = openMall()
        rowOf(main, "我的请购单").tap()
        val intent = nextIntent()
        assertEquals(PurchaseListActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("fromType", -1))
        val list = Robolectric.buildActivity(PurchaseListActivity::class.java, intent).setup().get()
        waitForText(list, "QG202503010002")
        assertFalse(screen(list).contains("QG202503010001"))
    }

    // ---- rules the jobs rest on ----

    @Test
    fun rules_directSaleProductCannotBeBoughtOrAddedToCart() {
        val main = openMall()
        val detail = openDetailOf(main, "机械键盘（直运）")
        waitUntil { detail.binding.tvSkuCode.text.toString() == "SKU100401" }
        assertFalse(detail.binding.btnAddCart.isEnabled)
        assertFalse(detail.binding.btnSettle.isEnabled)
    }

    @Test
    fun rules_cartChecksSelectionAndInvalidLines() {
        val cart = openCart(openMall())
        view(cart, R.id.checkoutButton).tap()
        assertEquals("您还没有选择商品", ShadowToast.getTextOfLatestToast())

        view(cart, R.id.countText).tap()
        view(cart, R.id.deleteButton).tap()
        assertEquals("您还没有选择商品", ShadowToast.getTextOfLatestToast())

        view(cart, R.id.menuLayout).tap()
        click(cart, "确定")
        waitUntil { cartQuantity("SKU100103") == null }
        waitUntil { findText(cart.window.decorView, "已下架") == null }
        view(cart, R.id.menuLayout).tap()
        assertEquals("当前没有失效商品", ShadowToast.getTextOfLatestToast())
        assertEquals(3, backend.records("cart").count { it["userId"] == "U1001" })
    }

    @Test
    fun rules_favoritesChecksSelectionAndInvalidLines() {
        val favorites = openFavorites(openMall())
        view(favorites, R.id.textManage).tap()
        view(favorites, R.id.roundTextView).tap()
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast())

        rowOf(favorites, "数码电器").tap()
        waitUntil { findText(favorites.window.decorView, "A5 笔记本") == null }
        view(favorites, R.id.linearLayout).tap()
        assertEquals("当前没有失效商品", ShadowToast.getTextOfLatestToast())
        assertEquals(3, favoriteSkus().size)
    }

    @Test
    fun rules_purchaseFromTheMallNeedsThePurchasePermission() {
        // U1002 keeps the mall home page only: no 请购 on products nor on the cart
        backend.records("users").first { it["userId"] == "U1002" }["permissions"] = listOf("srm_app_mall_menu_mymall_homepage")
        val main = openMall("13800000002")
        val detail = openDetailOf(main, "晨光中性笔 0.5mm")
        detail.binding.btnSettle.tap()
        assertEquals("还没有权限，请联系管理员", ShadowToast.getTextOfLatestToast())
        assertNull(detail.window.decorView.findViewById<View>(R.id.btn_sure))
    }
}
