/*
 * Holds a user's id, nickname and avatar strings, each defaulting to empty.
 */
package me.dradalin.framework.data

data class User(val id: String = "", val nickname: String = "", val avatar: String = "")
