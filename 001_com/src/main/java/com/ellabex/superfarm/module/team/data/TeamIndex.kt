/*
 * Gathers a team summary in which today's three profit strings and the stage object are required,
 * while every other field defaults to null, zero or an empty list, so a sparse response still
 * constructs.
 */
package com.ellabex.superfarm.module.team.data

data class TeamIndex(
    val headImg: String? = null,
    val ruleUrl: String? = null,
    val memberCount: Int = 0,
    val newMemberAvatars: List<String> = emptyList(),
    val todayProfit: String,
    val todayInvitee1Profit: String,
    val todayInvitee2Profit: String,
    val activeText: String? = null,
    val inactivateText: String? = null,
    val stage: MyStageInfo,
    val channel: MyChannelInfo? = null,
    val inviter: MyInviterInfo? = null,
    val rewards: List<MyRewardInfo> = emptyList(),
)
