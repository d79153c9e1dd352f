/*
 * Holds one workflow process instance's identifiers, state, users and assignees, plus pass, reject
 * and revoke flags for the current login user.
 */
package com.zenveno.fcmall.srm.bean

/**
 * Only the three flags are mutable, and only actInstId may be null.
 */
data class TaskInfoBean(
    val tenantId: String,
    val wfModelKey: String,
    val procDefKey: String,
    val procInstId: String,
    val procInstState: String,
    val actInstId: String?,
    val currentLoginUserId: String,
    val startUserId: String,
    val taskAssigneeInfos: List<Any>,
    var currentLoginUserPassFlag: Boolean,
    var currentLoginUserRejectFlag: Boolean,
    var currentLoginUserRevokeFlag: Boolean
)
