/*
 * Pairs an actInstId with an assigneeUserId, both non-null strings.
 */
package com.zenveno.fcmall.srm.bean

data class TaskAssigneeInfo(
    val actInstId: String,
    val assigneeUserId: String
)
