/*
 * Wallet summary with balance, withdraw channels, preset amounts and explanation text, all
 * defaulted.
 */
package com.ellabex.superfarm.module.user.data

data class WalletIndex(
    val isFirst: Boolean = false,
    val balance: Double = 0.0,
    val channels: List<WithdrawChannel> = emptyList(),
    val amounts: List<String> = emptyList(),
    val explain: String = "",
)
