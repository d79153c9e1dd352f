package com.zenveno.mine.mall_search.viewmodel

import android.app.Application
import bus.EventBus
import bus.EventBusRegistry
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.SearchResultEvent

class SearchResultViewModel(application: Application) : BaseViewModel(application) {
  var keyword: String = ""

  override fun onInit() {
    super.onInit()
    EventBus.getDefault().toObservable(SearchResultEvent::class.java).also {
      // Any SearchResultEvent posted on the bus finishes this screen; the disposable is registered
      // so it can be disposed later.
      disposable = it.subscribe {
        finish()
      }
    }
    EventBusRegistry.add(disposable)
  }
}
