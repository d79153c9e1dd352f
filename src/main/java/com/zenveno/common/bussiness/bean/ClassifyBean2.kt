/*
 * Holds one category node deserialized by Gson, whose JSON keys are mapped onto renamed
 * properties, with children nested recursively so a whole tree arrives as one object.
 */
package com.zenveno.common.bussiness.bean

import com.google.gson.annotations.SerializedName

data class ClassifyBean2(
    @SerializedName("mallCategoryCode") val id: String,
    @SerializedName("mallCategoryName") val name: String,
    @SerializedName("parentCode") val parentCategoryId: String,
    @SerializedName("children") val childList: MutableList<ClassifyBean2>,
    val image: String? = "",
) {
    /**
     * Declared in the body, so it stays out of equals, hashCode and copy.
     */
    var isSelect = false
}
