/*
 * Backs a favorites screen. loadCategories fetches filter categories and puts a preselected "全部"
 * entry in front. loadFavorites posts the current categoryCode and adds results to the private
 * favorites list. updateSelection counts selected items in that list to build the select-all text
 * and flag. favorites is the shared state: loadFavorites clears it when pageNum is 1 and appends
 * to it on success, and updateSelection reads it, so the selection reflects only what has been
 * loaded. pageNum and categoryCode are read but never changed here, so callers set them before
 * calling loadFavorites.
 */
package com.zenveno.mine.mall_favorites.viewmodel

import android.app.Application
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.mine.bean.FavoriteBean
import com.zenveno.mine.bean.FavoriteFilterBean
import http.HttpClient
import livedata.EventLiveData
import toast.ToastUtils2

class FavoriteViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 当前页码
     */
    var pageNum = 1

    /**
     * 是否还有更多数据
     */
    var hasMore = false

    /**
     * 是否为管理（编辑）模式
     */
    var editMode = false

    /**
     * 当前选中的分类编码
     */
    var categoryCode = ""

    /**
     * 本地收藏列表数据
     */
    private val favorites: MutableList<FavoriteBean> = ArrayList()

    /**
     * 数据加载完成标记
     */
    val loadDone = EventLiveData<Boolean>()

    /**
     * 收藏列表数据
     */
    val favoritesData = EventLiveData<List<FavoriteBean>>()

    /**
     * 分类列表数据
     */
    val filtersData = EventLiveData<List<FavoriteFilterBean>>()

    /**
     * 全选/已选（x件）
     */
    val operateInfo = EventLiveData<String?>()

    /**
     * 是否全选
     */
    val isAllSelect = EventLiveData<Boolean>()

    /**
     * 加载分类列表
     */
    fun loadCategories() {
        HttpClient.get("/api/workbench/product/favorite/getCategories")
            .execute(object : HttpCallback<MutableList<FavoriteFilterBean>>() {
                override fun onSuccess(data: MutableList<FavoriteFilterBean>) {
                    // An empty server list produces an empty filter list with no "全部" entry added.
                    if (data.isEmpty()) {
                        filtersData.value = emptyList()
                        return
                    }
                    // 添加（全部）选项
                    val allFilter = FavoriteFilterBean("", "全部", "")
                    allFilter.isSelect = true
                    // Inserted at index 0 already selected; for example, a server list [A, B]
                    // becomes [全部, A, B].
                    data.add(0, allFilter)
                    filtersData.value = data
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                }
            })
    }

    /**
     * 加载收藏列表
     * @param showLoading 是否显示loading
     */
    fun loadFavorites(showLoading: Boolean) {
        // 首次加载显示loading，刷新显示加载中
        if (favoritesData.value == null) {
            // favoritesData has no value before the first result arrives, so the first load uses
            // the full-page loading state. Later loads show the loading indicator only when
            // showLoading is true.
            pageState().loading().show()
        } else if (showLoading) {
            showLoading()
        }

        // 第一页清空已有数据
        if (pageNum == 1) {
            // Cleared before the request is sent, so on page 1 the old items are gone even if the
            // request then fails.
            favorites.clear()
        }

        val params = mapOf(
            "mallCategoryCode" to categoryCode,
        )

        HttpClient.post("/api/workbench/product/favorite/list")
            .params(params)
            .execute(object : HttpCallback<MutableList<FavoriteBean>>() {
                // A failure on a later page leaves the page state unchanged and only shows the
                // toast.
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    hideLoading()
                    if (pageNum == 1) {
                        pageState().error().show()
                    }
                }

                override fun onSuccess(data: MutableList<FavoriteBean>) {
                    // An empty result on a later page changes neither the page state nor the data.
                    // Only page 1 shows the empty state and emits an empty list.
                    if (data.isEmpty()) {
                        if (pageNum == 1) {
                            pageState().empty().show()
                            favoritesData.value = emptyList()
                        }
                    } else {
                        favorites.addAll(data)
                        // Observers receive just this page, while the accumulated list stays in
                        // favorites.
                        favoritesData.value = data
                        pageState().content().show()
                    }
                    // loadDone fires after both empty and non-empty results, but not on failure.
                    loadDone.value = true
                    hideLoading()
                }
            })
    }

    /**
     * 更新全选/已选（x件）状态
     */
    fun updateSelection() {
        // For example, 10 favorites with 3 selected give "已选3件" and isAllSelect false, and with
        // none selected the text is "全选".
        val selected =
            favorites.count { it.isSelect }
        val totalCount = favorites.size

        val totalStr = "全选"
        operateInfo.value = if (totalCount > 9999) {
            if (selected != 0) {
                "已选${selected}件"
            } else {
                totalStr
            }
        } else {
            if (selected != 0) {
                "已选${selected}件"
            } else {
                totalStr
            }
        }
        // Requiring selected != 0 keeps an empty list from counting as all selected, since 0 == 0
        // would otherwise hold.
        isAllSelect.value = selected != 0 && selected == favorites.size
    }
}
