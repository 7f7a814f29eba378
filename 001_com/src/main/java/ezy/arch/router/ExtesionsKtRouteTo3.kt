package ezy.arch.router

import android.content.Context
import android.net.Uri

/**
 * Reversed form of Context.routeTo with the same options.
 */
fun Uri.routeTo(context: Context, options: RouteOptions.() -> Unit = {}): Boolean =
    context.routeTo(this, options)
