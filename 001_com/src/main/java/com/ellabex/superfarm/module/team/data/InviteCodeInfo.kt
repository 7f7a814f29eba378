/*
 * Holds the user's invite code, two invitee counts and a rule text.
 */
package com.ellabex.superfarm.module.team.data

data class InviteCodeInfo(
    val inviteCode: String,
    val invitee1Count: Int,
    val invitee2Count: Int,
    val rule: String
)
