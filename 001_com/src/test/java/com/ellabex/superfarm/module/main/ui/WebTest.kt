/*
 * Robolectric tests of the web screen, the web and game tabs, and the JavaScript bridges named
 * ellabex that pages call. Replies to the page are read back as the last evaluated script, in the
 * form callback('value'). The checks cover URL flags, routing of app links, links no installed app
 * can open, saving game data to the server, and each bridge method the page can call.
 */
package com.ellabex.superfarm.module.main.ui

import android.content.ClipboardManager
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import com.ellabex.superfarm.module.main.R
import com.google.android.material.tabs.TabLayout
import com.ixralor.huahua.FlushMainLooper
import com.ixralor.huahua.launch
import com.ixralor.huahua.TestServer
import com.ixralor.huahua.open
import com.ixralor.huahua.signIn
import com.ixralor.huahua.startedActivity
import com.ixralor.huahua.waitUntil
import com.ixralor.huahua.waitWithClock
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import ezy.handy.extension.hex
import ezy.handy.extension.md5
import me.dradalin.framework.Env
import me.dradalin.framework.UserData
import me.dradalin.framework.ui.dialog.WXSharePosterDialog
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import android.webkit.WebView as AndroidWebView
import com.tencent.smtt.sdk.WebView as X5WebView

@RunWith(RobolectricTestRunner::class)
class WebTest {

    @get:Rule
    val flush = FlushMainLooper()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * In this environment the X5 view holds an Android WebView as child 0. That inner view is what
     * the Robolectric shadow can inspect for loaded URLs, evaluated scripts and bridges.
     */
    private val X5WebView.inner get() = getChildAt(0) as AndroidWebView

