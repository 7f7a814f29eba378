/*
 * Robolectric tests of the main screen as a signed-in user sees it: the server's welcome confirm
 * dialog, the tabs the server configures, the full-screen game tab, and the popup and exit flow.
 * main() starts the app as a launch would, and closePopups clears whatever dialogs the server
 * queued. The second test starts main three times. It expects the welcome ConfirmDialog on the
 * first start, a PopupDialog on the second, and no ConfirmDialog on the third, where a second back
 * press asks the JVM to exit.
 */
package com.ellabex.superfarm.module.main.ui

import android.net.Uri
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.ellabex.superfarm.module.main.R
import com.ellabex.superfarm.module.main.ui.popup.PopupDialog
import com.ellabex.superfarm.module.team.ui.TeamFragment
import com.ellabex.superfarm.module.user.ui.MeFragment
import com.ellabex.superfarm.module.user.ui.wallet.WalletActivity
import com.google.android.material.tabs.TabLayout
import com.ixralor.huahua.FlushMainLooper
import com.ixralor.huahua.launch
import com.ixralor.huahua.signIn
import com.ixralor.huahua.waitUntil
import ezy.arch.router.RouteOptions
import ezy.arch.router.Router
import me.dradalin.framework.data.TabItem
import me.dradalin.framework.ui.dialog.ConfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val flush = FlushMainLooper()

    private val app = RuntimeEnvironment.getApplication()

    /** Closes the server's popups, which DialogManager shows one after another. */
    private fun closePopups() {
        // This loops instead of dismissing once, because DialogManager shows the next queued
        // dialog from the dismiss listener, and that only appears after the looper runs.
        while (ShadowDialog.getShownDialogs().any { it.isShowing }) {
            ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
            ShadowLooper.idleMainLooper()
        }
    }

    /** As a signed-in user starts the app: splash, then main. */
    private fun main(): MainActivity {
        return app.launch()
    }

    @Test
    fun theWelcomeOpensTheWalletAndTheServersTabsEachShowTheirPageAndAFullScreenTabHidesTheBar() {
        app.signIn()
        val main = main()
        // The welcome is a ConfirmDialog, and its confirm button must open WalletActivity.
        waitUntil { ShadowDialog.getLatestDialog() is ConfirmDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(me.dradalin.framework.R.id.btn_confirm).performClick()
        assertEquals(WalletActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        closePopups()
        val tabs = main.findViewById<TabLayout>(R.id.tabs)
        // Tab order is read from the TabItem each tab carries as its tag, so it reflects the
        // server's config rather than the layout.
        assertEquals(listOf("team", "web", "game", "me"), (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.tag as TabItem).name })
        assertTrue(main.supportFragmentManager.findFragmentByTag("team") is TeamFragment)
        tabs.getTabAt(3)!!.select()
        waitUntil { main.supportFragmentManager.findFragmentByTag("me") is MeFragment }

        tabs.getTabAt(1)!!.select()
        waitUntil { main.supportFragmentManager.findFragmentByTag("web") is WebFragment }
        tabs.getTabAt(2)!!.select()
        waitUntil { main.supportFragmentManager.findFragmentByTag("game") is GameX5Fragment }
        // Selecting the game tab hides the tab bar, so the game fills the screen.
        assertEquals(View.GONE, tabs.visibility)
        // The game page's link back to the team tab, which the bridge hands to the router.
        val link = Regex("<a href=\"([^\"]+)\" onclick=\"ellabex.open").find(app.assets.open("game/index.html").reader().readText())!!
        Router.open(main, Uri.parse(link.groupValues[1]), RouteOptions())
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // Robolectric does not deliver the started intent by itself. Handing it to the live
        // MainActivity as a new intent is what must switch back to the team tab and show the bar
        // again.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, intent)
        assertEquals("team", (tabs.getTabAt(tabs.selectedTabPosition)!!.tag as TabItem).name)
        assertEquals(View.VISIBLE, tabs.visibility)
    }

    @Test
    fun theServersPopupsShowOncePerStartAndBackTwiceExits() {
        app.signIn()
        val main = main()
        waitUntil { ShadowDialog.getLatestDialog() is ConfirmDialog }
        closePopups()
        main.finish()

        main()
        waitUntil { ShadowDialog.getLatestDialog() is PopupDialog }
        val second = ShadowDialog.getLatestDialog()
        assertTrue(second.isShowing)

        val again = main()
        again.onBackPressed()
        assertEquals("再按一次退出程序！", ShadowToast.getTextOfLatestToast())
        // This SecurityManager allows everything except exit, which turns exit into an exception
        // the test can catch. It is removed in finally so that later tests run without it.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(permission: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit")
        })
        val exited = try { again.onBackPressed(); false } catch (e: SecurityException) { true } finally { System.setSecurityManager(null) }
        assertTrue(exited)
        assertFalse(ShadowDialog.getLatestDialog() is ConfirmDialog)
    }
}
