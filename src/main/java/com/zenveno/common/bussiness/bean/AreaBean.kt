/*
 * Gson-mapped area entry; the JSON keys areaCode, areaName and id fill areacode, areaname and
 * areaid, and only isSelected is mutable.
 */
package com.zenveno.common.bussiness.bean

import com.google.gson.annotations.SerializedName

data class AreaBean(
    @SerializedName("areaCode")
    val areacode: String,
    @SerializedName("areaName")
    val areaname: String,
    val createTime: String,
    @SerializedName("id")
    val areaid: String,
    val initial: String,
    val level: Int,
    val parentCode: String,
    var isSelected: Boolean,
)
