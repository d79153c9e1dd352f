package com.zenveno.common.bussiness.filter

import android.view.ViewGroup

/**
 * Width settings of the filter popups.
 */
object PopupWidthConfig {

    /** Width of the filter drawer's content in pixels (0 lets the content choose); it fills the drawer. */
    @JvmField
    var drawerWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT
}
