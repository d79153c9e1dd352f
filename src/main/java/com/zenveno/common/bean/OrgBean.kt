/*
 * Holds an organisation's codes and names, and is Serializable so Java serialization can write it.
 */
package com.zenveno.common.bean

import java.io.Serializable

data class OrgBean(
    val orgAcode: String,
    val orgCode: String,
    val orgName: String,
    val shortOrgName: String
):Serializable
