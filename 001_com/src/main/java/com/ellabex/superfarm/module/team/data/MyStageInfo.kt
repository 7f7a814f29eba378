/*
 * Holds stage figures: a Float percent beside string fields, where only rateText is nullable.
 */
package com.ellabex.superfarm.module.team.data

class MyStageInfo(
    val profit: String,
    val percent: Float,
    val percentText: String,
    val rate: String,
    val rateText: String?,
    val target: String,
    val targetText: String,
)
