/*
 * Builds the home screen's entry menu from permission codes and tracks login state for the view.
 * loadMenuItems checks one code in each of seven PermissionModel lists and publishes the matching
 * title-and-icon pairs to menuItems. ensurePermissionsThenLoadMenu first fetches the permission
 * config if it has not been loaded yet. Two event-bus subscriptions turn UserBean and
 * LoginOutEvent events into true and false on loginState, and the BaseViewModel lifecycle hooks
 * register and unregister them.
 */
package com.zenveno.fcmall.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenveno.cloudsrm.R
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.KeyValue
import com.zenveno.common.bean.UserBean
import com.zenveno.common.bussiness.bean.LoginOutEvent
import com.zenveno.common.bussiness.permission.PermissionModel
import bus.EventBus
import bus.EventBusRegistry
import livedata.EventLiveData

class MainHomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 入口列表
     */
    val menuItems = MutableLiveData<List<KeyValue<String, Int>>>()

    /**
     * 登录状态
     */
    val loginState = EventLiveData<Boolean>()

    /**
     * 登录 事件订阅监听
     */
    private val loginSubscribe by lazy {
        // Lazy, so the subscription is created on first access in onRegisterEvents and the same
        // instance is later handed to unregister; postValue lets the bus deliver on any thread.
        EventBus.getInstance().toObservable(UserBean::class.java).subscribe {
            loginState.postValue(true)
        }
    }

    /**
     * 退出登录 事件订阅监听
     */
    private val logOutSubscribe by lazy {
        EventBus.getInstance().toObservable(LoginOutEvent::class.java).subscribe {
            loginState.postValue(false)
        }
    }

    /**
     * 注册订阅监听
     */
    override fun onRegisterEvents() {
        super.onRegisterEvents()
        EventBusRegistry.register(loginSubscribe)
        EventBusRegistry.register(logOutSubscribe)
    }

    /**
     * 注销订阅监听
     */
    override fun onUnregisterEvents() {
        super.onUnregisterEvents()
        EventBusRegistry.unregister(loginSubscribe)
        EventBusRegistry.unregister(logOutSubscribe)
    }

    /**
     * 加载数据
     */
    fun loadMenuItems() {
        // Entries are appended in a fixed order, so the menu lists them in the order of these
        // checks; with no matching codes the published list is empty.
        val items = mutableListOf<KeyValue<String, Int>>()

        if (PermissionModel.mallManagePermissionList.contains("srm_app_center_menu_mall_mgmt_commodity_func_view")) {
            items.add(KeyValue("商品管理", R.drawable.srm_ic_entry_mall_manage))
        }
        if (PermissionModel.supplierManagePermissionList.contains("srm_app_center_menu_supplier_mgmt_file_func_view")) {
            items.add(KeyValue("供应商管理", R.drawable.srm_ic_entry_supplier_manage))
        }
        if (PermissionModel.purchaseManagePermissionList.contains("srm_app_center_menu_po_mgmt")) {
            items.add(KeyValue("采购管理", R.drawable.srm_ic_entry_purchase_manage))
        }
        if (PermissionModel.myApprovePermissionList.contains("srm_app_center_menu_my_approval_func_view")) {
            items.add(KeyValue("我的审批", R.drawable.srm_ic_entry_work_order))
        }
        if (PermissionModel.channelProductManagePermissionList.contains("srm_app_center_menu_sale_mgmt_channel_product_func_view")) {
            items.add(KeyValue("渠道品管理", R.drawable.srm_ic_entry_work_order))
        }
        if (PermissionModel.stockInManagePermissionList.contains("srm_app_center_menu_inventory_mgmt")) {
            items.add(KeyValue("库存管理", R.drawable.srm_ic_entry_stock_manage))
        }
        if (PermissionModel.settleRunningWaterPermissionList.contains("srm_app_center_menu_settlement_mgmt")) {
            items.add(KeyValue("结算管理", R.drawable.srm_ic_entry_settle_manage))
        }

        // setValue, unlike postValue, must run on the main thread and notifies observers
        // immediately.
        menuItems.setValue(items)
    }

    fun ensurePermissionsThenLoadMenu() {
        // A null config list means permissions were never fetched; once fetched, later calls skip
        // straight to building the menu. On failure only the error state is shown and menuItems
        // keeps its previous value.
        if (PermissionModel.permissionConfigBeanList == null) {
            PermissionModel.requestPermissionConfig(
                beforeListener = {
                    viewState().loadingEvent().call()
                },
                successListener = {
                    viewState().contentEvent().call()
                    loadMenuItems()
                },
                failListener = { _, _ ->
                    viewState().errorEvent().call()
                }
            )
        } else {
            loadMenuItems()
        }
    }
}
