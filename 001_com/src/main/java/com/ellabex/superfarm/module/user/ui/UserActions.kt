package com.ellabex.superfarm.module.user.ui

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import ezy.arch.router.RouteOptions
import ezy.arch.router.Router
import me.dradalin.framework.UserData

object UserActions {
    /**
     * Opens EditAlipay for a verified user; an unverified one is asked to bind Alipay first.
     */
    fun editAlipay(activity: AppCompatActivity) {
        if (UserData.value.isVerified) {
            Router.open(activity, Uri.parse("user/edit/alipay"), RouteOptions())
        } else {
            VerificationGuard.showVerifyPrompt(activity)
        }
    }
}
