/*
 * Forwards each CommonRefreshEvent it receives to both of the view model's common refresh streams,
 * primary first, then secondary.
 */
package com.zenveno.fcmall.srm.supplier.viewmodel

import com.zenveno.common.bean.CommonRefreshEvent

internal class CommonRefreshRelay(private val model: SupplierViewModel) :
    Function1<CommonRefreshEvent, Unit> {
    override fun invoke(event: CommonRefreshEvent) {
        model.commonRefreshData.post(event)
        model.secondaryCommonRefreshData.post(event)
    }
}
