/*
 * Holds one withdrawal amount as text, with a selection flag.
 */
package com.ellabex.superfarm.module.user.data

data class WithdrawAmount(
    val value: String,
    var isSelected: Boolean = false
) {
    /**
     * True only when the value is exactly the string 0.3.
     */
    val isFirst = value == "0.3"
}
