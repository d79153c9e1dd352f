/*
 * Shows the picked paid-capital currency's name in label14 and stores that same name, not a code,
 * as the bean's paidCapitalCcy.
 */
package com.zenveno.fcmall.srm.supplier.ui

import com.zenveno.fcmall.srm.bean.CurrencyBean
import com.zenveno.fcmall.srm.bean.SupplierDetailBean

class PaidCapitalCurrencyListener(
    val activity: SupplierEditCompanyActivity,
    val bean: SupplierDetailBean
) : (Int, CurrencyBean) -> Unit {

    fun updatePaidCapitalCurrency(i: Int, currencyBean: CurrencyBean) {
        // The list index i is ignored.
        activity.binding.label14.setText(currencyBean.currencyName)
        bean.paidCapitalCcy = currencyBean.currencyName
    }

    override fun invoke(p0: Int, p1: CurrencyBean) {
        updatePaidCapitalCurrency(p0, p1)
    }
}
