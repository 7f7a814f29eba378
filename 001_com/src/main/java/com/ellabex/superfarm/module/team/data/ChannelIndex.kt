/*
 * Holds a channel summary with profits as strings and counts as Ints. Stage and rewards may be
 * omitted, in which case they default to null and an empty list.
 */
package com.ellabex.superfarm.module.team.data

data class ChannelIndex(
    val todayProfit: String,
    val todayNewMemberCount: Int,
    val monthProfit: String,
    val monthNewMemberCount: Int,
    val historyProfit: String,
    val memberCount: Int,
    val stage: MyStageInfo? = null,
    val rewards: List<MyRewardInfo> = emptyList(),
)
