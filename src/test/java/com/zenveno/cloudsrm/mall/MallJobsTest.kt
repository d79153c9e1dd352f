/*
 * Drives the mall tab's jobs through the real screens after a login from the launcher, then checks
 * both what the screens show and the records the in-test backend holds. Private helpers open the
 * mall, find its fragment and open the favorites, cart and product detail screens by tapping their
 * entry rows. Each tap that leaves a screen is followed by startedNext, which takes the activity
 * the app started, and then by a wait for a known text, so asserts run only on loaded data. Cart
 * and favorite checks read the backend records of user U1001, and one test edits another user's
 * permissions before logging in.
 */
package com.zenveno.cloudsrm.mall

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.impl.LoadingPopupView
import com.zenveno.cloudsrm.AppTest
import com.zenveno.cloudsrm.R
import com.zenveno.cloudsrm.shell.viewOf
import com.zenveno.mine.mall_classify.view.FCClassifyShadowView
import com.zenveno.cloudsrm.shell.logInFromLauncher
import com.zenveno.cloudsrm.shell.rowOf
import com.zenveno.cloudsrm.shell.startedIntent
import com.zenveno.cloudsrm.shell.startedNext
import com.zenveno.cloudsrm.shell.tap
import com.zenveno.cloudsrm.shell.waitForText
import com.zenveno.cloudsrm.shell.waitForToast
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.fcmall.MainActivity
import com.zenveno.fcmall.MainMallFragment
import com.zenveno.fcmall.srm.purchase_home.purchase.ui.PurchaseCreateActivity
import com.zenveno.fcmall.srm.purchase_home.purchase.ui.PurchaseListActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Jobs of the 商城 tab: 22 home, 23 search and sort, 24 categories, 25 product and spec, 26 add to cart,
 * 27 favorite, 28 manage favorites, 29 manage the cart, 30 cart checkout, 31 buy now, 32 my purchase requests.
 */
@Config(qualifiers = "w411dp-h1800dp")
class MallJobsTest : AppTest() {

    /** Logged in from the launcher; the login opens the main screen on its 商城 tab. */
    private fun openMall(phone: String = "13800000001"): MainActivity {
        val main = logInFromLauncher(phone)
        // Waiting for a feed product means callers start only once the first page of products has
        // been drawn.
        waitForText(main, "晨光中性笔 0.5mm")
        return main
    }

    /**
     * Every visible text of the whole window, used both for containment checks and as the failure
     * message.
     */
    private fun screen(activity: Activity) = texts(activity.window.decorView)

