/*
 * Thin wrappers over android.util.Log that stringify the message and default the tag to "ezy".
 */
package me.dradalin.framework.extenstion

import android.util.Log

/**
 * 控制台输出
 */
fun logD(message: Any, tag: String = "ezy") {
    Log.d(tag, message.toString())
}

fun logE(message: String, throwable: Throwable? = null, tag: String = "ezy") {
    Log.e(tag, message, throwable)
}

fun logW(message: Any, tag: String = "ezy") {
    Log.w(tag, message.toString())
}

fun logE(throwable: Throwable? = null, tag: String = "ezy") {
    // Logs the throwable with an empty message.
    Log.e(tag, "", throwable)
}
