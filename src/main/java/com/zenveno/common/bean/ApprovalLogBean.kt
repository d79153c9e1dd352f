/*
 * Holds one approval process's form type, model name, state, optional start/revoke logs and
 * records.
 */
package com.zenveno.common.bean

data class ApprovalLogBean(
    var formType: String,
    val modelName: String,
    val procInstState: String,
    val processLogRevoke: ProcessLogBean?,
    val processLogStart: ProcessLogBean?,
    val records: List<Record>?
) {
}
