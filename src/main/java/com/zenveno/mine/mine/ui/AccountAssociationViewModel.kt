/*
 * Fetches the user's third-party account bindings and requests unbinding of one platform, each
 * over HTTP GET. Both requests are wrapped in showLoading and dismissLoading. loadBindingList
 * posts results to bindingList and switches the page to the empty or content state. unbindPlatform
 * reports success or failure through an optional callback, which lets the caller reload.
 */
package com.zenveno.mine.mine.ui

import android.app.Application
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.mine.bean.BindPlateformBean
import http.HttpClient
import livedata.EventLiveData
import toast.ToastUtils2

class AccountAssociationViewModel(application: Application) : BaseViewModel(application) {

  val bindingList = EventLiveData<List<BindPlateformBean>>()

  fun loadBindingList() {
    showLoading()
    HttpClient.get("/api/workbench/oauth2/thirdAccountBindingList")
      .execute(
        object : HttpCallback<List<BindPlateformBean>>() {
          // Shows the server message and ends loading but posts nothing, so bindingList keeps its
          // last value.
          override fun onFail(code: Int, msg: String?) {
            ToastUtils2.show(msg)
            dismissLoading()
          }

          // An empty response still posts emptyList so the observer clears old rows before the
          // empty state is raised.
          override fun onSuccess(data: List<BindPlateformBean>) {
            data.let {
              if (it.isEmpty()){
                uiChange.showEmptyEvent.call()
                bindingList.postValue(emptyList())
              } else {
                bindingList.postValue(it)
                uiChange.showContentEvent.call()
              }
            }
            dismissLoading()
          }
        }
      )
  }

  /**
   * The callback gets true from any onSuccess, whatever the string body holds, and false from
   * onFail.
   */
  fun unbindPlatform(thirdServerPlatform :String, callback:((Boolean)->Unit)? = null) {
    showLoading()
    HttpClient.get("/api/workbench/oauth2/thirdAccountUnbind")
      .params("thirdServerPlatform", thirdServerPlatform)
      .execute(
        object : HttpCallback<String>() {
          override fun onSuccess(data: String) {
            dismissLoading()
            callback?.invoke(true)
          }

          override fun onFail(code: Int, msg: String?) {
            ToastUtils2.show(msg)
            callback?.invoke(false)
            dismissLoading()
          }
        }
      )
  }
}
