package com.zenveno.fcmall.srm.supplier.ui

import com.zenveno.fcmall.srm.bean.SupplierRefreshEvent
import bus.EventBus as EventDispatcher

/** Closes the screen and asks the supplier pages to refresh. */
class FinishAndRefreshAction(
    val activity: SupplierEditCompanyActivity
) : () -> Unit {

    /**
     * finish() does not end this method, so the event is still posted afterwards.
     */
    override fun invoke() {
        activity.finish()
        EventDispatcher.getInstance().post(SupplierRefreshEvent(false))
    }
}
