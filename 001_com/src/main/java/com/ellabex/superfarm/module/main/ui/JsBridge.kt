/*
 * Exposes methods that JavaScript in a WebView page can call through @JavascriptInterface. They
 * let the page read device, session and user values, move back or close, open routes, show banner
 * or video ads, save game data, share a poster and sign API requests. WebView runs these calls on
 * a background thread, so methods that touch views, the activity or the network layer first post
 * their work to the UI thread. Asynchronous results go back to the page by evaluating a script
 * that calls the function named in the callback argument, passing the value as one single-quoted
 * string.
 */
package com.ellabex.superfarm.module.main.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ellabex.superfarm.module.main.api.AppService
import ezy.arch.router.RouteOptions
import ezy.arch.router.Router
import ezy.handy.extension.getMetaData
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.BannerAdView
import java.net.URI
import kotlinx.coroutines.launch
import me.dradalin.framework.Env
import me.dradalin.framework.UserData
import me.dradalin.framework.advert.Advert
import me.dradalin.framework.extenstion.logE
import me.dradalin.framework.extenstion.setPrimaryClip
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import me.dradalin.framework.ui.dialog.WXSharePosterDialog
import me.dradalin.framework.util.Posters
import org.json.JSONObject

/**
 * When banner is null, showBannerAdvert and hideBannerAdvert do nothing; notch is only ever
 * reported back through getHasNotch.
 */
class JsBridge(
    private val activity: FragmentActivity,
    private val webView: WebView,
    private val banner: FrameLayout? = null,
    private val notch: Boolean = false,
) {

    @JavascriptInterface
    fun back() {
        activity.runOnUiThread {
            // Steps back through the WebView's own history first and falls back to the activity's
            // back handling only when there is none.
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                activity.onBackPressed()
            }
        }
    }

    // Whether any installed activity can handle the url
    @JavascriptInterface
    fun canGo(url: String): Boolean {
        return try {
            val resolveInfo = Intent(Intent.ACTION_VIEW, Uri.parse(url)).let {
                activity.packageManager.queryIntentActivities(it, PackageManager.MATCH_DEFAULT_ONLY)
            }
            // MATCH_DEFAULT_ONLY counts only activities that accept implicit intents, so an empty
            // result means the page gets false.
            resolveInfo.isNullOrEmpty().not()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    @JavascriptInterface
    fun close() {
        activity.runOnUiThread {
            activity.onBackPressed()
        }
    }

    @JavascriptInterface
    fun getAuthCode(appId: String, callback: String) {
        activity.runOnUiThread {
            API.get(null, AppService::class.java)
                .oauth(appId)
                .asResult(activity) {
                    logE("getAuthCode ===>>> $it")
                    // For callback onAuth and response data abc, the script run is onAuth('abc').
                    webView.evaluateJavascript("$callback('${it.data}')") {
                        logE("getAuthCode callback ===>>> $it")
                    }
                }
        }
    }

    @JavascriptInterface
    fun getBaseUrl(): String? {
        // The value comes from the API_BASE_URL meta-data entry, and the return type lets the page
        // receive null.
        return activity.getMetaData("API_BASE_URL")
    }

    /**
     * This overload and the one below share the name, so the page gets the device id either
     * through a callback or as a direct return value.
     */
    @JavascriptInterface
    fun getDeviceId(callback: String) {
        activity.runOnUiThread {
            webView.evaluateJavascript("$callback('${Env.deviceId}')") {
                logE("getDeviceId ===>>> $it")
            }
        }
    }

    @JavascriptInterface
    fun getDeviceId(): String {
        return Env.deviceId
    }

    @JavascriptInterface
    fun getHasNotch(): Boolean {
        return notch
    }

    @JavascriptInterface
    fun getToken(): String? {
        // Reads the current value at call time, which the return type allows to be null.
        return UserData.token.value
    }

    @JavascriptInterface
    fun getUid(): String? {
        return UserData.uid.value
    }

    @JavascriptInterface
    fun getUserId(callback: String) {
        activity.runOnUiThread {
            webView.evaluateJavascript("$callback('${UserData.uid.value}')") {
                logE("getUserId ===>>> $it")
            }
        }
    }

    @JavascriptInterface
    fun getUserInfo(): String {
        // Produces a JSON object string with the keys id, nickname and avatar, taken from the
        // current UserData value.
        return mapOf(
            "id" to UserData.value.id,
            "nickname" to UserData.value.nickname,
            "avatar" to UserData.value.avatar,
        ).let { JSONObject(it) }.toString()
    }

    @JavascriptInterface
    fun hideBannerAdvert() {
        activity.runOnUiThread {
            // Removes every child of the container, including all ad views stacked by repeated
            // showBannerAdvert calls.
            banner?.removeAllViews()
        }
    }

    @JavascriptInterface
    fun open(url: String?) {
        // A null url is ignored, and unlike most methods the route opens on the calling thread.
        url?.let { Router.open(activity, Uri.parse(it), RouteOptions()) }
    }

    @JavascriptInterface
    fun playVideoAdvert(data: String, callback: String) {
        activity.runOnUiThread {
            // Whatever result Advert.play reports is passed on unchanged to the page's callback.
            Advert.play(activity, data) {
                webView.evaluateJavascript("$callback('${it}')") {
                    logE("playVideoAdvert ===>>> $it")
                }
            }
        }
    }

    @JavascriptInterface
    fun setClipboardText(text: String) {
        activity.runOnUiThread {
            activity.setPrimaryClip(text)
        }
    }

    @JavascriptInterface
    fun saveData(data: String) {
        activity.runOnUiThread {
            logE("localStorage ===>>> $data")
            API.get(null, AppService::class.java)
                .saveGameData(data)
                .asResult(activity) { }
        }
    }

    @JavascriptInterface
    fun setStatusBarColor(color: String) {
        activity.runOnUiThread {
            // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB or a named colour, and
            // throws IllegalArgumentException for anything else.
            SystemUI.statusBar(activity).color(Color.parseColor(color))
        }
    }

    @JavascriptInterface
    fun setStatusBarDarkFont(dark: Boolean) {
        activity.runOnUiThread {
            SystemUI.statusBar(activity).dark(dark)
        }
    }

    @JavascriptInterface
    fun share() {
        // Runs in the activity's lifecycleScope, so the request and the dialog are tied to the
        // activity's lifetime.
        activity.lifecycleScope.launch {
            logE("share ===>>> start")
            API.get(null, AppService::class.java)
                .share()
                .asResult(activity) {
                    logE("share ===>>> $it")
                    // The poster uses the default template with the share response's avatar,
                    // title, description and url, and leaves the fifth field as an empty string.
                    val data = Posters.make(
                        "default",
                        it.avatar,
                        it.title,
                        it.desc,
                        "",
                        it.url
                    )
                    WXSharePosterDialog(activity)
                        .load(data)
                        .show()
                }
        }
    }

    @JavascriptInterface
    fun showBannerAdvert() {
        activity.runOnUiThread {
            // Each call adds one more BannerAdView, and nothing removes earlier ones until
            // hideBannerAdvert runs.
            banner?.addView(BannerAdView(activity))
        }
    }

    @JavascriptInterface
    fun sign(method: String, uri: String, hashBody: String): String {
        // Returns at once on the calling thread, and java.net.URI throws URISyntaxException if the
        // uri is malformed.
        return API.sign(Env.apiKey, method, URI(uri), hashBody)
    }

}
