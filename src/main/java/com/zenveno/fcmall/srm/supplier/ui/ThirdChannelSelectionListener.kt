/*
 * Applies a third-channel pick: label27 shows its name, and both its code and name are copied onto
 * the bean.
 */
package com.zenveno.fcmall.srm.supplier.ui

import com.zenveno.common.bean.ThirdChannelBean
import com.zenveno.fcmall.srm.bean.SupplierDetailBean

class ThirdChannelSelectionListener(
    val activity: SupplierEditCompanyActivity,
    val bean: SupplierDetailBean
) : (Int, ThirdChannelBean) -> Unit {

    fun updateThirdChannel(i1: Int, data: ThirdChannelBean) {
        // The index i1 is ignored; only the channel bean is read.
        activity.binding.label27.setText(data.thirdChannelName)
        bean.thirdChannelCode = data.thirdChannelCode
        bean.thirdChannelName = data.thirdChannelName
    }

    override fun invoke(p0: Int, p1: ThirdChannelBean) {
        updateThirdChannel(p0, p1)
    }
}