    /**
     * single() fails when the main screen holds no mall fragment, or more than one.
     */
    private fun mallFragment(main: FragmentActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<MainMallFragment>().single()

    /**
     * Fails with the resource entry name, so a missing view is named by its id rather than by a
     * number.
     */
    private fun view(activity: Activity, id: Int): View =
        activity.findViewById<View>(id) ?: throw AssertionError("no view ${activity.resources.getResourceEntryName(id)}")

    /**
     * Null when U1001 has no cart line for the SKU, which the tests use to prove a deletion. The
     * value is read through Number because the stored number type is not fixed; for example, the
     * pen's line reads 10 before an add.
     */
    private fun cartQuantity(skuCode: String): Long? =
        backend.records("cart").firstOrNull { it["userId"] == "U1001" && it["skuCode"] == skuCode }
            ?.let { (it["quantity"] as Number).toLong() }

    /**
     * skuCode is turned into a String so the list compares directly with SKU literals.
     */
    private fun favoriteSkus() =
        backend.records("favorites").filter { it["userId"] == "U1001" }.map { it["skuCode"].toString() }

    private fun openDetailOf(main: MainActivity, productName: String): ProductDetailActivity {
        tap(rowOf(main, productName))
        // The detail screen is the next activity the app started after the row tap.
        val detail = startedNext<ProductDetailActivity>()
        // The product's name appearing means the detail request has been answered.
        waitForText(detail, productName)
        return detail
    }

    /** Waits until the loading popup of a request is gone (the answer has been handled). */
    private fun waitForLoading(activity: Activity) =
        waitUntil { viewOf(activity.window.decorView, LoadingPopupView::class.java) == null }

    private fun openFavorites(main: MainActivity): FavoriteActivity {
        // Opened from its entry row on the mall home, then held until a known favorite is listed.
        tap(rowOf(main, "我的收藏"))
        val favorites = startedNext<FavoriteActivity>()
        waitForText(favorites, "晨光中性笔 0.5mm")
        return favorites
    }

    private fun openCart(main: MainActivity): CartActivity {
        // The cart is taken as loaded once the paper line shows.
        tap(rowOf(main, "购物车"))
        val cart = startedNext<CartActivity>()
        waitForText(cart, "得力 A4 复印纸")
        return cart
    }

    // ---- job 22: mall home ----

    @Test
    fun job22_mallHomeShowsBannersEntriesAndProductFeed() {
        val main = openMall()
        val texts = screen(main)
        // The three entry rows, then feed products; the 直运 keyboard is listed as well.
        assertTrue(texts.toString(), texts.containsAll(listOf("我的请购单", "购物车", "我的收藏")))
        assertTrue(texts.toString(), texts.containsAll(listOf("得力 A4 复印纸", "罗技无线鼠标 M185", "机械键盘（直运）")))
        // products not on sale are not offered
        assertFalse(texts.contains("A5 笔记本"))
        val fragment = mallFragment(main)
        // realCount counts the banners themselves, so this waits until all three have arrived.
        waitUntil { fragment.binding.banner.adapter?.realCount == 3 }
        // Waits until lastPageState reports true, so later page loads cannot change the rows
        // checked below.
        waitUntil { fragment.viewModel.lastPageState.value == true }
        // 直运采销 products carry their mode and no add-cart icon
        val keyboard = rowOf(main, "机械键盘（直运）")
        assertTrue(texts(keyboard).contains("直运采销"))
        assertEquals(View.GONE, keyboard.findViewById<View>(R.id.ivAddCart).visibility)
        // An ordinary product, by contrast, keeps its add-cart icon.
        assertEquals(View.VISIBLE, rowOf(main, "晨光中性笔 0.5mm").findViewById<View>(R.id.ivAddCart).visibility)
    }

    // ---- job 23: search and sort ----

    @Suppress("UNCHECKED_CAST")
    private fun resultCodes(result: SearchResultActivity): List<String> {
        // Reads the adapter's data rather than the screen, so order and rows that are not drawn
        // are checked as well.
        val fragment = result.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
        val adapter = fragment.binding.recyclerView.adapter as BaseQuickAdapter<SearchProductBean, *>
        return adapter.data.map { it.spuCode }
    }

    /**
     * Search opens from the mall fragment's search field; the keyword is typed on the search
     * screen, and 搜索 starts the results screen that is returned.
     */
    private fun searchFor(main: MainActivity, keyword: String): SearchResultActivity {
        tap(mallFragment(main).binding.searchLayout)
        val search = startedNext<SearchActivity>()
        search.binding.inputField.setText(keyword)
        click(search, "搜索")
        return startedNext()
    }

    @Test
    fun job23_searchByKeyword() {
        val result = searchFor(openMall(), "鼠标")
        waitForText(result, "罗技无线鼠标 M185")
        // the results are not left under a loading popup
        waitForLoading(result)
        // Exactly one product matches the keyword, by its SPU code.
        assertEquals(listOf("SPU1003"), resultCodes(result))
        assertFalse(screen(result).contains("晨光中性笔 0.5mm"))
    }

    @Test
    fun rules_searchResultsSortByPriceBothWays() {
        // An empty keyword lists all four products.
        val result = searchFor(openMall(), "")
        waitUntil { resultCodes(result).size == 4 }
        val fragment = result.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
        // The first tap sorts by price ascending; the second, at 350, reverses the order.
        tap(fragment.binding.sortPriceLayout)
        waitUntil { resultCodes(result) == listOf("SPU1001", "SPU1002", "SPU1003", "SPU1004") }
        tap(fragment.binding.sortPriceLayout)
        waitUntil { resultCodes(result) == listOf("SPU1004", "SPU1003", "SPU1002", "SPU1001") }
        // The price sort label stays selected after the second tap.
        assertTrue(fragment.binding.sortPriceText.isSelected)
    }

    // ---- job 24: categories ----

    @Test
    fun job24_browseProductsByCategoryThroughTheCategoryPopup() {
        val main = openMall()
        tap(mallFragment(main).binding.classifyIcon)
        val classify = startedNext<MallClassifyActivity>()
        // The category screen opens on office goods: the pen shows and the mouse does not.
        waitForText(classify, "晨光中性笔 0.5mm")
        assertTrue(screen(classify).toString(), screen(classify).containsAll(listOf("办公用品", "数码电器", "全部", "得力 A4 复印纸")))
        assertFalse(screen(classify).contains("罗技无线鼠标 M185"))

        click(classify, "全部分类")
        // The popup is found by its view class, and the category row is looked up only inside it.
        val popup = viewOf(classify.window.decorView, FCClassifyShadowView::class.java) ?: throw AssertionError("no category popup")
        tap(rowOf(classify, "数码电器", within = popup))
        waitForText(classify, "罗技无线鼠标 M185")
        // The old rows go away asynchronously, so the test waits for them instead of asserting at
        // once.
        waitUntil { findText(classify.window.decorView, "晨光中性笔 0.5mm") == null }
        assertTrue(screen(classify).containsAll(listOf("机械键盘（直运）")))
    }

    // ---- job 25: product detail and spec ----

    @Test
    fun job25_viewProductAndSwitchSpec() {
        val main = openMall()
        val detail = openDetailOf(main, "晨光中性笔 0.5mm")
        // The detail opens on the pen's default SKU.
        waitUntil { detail.binding.tvSkuCode.text.toString() == "SKU100101" }
        assertTrue(screen(detail).toString(), screen(detail).containsAll(listOf("SPU1001", "先采后销", "¥1.50")))
        assertEquals("单位：支", detail.binding.tvUnit.text.toString())

        tap(detail.binding.layoutSelectSpec)
        // Picking 盒 fetches that spec's SKU, so the loading popup must clear before the price is
        // read.
        tap(rowOf(detail, "盒"))
        waitForLoading(detail)
        waitForText(detail, "¥16.80")
        tap(detail.window.decorView.findViewById(R.id.iv_close))

        // After the sheet closes, the header carries the new SKU, price and unit: 盒 maps to
        // SKU100104 at ¥16.80.
        assertEquals("SKU100104", detail.binding.tvSkuCode.text.toString())
        assertEquals("¥16.80", detail.binding.tvPrice.text.toString())
        assertEquals("单位：盒", detail.binding.tvUnit.text.toString())
    }

    // ---- job 26: add to cart ----

    @Test
    fun job26_addToCartFromFeed() {
        val main = openMall()
        assertEquals(10L, cartQuantity("SKU100101"))
        // One tap on the feed icon adds one unit: the pen's line goes from 10 to 11.
        tap(rowOf(main, "晨光中性笔 0.5mm").findViewById(R.id.ivAddCart))
        waitForToast("加入购物车成功！")
        assertEquals(11L, cartQuantity("SKU100101"))
    }

    // ---- job 27: favorite / unfavorite ----

    @Test
    fun job27_unfavoriteAndFavoriteAgain() {
        val main = openMall()
        val detail = openDetailOf(main, "晨光中性笔 0.5mm")
        // The pen starts as a favorite in the backend data.
        waitUntil { detail.binding.tvFavorite.text.toString() == "已收藏" }

        tap(detail.binding.favoriteLayout)
        waitForToast("取消收藏")
        assertEquals("收藏", detail.binding.tvFavorite.text.toString())
        // Removing the favorite also deletes the backend record, not only the label.
        assertFalse(favoriteSkus().contains("SKU100101"))

        tap(detail.binding.favoriteLayout)
        waitForToast("收藏成功")
        assertEquals("已收藏", detail.binding.tvFavorite.text.toString())
        assertTrue(favoriteSkus().contains("SKU100101"))
    }

    // ---- job 28: manage favorites ----

    @Test
    fun job28_filterFavoritesAndDeleteSelected() {
        val favorites = openFavorites(openMall())
        // The tabs come from the favorites' categories, and an item that is no longer sold is
        // still listed with 已停售.
        waitUntil { screen(favorites).containsAll(listOf("全部", "办公用品", "数码电器", "A5 笔记本", "已停售")) }
        tap(rowOf(favorites, "数码电器"))
        waitUntil { findText(favorites.window.decorView, "晨光中性笔 0.5mm") == null }

        // Manage mode reveals the check boxes; roundTextView is the delete action, which asks for
        // confirmation with the count of checked items.
        tap(view(favorites, R.id.textManage))
        tap(rowOf(favorites, "罗技无线鼠标 M185").findViewById(R.id.iv_check))
        tap(view(favorites, R.id.roundTextView))
        waitForText(favorites, "确定删除这1件商品吗？")
        click(favorites, "确定")
        waitForToast("删除成功")
        // The mouse favorite is SKU100301.
        assertFalse(favoriteSkus().contains("SKU100301"))
        waitUntil { findText(favorites.window.decorView, "罗技无线鼠标 M185") == null }
    }

    // ---- job 29: manage the cart ----

    @Test
    fun job29_changeQuantitySwitchSpecAndDeleteInCart() {
        val cart = openCart(openMall())
        val paper = rowOf(cart, "得力 A4 复印纸")
        tap(paper.findViewById(R.id.fc_edit_num_plus))
        // One plus tap on the paper line takes it from 2 to 3, both in the backend and in the
        // row's number.
        waitUntil { cartQuantity("SKU100201") == 3L }
        assertEquals("3", paper.findViewById<TextView>(R.id.fc_edit_num_text_num).text.toString())

        // Changing the mouse's spec to blue replaces its line: SKU100301 is gone and SKU100302 is
        // present with quantity 1.
        tap(rowOf(cart, "罗技无线鼠标 M185").findViewById(R.id.tvSpec))
        waitForLoading(cart)
        tap(rowOf(cart, "蓝色"))
        waitForLoading(cart)
        click(cart, "确定")
        waitUntil { cartQuantity("SKU100302") == 1L }
        assertNull(cartQuantity("SKU100301"))

        // Tapping countText comes before the row's delete control is tapped.
        tap(view(cart, R.id.countText))
        tap(rowOf(cart, "晨光中性笔 0.5mm").findViewById(R.id.tvDelete))
        waitForToast("删除成功")
        assertNull(cartQuantity("SKU100101"))
    }

    // ---- job 30: check out the cart ----

    @Test
    fun job30_checkOutSelectedLinesIntoPurchaseRequest() {
        val cart = openCart(openMall())
        tap(rowOf(cart, "得力 A4 复印纸").findViewById(R.id.ivCheck))
        // Only the paper line is passed on (see skuCodeList), so the 2 in the summary matches that
        // line's quantity of 2.
        assertTrue(screen(cart).toString(), screen(cart).contains("已选2件,合计:"))
        tap(view(cart, R.id.checkoutButton))
        val create = startedNext<PurchaseCreateActivity>()
        // A cart checkout is opened with type 2, while buy now uses type 1 (see 496).
        assertEquals(2, create.intent.getIntExtra("type", -1))
        assertEquals(arrayListOf("SKU100201"), create.intent.getStringArrayListExtra("skuCodeList"))
        waitForText(create, "得力 A4 复印纸")
        // Checking out does not change the cart line.
        assertEquals(2L, cartQuantity("SKU100201"))
    }

    // ---- job 31: buy now ----

    @Test
    fun job31_buyNowOpensPurchaseRequestWithSkuAndQuantity() {
        val main = openMall()
        val detail = openDetailOf(main, "得力 A4 复印纸")
        waitUntil { detail.binding.tvSkuCode.text.toString() == "SKU100201" }
        // Buy now opens a quantity sheet that starts at 1; two taps on plus make 3, which is sent
        // as quantity.
        tap(detail.binding.btnSettle)
        val plus = detail.window.decorView.findViewById<View>(R.id.add_linear)
        tap(plus)
        tap(plus)
        click(detail, "确定")
        val create = startedNext<PurchaseCreateActivity>()
        assertEquals(1, create.intent.getIntExtra("type", -1))
        assertEquals("SKU100201", create.intent.getStringExtra("skuCode"))
        assertEquals(3, create.intent.getIntExtra("quantity", -1))
        waitForText(create, "得力 A4 复印纸")
    }

    // ---- job 32: my purchase requests ----

    @Test
    fun job32_myPurchaseRequestsListOnlyMine() {
        val main = openMall()
        tap(rowOf(main, "我的请购单"))
        val list = startedNext<PurchaseListActivity>()
        // fromType 1 is the value this entry row passes.
        assertEquals(1, list.intent.getIntExtra("fromType", -1))
        waitForText(list, "QG202503010009")
        // The backend confirms the listed code was created by U1001, and the screen does not show
        // QG202503010001.
        val mine = backend.records("requestPurchaseOrders").filter { it["createUserId"] == "U1001" }.map { it["requestPurchaseOrderCode"] }
        assertTrue(mine.toString(), mine.contains("QG202503010009"))
        assertFalse(screen(list).contains("QG202503010001"))
    }

    // ---- rules the jobs rest on ----

    @Test
    fun rules_directSaleProductCannotBeBoughtOrAddedToCart() {
        val main = openMall()
        val detail = openDetailOf(main, "机械键盘（直运）")
        waitUntil { detail.binding.tvSkuCode.text.toString() == "SKU100401" }
        // Both the add-cart and buy buttons are disabled for a 直运 product.
        assertFalse(detail.binding.btnAddCart.isEnabled)
        assertFalse(detail.binding.btnSettle.isEnabled)
    }

    @Test
    fun rules_buyNowWithASpecGroupUnpickedAsksForTheSpec() {
        val main = openMall()
        val detail = openDetailOf(main, "罗技无线鼠标 M185")
        // The mouse opens on SKU100301, yet confirming buy now after picking 灰色 still asks for a
        // spec.
        waitUntil { detail.binding.tvSkuCode.text.toString() == "SKU100301" }
        tap(detail.binding.btnSettle)
        tap(rowOf(detail, "灰色"))
        waitForLoading(detail)
        // Clears earlier toasts, so the check below sees only the toast raised by 确定.
        ShadowToast.reset()
        click(detail, "确定")
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast())
        // No screen is started when the spec check fails.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun rules_cartChecksSelectionAndInvalidLines() {
        val cart = openCart(openMall())
        // With nothing selected, both checkout and delete in edit mode refuse with the same toast.
        tap(view(cart, R.id.checkoutButton))
        assertEquals("您还没有选择商品", ShadowToast.getTextOfLatestToast())

        tap(view(cart, R.id.countText))
        tap(view(cart, R.id.deleteButton))
        assertEquals("您还没有选择商品", ShadowToast.getTextOfLatestToast())

        // menuLayout clears invalid lines after a confirmation; the pen line SKU100103, shown as
        // 已下架, is removed.
        tap(view(cart, R.id.menuLayout))
        waitForText(cart, "确定清除所有失效商品吗？")
        click(cart, "确定")
        waitUntil { cartQuantity("SKU100103") == null }
        waitUntil { findText(cart.window.decorView, "已下架") == null }
        // A second clear finds nothing left and only shows a toast.
        tap(view(cart, R.id.menuLayout))
        assertEquals("当前没有失效商品", ShadowToast.getTextOfLatestToast())
        // Three valid lines of U1001 remain.
        assertEquals(3, backend.records("cart").count { it["userId"] == "U1001" })
    }

