package com.ellabex.superfarm.module.user.ui

import androidx.appcompat.app.AppCompatActivity
import ezy.arch.router.RouteInterceptor
import ezy.arch.router.RouteRequest

class VerifyRouteInterceptor : RouteInterceptor {
    override fun intercept(request: RouteRequest): Boolean {
        // Prompts unconditionally, in place of the route; the cast throws unless request.context is
        // an AppCompatActivity.
        VerificationGuard.showVerifyPrompt(request.context as AppCompatActivity)
        return true
    }
}
