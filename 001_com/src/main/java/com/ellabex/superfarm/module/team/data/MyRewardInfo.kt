/*
 * Holds one reward entry, with every value kept as a string.
 */
package com.ellabex.superfarm.module.team.data

class MyRewardInfo(
    val id: String,
    val amount: String,
    val nextRate: String,
    val nextTarget: String,
)
