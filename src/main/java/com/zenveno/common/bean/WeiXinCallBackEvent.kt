/*
 * Carries a code and state pair; as a plain class, instances compare by reference.
 */
package com.zenveno.common.bean

class WeiXinCallBackEvent(val code: String,val state: String){

}
