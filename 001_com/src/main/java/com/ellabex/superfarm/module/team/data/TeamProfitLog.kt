/*
 * Holds one dated row: profit and rate as strings, invitee profits as Int.
 */
package com.ellabex.superfarm.module.team.data

data class TeamProfitLog(
    val date: String,
    val profit: String,
    val invitee1Profit: Int,
    val invitee2Profit: Int,
    val rate: String
)
