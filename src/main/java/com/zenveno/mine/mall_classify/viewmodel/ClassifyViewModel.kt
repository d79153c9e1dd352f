/*
 * Runs a three-level product category browser and a paged product search for the mall screen.
 * loadCategoryTree stores the tree, then selectTopCategory cascades into selectSubCategory and
 * selectThirdCategory; each level sets isSelect, records its index and publishes its list. The ids
 * chosen along the way decide which category codes searchProducts sends. Pending ids in
 * topCategoryId, subCategoryId and thirdCategoryId replace the default first-child choice during
 * the cascade. A sticky ShowBottomTab event, subscribed between onStart and onStop, can fill in
 * those ids.
 */
package com.zenveno.mine.mall_classify.viewmodel

import android.app.Application
import androidx.recyclerview.widget.LinearLayoutManager
import bus.EventBus
import bus.EventBusRegistry
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.SearchBean
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bussiness.bean.ClassifyBean2
import com.zenveno.mine.bean.ShowBottomTab
import livedata.EventLiveData as EventData
import http.HttpClient
import json.JsonUtils
import toast.ToastUtils2

class ClassifyViewModel(application : Application) : BaseViewModel(application){
    private var selectedTopCategory: ClassifyBean2? = null

    private var selectedSubCategory: ClassifyBean2? = null

    private var selectedThirdCategory: ClassifyBean2? = null

    /**
     * Position of the selected item in its published list, written during the cascade;
     * scrollToPosition takes such an index.
     */
    var topIndex: Int = 0

    var subIndex: Int = 0

    var thirdIndex: Int = 0

    var needRefresh: Boolean = false


    /**
     * 商品分类
     * */
    private var categoryTree: List<ClassifyBean2>? = null

    /**
     * Sent unchanged as sortType with every search.
     */
    var sortType: String = "ALPHABET_ASC"

    var loadMoreEnabled = true

    var lastPage: Boolean = false

    var refreshEnabled = true

    /**
     * Sent as pageNum; searchProducts never changes it, and only the bottom-tab event resets it to
     * 1.
     */
    var pageNum: Int = 1

    val productList = EventData<ArrayList<SearchProductBean>>()

    val topCategories = EventData<List<ClassifyBean2>>()

    val subCategories = EventData<List<ClassifyBean2>>()

    val thirdCategories = EventData<List<ClassifyBean2>>()

    /**
     * Pending ids that the cascade prefers over each level's first child. The cascade does not
     * clear them, so they keep applying until clearCategorySelection runs.
     */
    var topCategoryId: String = ""

    var subCategoryId: String = ""

    var thirdCategoryId: String = ""

    /**
     * Actual selection state. currentCategoryId stays blank until a top selection is made, which
     * loadCategoryTree and the event handler both check.
     */
    var currentCategoryId : String = ""
        private set

    var currentSubId : String = ""
        private set

    var currentThirdId : String = ""
        private set

    /**
     * Third-level ids other than "-1", searched together when the "全部" entry is selected.
     */
    private var childIdList : List<String> = arrayListOf()

