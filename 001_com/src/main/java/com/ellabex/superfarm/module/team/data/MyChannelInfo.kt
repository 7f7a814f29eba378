/*
 * Holds the current user's channel status.
 */
package com.ellabex.superfarm.module.team.data

class MyChannelInfo(
    val isChannel: Boolean = false,
    val memberCount: Int = 0,
    val todayProfit: String?,
    val rate: String?,
    val contactUs: String?,
    val desc: String?,
) {
    /**
     * Computed once at construction: true only when the user is not yet a channel and contactUs is
     * non-null and non-blank.
     */
    val canApply = !isChannel && !contactUs.isNullOrBlank()
}
