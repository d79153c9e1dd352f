/*
 * Mutable holder for one item's text, images, flags, attached object and click listener.
 */
package com.zenveno.common.bean

import android.view.View

/**
 * Only id is required; every other property defaults to null or false.
 */
data class ItemBean(
    var id: String,
    var title: String? = null,
    var content: String? = null,
    var type: String? = null,
    var rightImg: Int? = null,
    var hintImg: String? = null,
    var rightText: String? = null,
    var hintText: String? = null,
    var needLogin: Boolean? = false,
    var isDefined: Boolean? = false,//是否是自定义
    var checked: Boolean? = false,
    var obj: Any? = null,
    var clickFunction: View.OnClickListener? = null
)
