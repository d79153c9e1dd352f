/*
 * Holds one immutable SPU attribute as a name, type and value string.
 */
package com.zenveno.common.bean

data class SpuAttributeInfo(
    val attributeName: String,
    val attributeType: String,
    val attributeValue: String
)
