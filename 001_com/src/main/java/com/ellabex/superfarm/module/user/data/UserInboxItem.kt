/*
 * One inbox message, in which only id, createdAt and title have no Kotlin defaults.
 */
package com.ellabex.superfarm.module.user.data

data class UserInboxItem(
    val id: Long,
    val createdAt: String,

    val title: String,
    val content: String = "",
    /**
     * 消息类型
     */
    val type: Int = 0,
    val isRead: Boolean = false,
    val url: String = "",
)
