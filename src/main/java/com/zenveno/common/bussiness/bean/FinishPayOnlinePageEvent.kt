/*
 * Has no fields, so only its type carries meaning to receivers.
 */
package com.zenveno.common.bussiness.bean

class FinishPayOnlinePageEvent
