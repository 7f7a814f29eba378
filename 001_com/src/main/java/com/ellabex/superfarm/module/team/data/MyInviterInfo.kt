/*
 * Holds inviter card data: an avatar, a nickname and a description, all required non-null strings.
 */
package com.ellabex.superfarm.module.team.data

data class MyInviterInfo(
    val avatar: String,
    val nickname: String,
    val desc: String
)
