/*
 * Builds a product search request from keyword, pageNum, a fixed pageSize and sortType, posts it,
 * and publishes the returned list through productList. Progress and outcome are signalled through
 * uiChange as loading, empty, content or error events. Callers set keyword, sortType and pageNum
 * before calling searchProducts, and isLastPage is recomputed on each success.
 */
package com.zenveno.mine.mall_search.viewmodel

import android.app.Application
import callback.HttpCallback
import com.zenveno.common.bean.SearchBean
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bussiness.base.FCViewModel
import http.HttpClient
import json.JsonUtils
import livedata.EventLiveData

class SearchViewModel(application: Application) : FCViewModel(application) {

  var pageEnabled = true
  var initialLoad = true

  var isLastPage = false
  private val pageSize = 20
  var pageNum = 1

  var keyword = ""
  var sortType = "ALPHABET_ASC"

  val productList = EventLiveData<ArrayList<SearchProductBean>>()

  override fun onInit() {
    super.onInit()
  }

  override fun onRelease() {
    super.onRelease()
  }

  /**
   * The four query fields overwrite any same-named keys in the caller's body, and that map is
   * modified in place.
   */
  fun searchProducts(body: HashMap<String, Any> = hashMapOf(), isMore: Boolean = false) {
    body.put("keyword", keyword)
    body.put("pageNum", pageNum)
    body.put("pageSize", pageSize)
    body.put("sortType", sortType)

    // Load-more requests do not raise the loading state.
    if (!isMore) uiChange.showLoadingEvent.call()

    HttpClient.post("/api/workbench/mall/product/search")
      .upJson(JsonUtils.getInstance().toJson(body))
      .execute(object : HttpCallback<SearchBean>() {
        override fun onSuccess(data: SearchBean?) {

          val size = data?.list?.size ?: 0
          // A short page marks the end: with pageSize 20, 20 items leaves isLastPage false and 13
          // sets it true; a null response counts as 0.
          isLastPage = size < pageSize

          data?.list.let {
            // A null or empty list shows the empty state and leaves productList unchanged.
            if (it.isNullOrEmpty()) uiChange.showEmptyEvent.call()
            else {
              uiChange.showContentEvent.call()
              productList.postValue(data?.list)
            }
          }

        }

        override fun onFail(code: Int, msg: String?) {
          uiChange.showErrorEvent.call()
        }

      })
  }
}
