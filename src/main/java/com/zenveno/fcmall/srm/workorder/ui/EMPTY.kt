/*
 * A shared no-argument function value whose every call returns without any effect.
 */
package com.zenveno.fcmall.srm.workorder.ui

object EMPTY : () -> Unit {
    /**
     * 调用函数并不做任何事情。
     */
    override fun invoke() = doNothing()

    /**
     * 空操作函数。
     * 该函数不执行任何操作。
     */
    fun doNothing(){
    }
}
