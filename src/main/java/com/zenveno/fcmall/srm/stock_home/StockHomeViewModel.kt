/*
 * Tracks login state from event-bus events and builds the stock home menu from permission lists.
 * The two lazy subscriptions post true or false to loggedIn when a UserBean or LoginOutEvent
 * arrives. Each subscription is created on first access, which happens in whichever of onStart or
 * onStop runs first. loadPermissionMenu fetches the permission config only when none is cached,
 * then calls buildMenuList, which publishes the allowed entries through menuList.
 */
package com.zenveno.fcmall.srm.stock_home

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
import livedata.SingleLiveEvent
import io.reactivex.disposables.Disposable

class StockHomeViewModel(application: Application) : BaseViewModel(application) {

    val menuList = MutableLiveData<List<KeyValue<String, Int>>>()

    /**
     * The subscription starts only when this property is first read; until then no login event
     * reaches loggedIn.
     */
    private val loginSubscribe: Disposable by lazy {
        EventBus.getDefault()
            .toObservable(UserBean::class.java).subscribe {
                loggedIn.postValue(true)
            }
    }


    private val logOutSubscribe: Disposable by lazy {
        EventBus.getDefault()
            .toObservable(LoginOutEvent::class.java).subscribe {
                loggedIn.postValue(false)
            }
    }

    /**
     * Declared after the lazy subscriptions but initialized in the constructor, so it already
     * exists before any subscription lambda can post to it.
     */
    val loggedIn = SingleLiveEvent<Boolean>()

    override fun onStop() {
        super.onStop()
        EventBusRegistry.add(loginSubscribe)
        EventBusRegistry.add(logOutSubscribe)
    }

    override fun onStart() {
        super.onStart()
        EventBusRegistry.remove(loginSubscribe)
        EventBusRegistry.remove(logOutSubscribe)
    }


    fun buildMenuList() {
        // Entries are added in a fixed order, inbound then outbound, each only if its permission
        // code is present; with neither permission an empty list is still published.
        val menuList = ArrayList<KeyValue<String, Int>>()

        //入库管理
        if (PermissionModel.stockInManagePermissionList.contains("srm_app_center_menu_inventory_mgmt_mrn_func_view")) {
            menuList.add(KeyValue("入库单", R.mipmap.icon_stock_inbound))
        }

        //出库管理
        if (PermissionModel.stockOutManagePermissionList.contains("srm_app_center_menu_inventory_mgmt_min_func_view")) {
            menuList.add(KeyValue("出库单", R.mipmap.icon_stock_outbound))
        }

        this.menuList.setValue(menuList)
    }

    fun loadPermissionMenu() {
        if (PermissionModel.permissionConfigBeanList == null) {
            // The three callbacks post the start state, then on success the loaded state followed
            // by the menu build, or on failure the error state with both error arguments ignored.
            PermissionModel.requestPermissionConfig({
                viewHelper().requestStartState.post()
            }, {
                viewHelper().configLoadedState.post()
                buildMenuList()
            }, { _, _ ->
                viewHelper().requestErrorState.post()
            })
        } else {
            buildMenuList()
        }
    }
}