    /**
     * Lazy, so onStart and onStop add and remove the same subscription object.
     */
    val subscribeSelectTab by lazy {
        EventBus.getInstance().toObservable(ShowBottomTab::class.java).subscribe {
            // Events with no bottom tab shown are ignored and stay sticky.
            if (it.isEntBottomTabShow || it.isPerBottomTabShow) {
                if (it.isBottomNav) {
                    // A blank id only clears currentCategoryId and returns before any list is
                    // touched.
                    selectTopCategory("")
                    topCategoryId = ""
                    subCategoryId = ""
                    thirdCategoryId = ""
                } else {
                    val categoryId = it.categoryId
                    // Without a "top-sub-third" id the sticky event is left in place
                    if (categoryId.isNullOrBlank() || !categoryId.contains("-")) return@subscribe
                    // For example, "12-34-56" gives top 12, sub 34 and third 56, while "12-34"
                    // leaves the third id empty.
                    val ids = categoryId.split("-")
                    topCategoryId = ids.getOrNull(0).orEmpty()
                    subCategoryId = ids.getOrNull(1).orEmpty()
                    thirdCategoryId = ids.getOrNull(2).orEmpty()
                    pageNum = 1
                    // If no top category is selected yet, the ids stay pending for
                    // loadCategoryTree to apply.
                    if (currentCategoryId.isNotBlank()) {
                        selectTopCategory(topCategoryId)
                        searchProducts()
                    }
                }
                EventBus.getInstance().removeSticky(ShowBottomTab::class.java)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        EventBusRegistry.add(subscribeSelectTab)
    }

    override fun onStop() {
        super.onStop()
        EventBusRegistry.remove(subscribeSelectTab)
    }

    fun clearCategorySelection() {
        topCategoryId = ""
        subCategoryId = ""
        thirdCategoryId = ""
    }

    /**
     * Clears the pending ids first, so the cascade picks the first sub and third entries under
     * curId.
     */
    fun selectCategory(curId : String) {
        clearCategorySelection()
        selectTopCategory(curId)
        searchProducts()
    }


    fun loadCategoryTree() {
        showLoading()
        val categoryParamsMap = mapOf(
            "categoryState" to "",
            "level" to "",
            "mallCategoryCodeList" to emptyList<String>()
        )
        val observable =
            HttpClient
                .request("/api/workbench/mall/product/getMallCategoryTree")
                .params(categoryParamsMap)
        observable.execute(object : HttpCallback<List<ClassifyBean2>>() {
            override fun onSuccess(t: List<ClassifyBean2>?) {
                t?.forEach {
                    it.isSelect = it.id == currentCategoryId
                }
                // Puts a "全部" entry with id "-1" at the head of the third list under the first top
                // and first sub. selectSubCategory checks for "-1" so the entry is not added
                // twice.
                var secondList = t?.firstOrNull()?.childList?.firstOrNull()?.childList
                if (secondList.isNullOrEmpty()) {
                    secondList = arrayListOf()
                }
                if (secondList.isNotEmpty()) {
                    secondList.add(0, ClassifyBean2("-1", "全部", "", arrayListOf()))
                }
                categoryTree = t
                // A pending top id wins. With no pending id, the first top item is chosen only
                // when nothing is selected yet; otherwise the current selection is kept without
                // running the cascade again.
                if (topCategoryId.isNotBlank()) {
                    selectTopCategory(topCategoryId)
                } else if (currentCategoryId.isBlank()) {
                    selectTopCategory(t?.firstOrNull()?.id ?: "")
                }
                searchProducts()
                dismissLoading()
            }

            override fun onFail(code: Int, msg: String?) {
                showToast(msg)
                dismissLoading()
                // On failure an empty top list is published, so observers still get a value.
                topCategories.setData(arrayListOf())
            }
        })
    }

    /**
     * The params map the caller passes is changed in place. The default value creates a new map on
     * each call.
     */
    fun searchProducts(params: HashMap<String, Any> = hashMapOf(), disableLoading: Boolean = false) {
        params["keyword"] = ""
        params["pageNum"] = pageNum
        params["pageSize"] = 20
        params["sortType"] = sortType
        // Order of precedence: a concrete third id, then "-1" expanded to childIdList, then the
        // sub id, then the top id. Example: with third "-1" and childIdList ["a","b"], the request
        // sends ["a","b"].
        params["mallCategoryCodeList"] = when {
            currentThirdId.isNotBlank() && currentThirdId != "-1" -> listOf(currentThirdId)
            currentThirdId.isNotBlank() && currentThirdId == "-1" -> childIdList
            currentSubId.isNotBlank() -> listOf(currentSubId)
            else -> listOf(currentCategoryId)
        }

        if (!disableLoading) pageState().loadingEvent().call()

        HttpClient
            .request("/api/workbench/mall/product/search")
            .jsonBody(JsonUtils.gson().toJson(params))
            .execute(object : HttpCallback<SearchBean>() {

                override fun onSuccess(t: SearchBean?) {
                    // productList receives only this page's list, and an empty page raises the
                    // empty state without posting anything.
                    lastPage = t?.isLastPage ?: false
                    if (t?.list.isNullOrEmpty()){
                        pageState().emptyEvent().call()
                    }else{
                        pageState().contentEvent().call()
                        productList.postData(t?.list)
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    pageState().errorEvent().call()
                    ToastUtils2.show(msg)
                }
            })
    }

    fun selectTopCategory(id: String) {
        currentCategoryId = id
        if (id.isBlank()) return
        // A non-blank id requires categoryTree to be loaded first.
        categoryTree?.indices!!.forEach { i ->
            val item = categoryTree?.get(i)
            if (item?.id == id) {
                selectedTopCategory = item
                item.isSelect = true
                topIndex = i
            } else {
                item?.isSelect = false
            }
        }
        topCategories.setData(categoryTree ?: arrayListOf())

        val subCat = selectedTopCategory?.childList
        // Uses the pending sub id when there is one; otherwise it takes the first child, or "" if
        // the top category has no children.
        val sid = if (subCategoryId.isBlank()) {
            subCat?.firstOrNull()?.id ?: ""
        } else {
            subCategoryId
        }
        selectSubCategory(sid)
    }

    fun selectSubCategory(id: String) {
        currentSubId = id
        // Reset first, so an id that is not found leaves no sub selection and therefore no third
        // level.
        selectedSubCategory = null
        var subCat = selectedTopCategory?.childList
        subCat?.forEachIndexed { index, item ->
            if (item.id == id) {
                selectedSubCategory = item
                item.isSelect = true
                subIndex = index
            } else {
                item.isSelect = false
            }
        }
        subCategories.setData(subCat ?: arrayListOf())

        subCat = selectedSubCategory?.childList
        if (subCat.isNullOrEmpty()) {
            subCat = arrayListOf()
        }
        // Adds the "全部" entry with id "-1" only when the list is not empty and does not already
        // start with it.
        if (subCat.isNotEmpty()) {
            if (subCat.firstOrNull()?.id != "-1") {
                subCat.add(0, ClassifyBean2("-1", "全部", "", arrayListOf()))
            }
        }
        // With no pending third id, this falls back to "-1" whenever the entry above was inserted,
        // so the whole sub category gets searched.
        val tid = if (thirdCategoryId.isBlank()) {
            subCat.firstOrNull()?.id ?: ""
        } else {
            thirdCategoryId
        }
        selectThirdCategory(tid)
    }

    fun selectThirdCategory(id: String) {
        currentThirdId = id
        selectedThirdCategory = null
        val thirdCat = selectedSubCategory?.childList
        thirdCat?.let { 
            // Rebuilt from the current third list on each call, so "-1" searches always cover the
            // children of the selected sub category.
            childIdList = it.mapNotNull { it.id }.filter { it != "-1" }
            it.forEachIndexed { index, item ->
                if (item.id == id) {
                    selectedThirdCategory = item
                    item.isSelect = true
                    thirdIndex = index
                } else {
                    item.isSelect = false
                }
            }
        }
        thirdCategories.setData(thirdCat ?: arrayListOf())
    }

    /**
     * An offset of 0 aligns the item at index with the start of the list.
     */
    fun scrollToPosition(layoutManager: LinearLayoutManager, index: Int) {
        layoutManager.scrollToPositionWithOffset(index, 0)
    }
    
}
