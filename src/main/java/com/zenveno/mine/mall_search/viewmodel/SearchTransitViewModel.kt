/*
 * Adds a single pendingKeyword string, empty by default, to FCViewModel.
 */
package com.zenveno.mine.mall_search.viewmodel

import android.app.Application
import com.zenveno.common.bussiness.base.FCViewModel

class SearchTransitViewModel(application: Application) : FCViewModel(application) {
  var pendingKeyword: String = ""
}