    @Test
    fun theWebScreenLoadsItsUrlWithItsFlagsAndRoutesSjtcLinks() {
        app.signIn()
        val url = "${TestServer.url}h5/pages/home.html?toolbar=0"
        val activity = app.open<WebActivity>(url)
        val web = activity.findViewById<X5WebView>(R.id.web)
        assertEquals(url, shadowOf(web.inner).lastLoadedUrl)
        // toolbar=0 in the URL hides the toolbar, while the URL on the next line, which lacks it,
        // leaves the toolbar visible.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.toolbar).visibility)
        assertTrue(shadowOf(web.inner).getJavascriptInterface("ellabex") is X5JsBridge)
        assertEquals(View.VISIBLE, app.open<WebActivity>("https://example.com/").findViewById<View>(R.id.toolbar).visibility)

        val link = object : WebResourceRequest { override fun getUrl() = Uri.parse("sjtc://app/about") }
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, link))
        app.startedActivity<AboutActivity>()
    }

    @Test
    fun theWebAndGameTabsLoadTheirPagesAndTheGameSavesItsData() {
        app.signIn()
        val main = app.launch<MainActivity>()
        val tabs = main.findViewById<TabLayout>(R.id.tabs)
        tabs.getTabAt(1)!!.select()
        waitUntil { main.supportFragmentManager.findFragmentByTag("web")?.view != null }
        val page = main.supportFragmentManager.findFragmentByTag("web")!!.requireView().findViewById<AndroidWebView>(R.id.web)
        assertEquals("${TestServer.url}h5/pages/home.html", shadowOf(page).lastLoadedUrl)
        assertTrue(shadowOf(page).getJavascriptInterface("ellabex") is JsBridge)
        // a WeChat link or a download that no app here opens leaves the page as it is
        shadowOf(app).checkActivities(true)
        val weixin = object : android.webkit.WebResourceRequest {
            override fun getUrl() = Uri.parse("weixin://dl/business")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The client claims the WeChat link by returning true, so the page does not try to load it
        // itself.
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, weixin))
        shadowOf(page).downloadListener.onDownloadStart("weixin://dl/app.apk", "", "", "", 0)
        shadowOf(app).checkActivities(false)

        tabs.getTabAt(2)!!.select()
        waitUntil { main.supportFragmentManager.findFragmentByTag("game")?.view != null }
        val game = main.supportFragmentManager.findFragmentByTag("game")!!.requireView()
        val x5 = game.findViewById<X5WebView>(R.id.web)
        assertEquals("file:///android_asset/game/index.html", shadowOf(x5.inner).lastLoadedUrl)
        val bridge = shadowOf(x5.inner).getJavascriptInterface("ellabex") as X5JsBridge
        bridge.saveData("{\"harvest\":3}")
        // saveData sends the game's JSON to the server. The wait ends once some user in the
        // backend store holds exactly that string.
        waitUntil { TestServer.backend.store.users.values.any { it.gameData == "{\"harvest\":3}" } }
        bridge.showBannerAdvert()
        waitUntil { game.findViewById<FrameLayout>(R.id.banner).childCount > 0 }

        // Stopping the game fragment must make it evaluate window.localStorage.GAMEDATA in the
        // page.
        main.supportFragmentManager.findFragmentByTag("game")!!.onStop()
        assertEquals("window.localStorage.GAMEDATA", shadowOf(x5.inner).lastEvaluatedJavascript)
    }

    @Test
    fun theBridgesAnswerThePage() {
        app.signIn()
        val activity = app.open<WebActivity>("${TestServer.url}h5/pages/home.html")
        val web = activity.findViewById<X5WebView>(R.id.web)
        val bridge = shadowOf(web.inner).getJavascriptInterface("ellabex") as X5JsBridge
        assertEquals(TestServer.url, bridge.baseUrl)
        assertEquals(UserData.token.value, bridge.token)
        assertEquals(UserData.value.id, bridge.uid)
        assertEquals(UserData.value.nickname, JSONObject(bridge.userInfo).getString("nickname"))
        // Signs a GET with no body the way SignInterceptor does, using the md5 hex of zero bytes,
        // and sends it outside the app's own client. A 200 response means the server accepts the
        // bridge's signature.
        val init = URL("${TestServer.url}app/init?a=1")
        val signed = (init.openConnection() as HttpURLConnection).apply {
            setRequestProperty("X-Sign", bridge.sign("GET", init.toString(), ByteArray(0).md5().hex()))
        }
        assertEquals(200, signed.responseCode)   // the server takes a request the page signs with the bridge

        bridge.getDeviceId("cb")
        // getDeviceId answers by calling the named callback with the device id in single quotes.
        assertEquals("cb('${Env.deviceId}')", shadowOf(web.inner).lastEvaluatedJavascript)
        bridge.setClipboardText("copied")
        assertEquals("copied", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

        // getAuthCode asks the server for a code for the given app id and passes it to the auth
        // callback. The backend store must map that code to web-app.
        bridge.getAuthCode("web-app", "auth")
        waitUntil { shadowOf(web.inner).lastEvaluatedJavascript.startsWith("auth('") }
        val code = shadowOf(web.inner).lastEvaluatedJavascript.removePrefix("auth('").removeSuffix("')")
        assertEquals("web-app", TestServer.backend.store.oauthCodes.getValue(code).first)

        bridge.playVideoAdvert("{}", "played")
        waitWithClock { shadowOf(web.inner).lastEvaluatedJavascript.startsWith("played('") }   // the ad plays for seconds
        // The callback receives the advert's log id, and the store must record that log under the
        // current user.
        val logId = shadowOf(web.inner).lastEvaluatedJavascript.removePrefix("played('").removeSuffix("')")
        assertEquals(UserData.value.id, TestServer.backend.store.adverts.getValue(logId).userId)

        bridge.share()
        waitUntil { ShadowDialog.getLatestDialog() is WXSharePosterDialog }

        bridge.open("app/about")
        app.startedActivity<AboutActivity>()
        bridge.close()
        assertTrue(activity.isFinishing)

        // A plain JsBridge over the same inner view must give the same token, uid and base URL as
        // the X5 bridge does.
        val page = JsBridge(activity, web.inner)
        assertEquals(UserData.token.value, page.getToken())
        assertEquals(UserData.value.id, page.getUid())
        assertEquals(TestServer.url, page.getBaseUrl())
    }
}
