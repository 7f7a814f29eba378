package me.dradalin.framework.util

import android.view.View
import android.text.style.ClickableSpan
import androidx.core.net.toUri
import ezy.arch.router.RouteOptions
import ezy.arch.router.Router

/**
 * A link in text that opens url through the Router.
 */
class LinkStyle(private val url: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        Router.open(widget.context, url.toUri(), RouteOptions())
    }
}
