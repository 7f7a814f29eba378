/*
 * A reward record; desc and extra default to null when omitted.
 */
package me.dradalin.framework.advert

data class AdvertReward(val scene: Int, val itemId: Int, val amount: Number, val desc: String? = null, val extra: Map<String, Any>? = null)
