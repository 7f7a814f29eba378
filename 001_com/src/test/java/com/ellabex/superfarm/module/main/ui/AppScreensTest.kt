/*
 * Robolectric tests that sign in and then drive the about, consult and auth screens against the
 * test server. The about test launches MainActivity before opening about so that the server's
 * config is in place. The auth test enters through RouterActivity, as a link from another app
 * would. It then checks both the code the server stored and the result returned when the user
 * backs out.
 */
package com.ellabex.superfarm.module.main.ui

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.ellabex.superfarm.module.main.R
import com.ixralor.huahua.FlushMainLooper
import com.ixralor.huahua.launch
import com.ixralor.huahua.TestServer
import com.ixralor.huahua.open
import com.ixralor.huahua.signIn
import com.ixralor.huahua.startedActivity
import com.ixralor.huahua.texts
import com.ixralor.huahua.waitUntil
import ezy.arch.router.RouterActivity
import me.dradalin.framework.Env
import me.dradalin.framework.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's own screens: about, consult and the authorization page for web apps. */
@RunWith(RobolectricTestRunner::class)
class AppScreensTest {

    @get:Rule
    val flush = FlushMainLooper()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aboutShowsTheVersionAndLinksTheAgreementToTheWebScreen() {
        app.signIn()
        app.launch<MainActivity>()                          // the server's config is in
        val about = app.open<AboutActivity>("app/about")
        assertEquals("v${Env.versionName}", about.findViewById<TextView>(R.id.btn_version).text.toString())
        about.findViewById<TextView>(R.id.btn_agreement).performClick()
        val web = app.startedActivity<WebActivity>()
        // Only the prefix is compared, so any value after t= passes.
        assertTrue(web.intent.getStringExtra("url")!!.startsWith("${TestServer.url}h5/pages/protocol.html?t="))
    }

    @Test
    fun consultStartsASessionWithTheUsersInfo() {
        val phone = app.signIn()
        val consult = app.open<ConsultActivity>("app/consult")
        val session = consult.supportFragmentManager.findFragmentByTag("consult")!!.requireView()
        // The consult fragment's view must show the session title, the signed-in user's id and the
        // phone number that signIn returned.
        assertTrue(session.texts().containsAll(listOf("会话", "id: ${UserData.value.id}", "手机号: $phone")))
    }

    @Test
    fun authorizingGivesTheWebAppACodeForItsIdAndBackRefuses() {
        app.signIn()
        // Another app opens the link for a result; RouterActivity hands that result on to it.
        Robolectric.buildActivity(RouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("app://app/auth?appId=web-app"))).setup()
        val auth = app.startedActivity<AuthActivity>()
        // The flag must be on the intent that started AuthActivity; without it, the result set
        // below would stop at RouterActivity.
        assertTrue(auth.intent.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0)
        assertEquals("ID:${UserData.value.id}", auth.findViewById<TextView>(R.id.tv_id).text.toString())
        auth.findViewById<TextView>(R.id.btn_agree).performClick()
        waitUntil { auth.isFinishing }
        val result = shadowOf(auth).resultIntent
        // Agreeing answers with code 0 and puts the issued code in data. The server's store must
        // map that code to the pair of app id and user id.
        assertEquals(0, result.getIntExtra("code", -1))
        assertEquals("web-app" to UserData.value.id, TestServer.backend.store.oauthCodes[result.getStringExtra("data")])

        // Opened directly and left with back, AuthActivity answers with code 2 and finishes.
        val refused = app.open<AuthActivity>("app/auth?appId=web-app")
        refused.onBackPressed()
        assertEquals(2, shadowOf(refused).resultIntent.getIntExtra("code", -1))
        assertTrue(refused.isFinishing)
    }
}
