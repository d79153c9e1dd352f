package app.common

import com.zenveno.common.bussiness.bean.OrderCreatedBean

/**
 * 订单相关的全局会话状态。
 */
object OrderSession {

    /**
     * Switches the order/mall look of the shared popups and buttons (together with the login
     * state). Nothing in the app sets it, so it stays false. Kotlin code reads it either as a
     * field or through [getRefreshFlag].
     */
    @JvmField
    var refreshFlag: Boolean = false

    @JvmStatic
    fun getRefreshFlag(): Boolean = refreshFlag

    /**
     * The order just created and waiting for payment. While it is set, coming back to the
     * foreground asks for its pay result; PayResultActivity clears it once the result is shown.
     */
    @JvmStatic
    var createdOrder: OrderCreatedBean? = null
}
