package com.zenveno.common.bean

/**
 * The three user flags are independent, so several actions can be allowed at once.
 */
data class TaskInfo(
    val actInstId: String, //任务节点实例id
    val currentLoginUserPassFlag : Boolean   ,//true 可审核
    val currentLoginUserRejectFlag: Boolean , //true 可驳回
    val currentLoginUserRevokeFlag : Boolean,  //true 可撤回
    val procInstId: String,
    val procInstState: String

)
