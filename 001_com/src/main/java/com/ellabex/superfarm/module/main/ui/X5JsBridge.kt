/*
 * Lets the page in the web view read session and device values and drive the clipboard, status
 * bar, adverts, sharing, routing and navigation of the host activity. Bridge calls arrive off the
 * main thread, so methods that touch views or the web view post their work with runOnUiThread, and
 * share launches in the activity's lifecycleScope. Methods with a callback parameter answer by
 * evaluating a call to the JavaScript function of that name with the value in single quotes, while
 * sign and canGo return straight to the caller.
 */
package com.ellabex.superfarm.module.main.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.webkit.JavascriptInterface
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.tencent.smtt.sdk.WebView
import com.ellabex.superfarm.module.main.api.AppService

import ezy.arch.router.RouteOptions
import ezy.arch.router.Router
import ezy.handy.extension.getMetaData
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.BannerAdView

import java.net.URI
import java.net.URISyntaxException
import java.security.NoSuchAlgorithmException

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
 * JavaScript bridge exposed to the web page.
 */
class X5JsBridge(private val activity: FragmentActivity, private val web: WebView, private val banner: FrameLayout? = null, private val notch: Boolean = false) {

    /**
     * Read from the activity's meta-data entry API_BASE_URL on each access, not cached.
     */
    @get:JavascriptInterface
    val baseUrl: String?
        get() = activity.getMetaData("API_BASE_URL")

    @get:JavascriptInterface
    val hasNotch: Boolean
        get() = notch

    /**
     * Built fresh on each read from the current UserData value, as a JSON object string with id,
     * nickname and avatar.
     */
    @get:JavascriptInterface
    val userInfo: String
        get() = JSONObject(mapOf("id" to UserData.value.id, "nickname" to UserData.value.nickname, "avatar" to UserData.value.avatar)).toString()

    @get:JavascriptInterface
    val uid: String?
        get() = UserData.uid.value

    @get:JavascriptInterface
    val token: String?
        get() = UserData.token.value

    @get:JavascriptInterface
    val deviceId: String
        get() = Env.deviceId

    @JavascriptInterface
    fun setClipboardText(text: String) {
        activity.runOnUiThread { activity.setPrimaryClip(text) }
    }

    /**
     * Example: appId "a1" and callback "onCode" run oauth("a1"), and a reply whose data is "xyz"
     * evaluates onCode('xyz') in the page.
     */
    @JavascriptInterface
    fun getAuthCode(appId: String, callback: String) {
        activity.runOnUiThread {
            API.get(null, AppService::class.java).oauth(appId).asResult(activity) {
                logE("getAuthCode ===>>> $it")
                web.evaluateJavascript("$callback('${it.data}')") { logE("getAuthCode callback ===>>> $it") }
            }
        }
    }

    @JavascriptInterface
    fun getUserId(callback: String) {
        activity.runOnUiThread {
            web.evaluateJavascript("$callback('${UserData.uid.value}')") { logE("getUserId ===>>> $it") }
        }
    }

    @JavascriptInterface
    fun setStatusBarColor(color: String) {
        activity.runOnUiThread {
            SystemUI.statusBar(activity).color(Color.parseColor(color))
        }
    }

    @JavascriptInterface
    fun setStatusBarDarkFont(dark: Boolean) {
        activity.runOnUiThread {
            SystemUI.statusBar(activity).dark(dark)
        }
    }

    /**
     * The page's data is posted to game/save; the empty result block means nothing is sent back to
     * the page.
     */
    @JavascriptInterface
    fun saveData(data: String) {
        activity.runOnUiThread {
            logE("localStorage ===>>> $data")
            API.get(null, AppService::class.java).saveGameData(data).asResult(activity) {

            }
        }
    }

    /**
     * Web history is used first; only when the page has no earlier entry does the activity handle
     * back.
     */
    @JavascriptInterface
    fun back() {
        activity.runOnUiThread {
            if (web.canGoBack()) {
                web.goBack() // goBack()表示返回webView的上一页面
            } else {
                activity.onBackPressed()
            }
        }
    }

    @JavascriptInterface
    fun close() {
        activity.runOnUiThread {
            activity.onBackPressed()
        }
    }

    /**
     * Runs on the bridge thread and returns synchronously; an unparsable uri throws
     * URISyntaxException to the caller.
     */
    @JavascriptInterface
    @Throws(NoSuchAlgorithmException::class, URISyntaxException::class)
    fun sign(method: String, uri: String, hashBody: String): String {
        return API.sign(Env.apiKey, method, URI(uri), hashBody)
    }

    /**
     * Each call adds one more BannerAdView to the container, and hideBannerAdvert removes all of
     * them; with no container both do nothing.
     */
    @JavascriptInterface
    fun showBannerAdvert() {
        activity.runOnUiThread {
            banner?.addView(BannerAdView(activity))
        }
    }

    @JavascriptInterface
    fun hideBannerAdvert() {
        activity.runOnUiThread {
            banner?.removeAllViews()
        }
    }

    /**
     * 判断当前url是否有可以打开它的应用
     */
    @JavascriptInterface
    fun canGo(url: String): Boolean {
        // True when at least one activity can handle ACTION_VIEW for the url with
        // MATCH_DEFAULT_ONLY; false otherwise, including when the query throws
        // NameNotFoundException.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            val resInfo = activity.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            return resInfo != null && !resInfo.isEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return false
    }

    @JavascriptInterface
    fun playVideoAdvert(data: String, callback: String) {
        activity.runOnUiThread {
            // The string that Advert.play hands back goes to the page's callback as it is.
            Advert.play(activity, data) {
                web.evaluateJavascript("$callback('$it')") { logE("playVideoAdvert ===>>> $it") }
            }
        }
    }

    @JavascriptInterface
    fun share() {
        activity.lifecycleScope.launch {
            logE("share ===>>> start")

            API.get(null, AppService::class.java).share().asResult(activity) {
                logE("share ===>>> $it")
                // Posters.make gets "default" first, then the avatar, title, desc, an empty string
                // and the url; the dialog shows what it returns.
                val data = Posters.make("default", it.avatar, it.title, it.desc, "", it.url)
                WXSharePosterDialog(activity).load(data).show()
            }

        }
    }

    @JavascriptInterface
    fun getDeviceId(callback: String) {
        activity.runOnUiThread {
            web.evaluateJavascript("$callback('${Env.deviceId}')") { logE("getDeviceId ===>>> $it") }
        }
    }

    @JavascriptInterface
    fun open(url: String?) {
        // A null url is ignored; any other is parsed and opened through Router with default
        // RouteOptions.
        url?.let {
            Router.open(activity, Uri.parse(it), RouteOptions())
        }
    }
}
