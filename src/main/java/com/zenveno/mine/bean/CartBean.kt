/*
 * Groups the cart products of one supplier under that supplier's code and name.
 */
package com.zenveno.mine.bean

data class CartBean(
    val myCartProductInfoBOList: MutableList<CartProductBean>, // 商品列表
    val supplierCode: String, // 供应商code
    val supplierName: String // 供应商名称
)
