/*
 * Holds the search keyword and calls finish() whenever a SearchResultEvent arrives on the default
 * event bus, subscribing in onInit.
 */
package com.zenveno.mine.mall_search.viewmodel

import android.app.Application
import bus.EventBus
import bus.EventBusRegistry
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.SearchResultEvent
import io.reactivex.disposables.Disposable

class SearchResultViewModel(application: Application) : BaseViewModel(application) {
  var keyword: String = ""

  private var disposable: Disposable? = null

  override fun onInit() {
    super.onInit()
    EventBus.getDefault().toObservable(SearchResultEvent::class.java).also {
      disposable = it.subscribe {
        finish()
      }
    }
    // Runs after subscribe has returned, so the registry receives the live subscription rather
    // than the initial null.
    EventBusRegistry.add(disposable)
  }
}
