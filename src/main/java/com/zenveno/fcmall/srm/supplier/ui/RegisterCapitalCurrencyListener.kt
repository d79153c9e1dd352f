/*
 * Shows the picked registered-capital currency's name in label17 and saves that name as the bean's
 * registerCapitalCcy.
 */
package com.zenveno.fcmall.srm.supplier.ui

import com.zenveno.fcmall.srm.bean.CurrencyBean
import com.zenveno.fcmall.srm.bean.SupplierDetailBean

class RegisterCapitalCurrencyListener(
    val activity: SupplierEditCompanyActivity,
    val bean: SupplierDetailBean
) : (Int, CurrencyBean) -> Unit {

    fun updateRegisterCapitalCurrency(i: Int, currencyBean: CurrencyBean) {
        // Only the currency is used; the index i plays no part in the result.
        activity.binding.label17.setText(currencyBean.currencyName)
        bean.registerCapitalCcy = currencyBean.currencyName
    }

    override fun invoke(p0: Int, p1: CurrencyBean) {
        updateRegisterCapitalCurrency(p0, p1)
    }
}
