package ezy.arch.router

import android.content.Context

/**
 * String receiver is parsed as a URI before routing.
 */
fun String.routeTo(context: Context, options: RouteOptions.() -> Unit = {}): Boolean =
    context.routeTo(this, options)
