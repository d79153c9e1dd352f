/*
 * Has no fields and is not a data class, so instances compare by identity.
 */
package com.zenveno.common.bussiness.bean

class LoginOutEvent
