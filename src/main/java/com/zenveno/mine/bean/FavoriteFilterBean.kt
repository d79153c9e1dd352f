/*
 * Holds one category filter option, plus a mutable selection flag.
 */
package com.zenveno.mine.bean

data class FavoriteFilterBean(
    val mallCategoryCode:String,
    val mallCategoryName:String,
    val productCount:String,

    ) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isSelect: Boolean = false
}
