package com.ellabex.superfarm.module.user.ui

import androidx.appcompat.app.AppCompatActivity
import me.dradalin.framework.UserData

object VerificationGuard {
    /**
     * Prompts only for an unverified user, with no custom message.
     */
    fun ensureVerified(activity: AppCompatActivity) {
        val user = UserData.value
        if (!user.isVerified) {
            showVerifyPrompt(activity)
        }
    }

    fun showVerifyPrompt(activity: AppCompatActivity, message: String? = null) {

    }
}
