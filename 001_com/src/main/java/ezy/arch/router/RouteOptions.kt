/*
 * Per-call settings that Router.open copies into a RouteRequest; addExtras and withFlags return
 * the same instance, so calls chain.
 */
package ezy.arch.router

import android.content.Intent
import android.os.Bundle

class RouteOptions {

    var requestCode: Int = 0
        private set
    var enterAnim: Int = 0
        private set
    var exitAnim: Int = 0
        private set
    var options: Bundle? = null
        private set

    val intent = Intent()
    val extras = Bundle()

    fun addExtras(bundle: Bundle): RouteOptions {
        extras.putAll(bundle)
        return this
    }

    fun withFlags(flags: Int): RouteOptions {
        // Replaces any flags already set instead of ORing them in.
        intent.flags = flags
        return this
    }
}
