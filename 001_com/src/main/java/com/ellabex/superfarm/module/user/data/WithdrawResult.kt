/*
 * A Parcelable summary of a withdrawal with all fields as text, so it can be put into an Intent or
 * Bundle.
 */
package com.ellabex.superfarm.module.user.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class WithdrawResult(
    val amount: String,
    val fee: String,
    val channel: String,
    val desc: String
): Parcelable
