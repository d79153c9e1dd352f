package com.zenveno.fcmall.srm.supplier.ui

import com.zenveno.fcmall.srm.bean.SupplierRefreshEvent
import bus.EventBus as EventDispatcher

/** Closes the screen and asks the supplier pages to refresh. */
class FinishAndRefreshAction2(
    val activity: SupplierEditCompanyActivity
) : () -> Unit {

    /**
     * Same steps as FinishAndRefreshAction, and the event is built with false here too.
     */
    override fun invoke() {
        activity.finish()
        EventDispatcher.getInstance().post(SupplierRefreshEvent(false))
    }
}
