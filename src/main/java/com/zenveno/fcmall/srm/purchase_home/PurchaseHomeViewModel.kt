/*
 * Builds the purchasing menu from permission codes held in PermissionModel and publishes it
 * through menuList for the home screen. requestPermissions loads the permission config first when
 * none is present, switching uiChange between loading, content and error states, or builds the
 * menu at once when a config list already exists. Separately, login and logout bus events become
 * true and false on loginState, with the subscriptions registered in onStart and removed in
 * onStop.
 */
package com.zenveno.fcmall.srm.purchase_home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import bus.EventBus
import bus.EventBusRegistry
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.KeyValue
import com.zenveno.common.bean.UserBean
import com.zenveno.common.bussiness.bean.LoginOutEvent
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.fcmall.srm.R
import livedata.EventLiveData

class PurchaseHomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Each entry pairs a label, which the screen also uses to choose its target, with a drawable
     * resource id.
     */
    val menuList = MutableLiveData<List<KeyValue<String, Int>>>()

    private fun loadMenuItems() {
        // One entry per permission list that contains its view code, added in a fixed order; with
        // no matching codes the published list is empty.
        val result = mutableListOf<KeyValue<String, Int>>()
        // 请购单
        if (PermissionModel.purchaseManagePermissionList.contains("srm_app_center_menu_po_mgmt_func_view")) {
            result.add(KeyValue("请购单", R.drawable.srm_ic_purchase))
        }

        // 采购订单
        if (PermissionModel.purchaseOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_po_func_view")) {
            result.add(KeyValue("采购订单", R.drawable.srm_ic_purchase_order))
        }

        // 收货单
        if (PermissionModel.receiveOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_rec_func_view")) {
            result.add(KeyValue("收货单", R.drawable.srm_ic_receive_order))
        }

        // 退货单
        if (PermissionModel.returnOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_ret_func_view")) {
            result.add(KeyValue("退货单", R.drawable.srm_ic_return_order))
        }

        // 换货单
        if (PermissionModel.exchangeOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_swa_func_view")) {
            result.add(KeyValue("换货单", R.drawable.srm_ic_exchange_order))
        }
        // setValue delivers synchronously and, per LiveData rules, must be called on the main
        // thread.
        menuList.setValue(result)
    }

    fun requestPermissions() {
        // A null config list means permissions were never loaded; a non-null list, even an empty
        // one, skips the request.
        if (PermissionModel.permissionConfigBeanList == null) {
            PermissionModel.requestPermissionConfig(
                {
                    uiChange.showLoadingEvent.call()
                },
                {
                    uiChange.showContentEvent.call()
                    // The menu is built only on success; after an error menuList receives no
                    // value.
                    loadMenuItems()
                },
                { _, _ ->
                    uiChange.showErrorEvent.call()
                }
            )
        } else {
            loadMenuItems()
        }
    }

    /**
     * 登录状态
     */
    val loginState = EventLiveData<Boolean>()

    /**
     * 登录事件
     */
    private val loginSubscribe by lazy {
        // Lazy, so the subscription is created on first access in onStart and the same instance is
        // later removed in onStop.
        EventBus.getDefault()
            .toObservable(UserBean::class.java)
            .subscribe { loginState.postValue(true) }
    }

    /**
     * 登出事件
     */
    private val logOutSubscribe by lazy {
        EventBus.getDefault()
            .toObservable(LoginOutEvent::class.java)
            .subscribe { loginState.postValue(false) }
    }

    override fun onStart() {
        super.onStart()
        EventBusRegistry.add(loginSubscribe)
        EventBusRegistry.add(logOutSubscribe)
    }

    override fun onStop() {
        super.onStop()
        // Removes the same instances added in onStart, so registration follows the start and stop
        // cycle.
        EventBusRegistry.remove(loginSubscribe)
        EventBusRegistry.remove(logOutSubscribe)
    }
}
