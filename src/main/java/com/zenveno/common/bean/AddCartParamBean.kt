/*
 * Holds a quantity and SKU code as nullable text, with no numeric type enforced.
 */
package com.zenveno.common.bean

data class AddCartParamBean(
    val quantity: String?,
    val skuCode: String?,
) {

}
