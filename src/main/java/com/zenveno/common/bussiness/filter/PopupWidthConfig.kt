package com.zenveno.common.bussiness.filter

/**
 * Width settings of the filter popups.
 */
object PopupWidthConfig {

    /** Width of the filter drawer's content in pixels; 0 lets the content choose its width. */
    @JvmField
    var drawerWidth: Int = 0
}
