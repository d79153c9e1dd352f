/*
 * Forwards each SupplierRefreshEvent it receives into the view model's supplierRefreshData stream,
 * serving as the bus subscriber callback.
 */
package com.zenveno.fcmall.srm.supplier.viewmodel

import com.zenveno.fcmall.srm.bean.SupplierRefreshEvent

internal class SupplierRefreshRelay(private val model: SupplierViewModel) :
    Function1<SupplierRefreshEvent, Unit> {
    override fun invoke(event: SupplierRefreshEvent) {
        model.supplierRefreshData.post(event)
    }
}
