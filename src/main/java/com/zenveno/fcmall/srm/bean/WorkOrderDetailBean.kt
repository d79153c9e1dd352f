/*
 * Bundles a work order's process instance id with its task, base record and JSON section, all
 * non-null.
 */
package com.zenveno.fcmall.srm.bean

data class WorkOrderDetailBean(
    val procInstId: String,
    val taskInfo: TaskInfo,
    val workOrderBaseBO: WorkOrderBaseBO,
    val workOrderJsonDTO: WorkOrderJsonDTO
)
