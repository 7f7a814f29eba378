package ezy.arch.router

import android.content.Context
import android.net.Uri

/**
 * Builds fresh options and returns true if some interceptor handled the route.
 */
fun Context.routeTo(uri: Uri, options: RouteOptions.() -> Unit = {}): Boolean =
    Router.open(this, uri, RouteOptions().apply(options))
