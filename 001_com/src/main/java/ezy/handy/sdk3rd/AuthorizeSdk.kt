package ezy.handy.sdk3rd

import android.app.Activity
import signin.SignInService

object AuthorizeSdk {

    /**
     * Asks the sign-in service of platform ("weixin" or "alipay") to authorize this app, with the
     * app id set in [SdkConfig]; onCode gets the authorization code on the main thread.
     */
    fun authorize(activity: Activity, platform: String, onCode: (String) -> Unit) {
        SignInService.authorize(activity, platform, SdkConfig.appIds[platform] ?: "") { onCode(it) }
    }
}
