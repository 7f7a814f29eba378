/*
 * Holds the QQ and WeChat handles plus two visibility flags, which default to empty and false.
 */
package com.ellabex.superfarm.module.user.data

class ContactInfo(
    val isInviteeVisible: Boolean = false,
    val isInviterVisible: Boolean = false,
    val qq: String = "",
    val wx: String = "",
)
