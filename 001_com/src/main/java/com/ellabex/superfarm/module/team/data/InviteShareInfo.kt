/*
 * Holds the title, description, avatar and URL returned for invite sharing.
 */
package com.ellabex.superfarm.module.team.data

data class InviteShareInfo(
    val title: String,
    val desc: String,
    val avatar: String,
    val url: String
)
