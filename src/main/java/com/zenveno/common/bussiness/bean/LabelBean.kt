/*
 * Value holder whose equality compares name, type and dec together.
 */
package com.zenveno.common.bussiness.bean

data class LabelBean(val name: String, val type: Int,val dec:String)
