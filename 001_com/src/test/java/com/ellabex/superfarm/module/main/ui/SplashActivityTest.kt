/*
 * Robolectric tests of where the splash screen sends each kind of user. A new user goes to login
 * once the server's config and skin colour are applied, a signed-in user goes to MainActivity with
 * CLEAR_TOP, and a returning user with an ad setting sees the ad first. launch points the app at
 * the test server and builds SplashActivity from the package's launch intent, so it starts as a
 * launcher would start it.
 */
package com.ellabex.superfarm.module.main.ui

import android.content.Intent
import android.widget.FrameLayout
import com.ellabex.superfarm.module.main.R
import com.ellabex.superfarm.module.main.ui.login.LoginActivity
import com.ixralor.huahua.FlushMainLooper
import com.ixralor.huahua.signIn
import com.ixralor.huahua.startedActivity
import com.ixralor.huahua.useTestServer
import com.ixralor.huahua.waitUntil
import me.dradalin.framework.ConfigData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import skin.support.content.res.SkinCompatResources
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @get:Rule
    val flush = FlushMainLooper()

    private val app = RuntimeEnvironment.getApplication()

    private fun launch(): SplashActivity {
        app.useTestServer()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    @Test
    fun aNewUserGetsTheServersConfigAndGoesOnToLogin() {
        val splash = launch()
        waitUntil { splash.isFinishing }
        app.startedActivity<LoginActivity>()
        assertTrue(ConfigData.tabs.map { it.name }.containsAll(listOf("team", "web", "me")))
        // The skin resources must now give 0xFFFF5722 for colorSecondary, which shows the loaded
        // config's colours were applied.
        assertEquals(0xFFFF5722.toInt(), SkinCompatResources.getColor(splash, R.color.colorSecondary))
    }

    @Test
    fun aSignedInUserGoesToMain() {
        app.signIn()
        val splash = launch()
        waitUntil { splash.isFinishing }
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }

    @Test
    fun aReturningUserSeesTheSplashAdFirst() {
        // With these stored flags, including splashType 1, the splash must put an ad into adv
        // before it moves on.
        app.getSharedPreferences(app.packageName, 0).edit()
            .putBoolean("isFirstLaunch", true).putBoolean("isAgreedPrivacy", true).putInt("splashType", 1).commit()
        val splash = launch()
        waitUntil { splash.findViewById<FrameLayout>(R.id.adv).childCount > 0 }
        // After one second of looper time the splash must still be open. Five more seconds let the
        // ad's wait run out, and the splash then finishes toward login.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(!splash.isFinishing)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        waitUntil { splash.isFinishing }
        app.startedActivity<LoginActivity>()
    }
}
