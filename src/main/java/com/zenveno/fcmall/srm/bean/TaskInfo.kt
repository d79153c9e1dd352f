/*
 * Groups a workflow task's process ids and state, the current login user's pass, reject and revoke
 * flags, and its TaskAssigneeInfo entries.
 */
package com.zenveno.fcmall.srm.bean

/**
 * taskAssigneeInfos is declared non-null, so having no assignees means an empty list.
 */
data class TaskInfo(
    val actInstId: String,
    //当前登入者用户id
    val currentLoginUserId: String,
    //当前登入者是否可以同意
    val currentLoginUserPassFlag: Boolean,
    //当前登入者是否可以是不同意
    val currentLoginUserRejectFlag: Boolean,
    //当前登入者是否可以是撤回
    val currentLoginUserRevokeFlag: Boolean,
    val procDefKey: String,
    val procInstId: String,
    val procInstState: String,
    val startUserId: String,
    val taskAssigneeInfos: List<TaskAssigneeInfo>,
    val tenantId: String,
    val wfModelKey: String
)
