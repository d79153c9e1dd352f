/*
 * Applies a province, city and district pick to the edit screen, showing the three names together
 * in label3 and copying each level's name and code onto the SupplierDetailBean.
 */
package com.zenveno.fcmall.srm.supplier.ui

import android.widget.TextView
import com.zenveno.common.bussiness.bean.AreaBean
import com.zenveno.fcmall.srm.bean.SupplierDetailBean

class AreaSelectionListener(
    val activity: SupplierEditCompanyActivity,
    val bean: SupplierDetailBean
) : (Map<Int, AreaBean>) -> Unit {

    /** Keys 0, 1 and 2 hold the selected province, city and district. */
    fun updateAreaFields(selectMap: Map<Int, AreaBean>) {
        val textView: TextView = activity.binding.label3
        // Names are joined with no separator, so areas named A, B and C show as ABC; a missing key
        // adds the text null here and stores "null" in the bean below.
        val append = StringBuilder()
            .append(selectMap[0]?.areaname)
            .append(selectMap[1]?.areaname)
        textView.setText(append.append(selectMap[2]?.areaname).toString())
        bean.provinceName = selectMap[0]?.areaname.toString()
        bean.province = selectMap[0]?.areacode.toString()
        bean.cityName = selectMap[1]?.areaname.toString()
        bean.city = selectMap[1]?.areacode.toString()
        bean.countryName = selectMap[2]?.areaname.toString()
        bean.country = selectMap[2]?.areacode.toString()
    }

    override fun invoke(p0: Map<Int, AreaBean>) {
        updateAreaFields(p0)
    }
}
