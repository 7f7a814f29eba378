/*
 * Holds a user profile returned by invite lookups. Every field has a default, and qq and wx may be
 * null.
 */
package com.ellabex.superfarm.module.team.data

data class InviteUserInfo(
    val id: String = "",
    val avatar: String = "",
    val nickname: String = "",
    val isVerified: Boolean = false,
    val registerAt: String = "",
    val qq: String? = null,
    val wx: String? = null
)
