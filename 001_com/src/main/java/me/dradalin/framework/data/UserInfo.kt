/*
 * Holds user details where id and nickname are required; avatar and phone default to empty and
 * isVerified to false.
 */
package me.dradalin.framework.data

data class UserInfo(val id: String, val nickname: String, val avatar: String = "", val isVerified: Boolean = false, val phone: String = "")
