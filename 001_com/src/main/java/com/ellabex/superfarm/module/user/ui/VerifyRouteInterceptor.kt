package com.ellabex.superfarm.module.user.ui

import androidx.appcompat.app.AppCompatActivity
import ezy.arch.router.b
import ezy.arch.router.c

class VerifyRouteInterceptor : c {
    override fun a(request: b) {
        // Prompts unconditionally; the cast throws unless request.b() returns an
        // AppCompatActivity.
        VerificationGuard.showVerifyPrompt(request.b() as AppCompatActivity)
    }
}
