/*
 * Parcelable product row for an outbound order; getSpecList gathers its optional color, size and
 * version into a list of spec labels.
 */
package com.zenveno.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OutboundProductListBean(
    val color: String?,
    val productName: String,
    val size: String?,
    val skuCode: String,
    val spuCode: String,
    val spuMainImageUrl: String,
    val supplierCode: String,
    val supplierName: String,
    val unitName: String?,
    val version: String?,
    val purchaseSaleMode:String?,
) : Parcelable {

    /**
     * Skips null or empty values and keeps the color, size, version order, so color "Red", size
     * null and version "V2" give [Red, V2].
     */
    fun getSpecList(): List<String> {
        val specList = mutableListOf<String>()
        if (!color.isNullOrEmpty()) specList.add(color)
        if (!size.isNullOrEmpty()) specList.add(size)
        if (!version.isNullOrEmpty()) specList.add(version)
        return specList
    }
}
