package ezy.arch.router

import android.content.Context
import android.net.Uri

/**
 * Parses with Uri.parse, which does not validate the string.
 */
fun Context.routeTo(url: String, options: RouteOptions.() -> Unit = {}): Boolean =
    routeTo(Uri.parse(url), options)
