/*
 * Builds the settlement menu entries from permission codes held in PermissionModel, first fetching
 * the permission config when none is loaded, and exposes login and logout bus events as a Boolean
 * state. The bus subscriptions are created on the first registerBus call and are removed in
 * unregisterBus using the same instances.
 */
package com.zenveno.fcmall.srm.settle_home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import bus.EventBus
import bus.EventBusRegistry
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.KeyValue
import com.zenveno.common.bean.UserBean
import com.zenveno.common.bussiness.bean.LoginOutEvent
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.fcmall.srm.R2
import livedata.EventLiveData as StateEvent

class SettleHomeViewModel(application: Application) :
    BaseViewModel(application) {
    val listData = MutableLiveData<List<KeyValue<String, Int>>>()

    /**
     * 登录状态
     */
    val loginState = StateEvent<Boolean>()

    override fun registerBus() {
        super.registerBus()
        // Reading the lazy properties here performs the subscribe calls.
        EventBusRegistry.add(loginSubscribe)
        EventBusRegistry.add(logOutSubscribe)
    }

    override fun unregisterBus() {
        super.unregisterBus()
        EventBusRegistry.remove(loginSubscribe)
        EventBusRegistry.remove(logOutSubscribe)
    }

    /**
     * 登录事件监听
     */
    private val loginSubscribe by lazy {
        EventBus.getDefault().toObservable(UserBean::class.java).subscribe {
            // postValue lets the event arrive on any thread; LoginOutEvent sets false the same way
            // below.
            loginState.postValue(true)
        }
    }

    /**
     * 注销事件监听
     */
    private val logOutSubscribe by lazy {
        EventBus.getDefault().toObservable(LoginOutEvent::class.java).subscribe {
            loginState.postValue(false)
        }
    }

    /**
     * 构建权限菜单
     */
    fun buildMenu() {
        // Holds zero, one or two entries; with both codes present, running water comes first, then
        // account check.
        val list = arrayListOf<KeyValue<String, Int>>()
        if (PermissionModel.settleRunningWaterPermissionList.contains("srm_app_center_menu_settlement_running_water_func_view")) {
            list.add(
                KeyValue("应付流水", R2.DrawableResIds.icRunningWater)
            )
        }
        if (PermissionModel.settleAccountCheckPermissionList.contains("srm_app_center_menu_settlement_accounts_payable_func_view")) {
            list.add(
                KeyValue("应付对账", R2.DrawableResIds.icAccountCheck)
            )
        }
        // setValue must run on the main thread; an empty list is still published.
        listData.setValue(list)

    }


    /**
     * 获取对应的权限
     */
    fun loadPermissions() {
        // A null list means the config is not loaded yet. On success the content is shown before
        // the menu is built, and on failure no menu is built.
        if (PermissionModel.permissionConfigBeanList == null) {
            PermissionModel.requestPermissionConfig({
                uiChange().showLoading().call()
            }, {
                uiChange().showContent().call()
                buildMenu()
            }, { _, _ ->
                uiChange().showError().call()
            })
        } else {
            buildMenu()
        }
    }
}