    @Test
    fun rules_favoritesChecksSelectionAndInvalidLines() {
        val favorites = openFavorites(openMall())
        tap(view(favorites, R.id.textManage))
        // Delete in manage mode with nothing checked refuses before any request.
        tap(view(favorites, R.id.roundTextView))
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast())

        tap(view(favorites, R.id.linearLayout))
        waitForText(favorites, "确定清除所有失效商品吗？")
        click(favorites, "确定")
        waitForToast("删除成功")
        // Clearing invalid favorites leaves exactly the pen and the mouse.
        assertEquals(listOf("SKU100101", "SKU100301"), favoriteSkus().sorted())
        waitUntil { findText(favorites.window.decorView, "A5 笔记本") == null }
        tap(view(favorites, R.id.linearLayout))
        assertEquals("当前没有失效商品", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rules_purchaseFromTheMallNeedsThePurchasePermission() {
        // U1002 keeps the mall home page only: no 请购 on products
        backend.records("users").first { it["userId"] == "U1002" }["permissions"] = listOf("srm_app_mall_menu_mymall_homepage")
        // The permissions change comes before openMall, so the shortened list is already in place
        // when this user logs in.
        val main = openMall("13800000002")
        val detail = openDetailOf(main, "晨光中性笔 0.5mm")
        tap(detail.binding.btnSettle)
        assertEquals("还没有权限，请联系管理员", ShadowToast.getTextOfLatestToast())
        // No purchase sheet is built: its confirm button does not exist.
        assertNull(detail.window.decorView.findViewById<View>(R.id.btn_sure))
    }
}
