/*
 * Wraps InviteUserInfo items with next, hasMore and footTxt, each defaulting to empty or false.
 */
package com.ellabex.superfarm.module.team.data

data class TeamMembers(
    val next: String = "",
    val hasMore: Boolean = false,
    val items: List<InviteUserInfo> = emptyList(),
    val footTxt: String = ""
)
