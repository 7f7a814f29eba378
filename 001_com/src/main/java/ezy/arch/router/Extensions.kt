/*
 * Kotlin shortcuts for Router.open from a Context, Uri or String; every form ends in the
 * Context-and-Uri one, which applies the options block to new RouteOptions.
 */
package ezy.arch.router

import android.content.Context
import android.net.Uri

fun Context.routeTo(uri: Uri, options: RouteOptions.() -> Unit = {}): Boolean =
    Router.open(this, uri, RouteOptions().apply(options))

fun Context.routeTo(url: String, options: RouteOptions.() -> Unit = {}): Boolean =
    routeTo(Uri.parse(url), options)

fun Uri.routeTo(context: Context, options: RouteOptions.() -> Unit = {}): Boolean =
    context.routeTo(this, options)

fun String.routeTo(context: Context, options: RouteOptions.() -> Unit = {}): Boolean =
    context.routeTo(this, options)
