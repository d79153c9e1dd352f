/*
 * Pairs the roles of a process trail with an optional list of its users.
 */
package com.zenveno.common.bean

data class ProcessLogTrail(
    val trailRoles: List<TrailRole>,
    val trailUsers: List<TrailUser>?
)
