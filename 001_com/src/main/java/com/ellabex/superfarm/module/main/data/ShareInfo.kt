package com.ellabex.superfarm.module.main.data

/**
 * What a share poster shows: title, desc, the sharer's avatar and the url its QR code opens.
 */
data class ShareInfo(
    val title: String,
    val desc: String,
    val avatar: String,
    val url: String
)
