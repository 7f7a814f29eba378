/*
 * Server reply for advert/play; Advert.play branches on type and returns logId.
 */
package me.dradalin.framework.advert

data class AdvertInfo(val logId: String, val codeId: String, val type: Int, val extra: String)
