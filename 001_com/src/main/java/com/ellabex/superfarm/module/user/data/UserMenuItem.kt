/*
 * One user menu entry, in which only title and sort are required and the rest default to null.
 */
package com.ellabex.superfarm.module.user.data

data class UserMenuItem(
    val title: String,
    val value: String? = null,
    val image: String? = null,
    val url: String? = null,
    val upm: String? = null,
    val sort: Int,
)
