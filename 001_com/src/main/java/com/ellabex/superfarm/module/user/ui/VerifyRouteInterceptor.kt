package com.ellabex.superfarm.module.user.ui

import androidx.appcompat.app.AppCompatActivity
import ezy.arch.router.RouteInterceptor
import ezy.arch.router.RouteRequest
import me.dradalin.framework.UserData

class VerifyRouteInterceptor : RouteInterceptor {
    override fun intercept(request: RouteRequest): Boolean {
        // A verified user goes on to the route. Otherwise the prompt shows instead; the cast throws
        // unless request.context is an AppCompatActivity.
        if (UserData.value.isVerified) return false
        VerificationGuard.showVerifyPrompt(request.context as AppCompatActivity)
        return true
    }
}
