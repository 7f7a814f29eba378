/*
 * Wraps a list of UserPopup entries, empty when none is given.
 */
package com.ellabex.superfarm.module.main.data

class UserInit(
    val popups: List<UserPopup> = emptyList()
)
