package com.ellabex.superfarm.module.user.ui

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import ezy.arch.router.RouteOptions
import ezy.arch.router.Router

object UserActions {
    /**
     * Opens EditAlipay; its route's "verify" interceptor prompts an unverified user to bind first.
     */
    fun editAlipay(activity: AppCompatActivity) {
        Router.open(activity, Uri.parse("user/edit/alipay"), RouteOptions())
    }
}
