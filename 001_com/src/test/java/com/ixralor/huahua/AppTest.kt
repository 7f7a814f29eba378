/*
 * Checks the real App's boot under Robolectric: that each initializer left its effect, in the
 * order those effects need. It also checks that signIn stores the session in the app's
 * package-named SharedPreferences under "session.token" and "session.uid".
 */
package com.ixralor.huahua

import android.app.Activity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import ezy.ui.loading.LoadingManager
import me.dradalin.framework.Env
import me.dradalin.framework.UserData
import me.dradalin.framework.ui.widget.CustomHeader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @get:Rule
    val flush = FlushMainLooper()


    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun bootRunsEveryInitializer() {
        assertTrue(app is App)
        assertSame(app, Env.application)                          // BaseInit
        // The !! needs the value to be set already, and a fresh install starts with it false.
        assertFalse(UserData.isAgreedPrivacy.value!!)       // UserInit, after BaseInit's Env
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        LoadingManager.with(activity).showLoading()               // ViewInit
        val refresh = SmartRefreshLayout(activity)
        activity.setContentView(refresh)
        // The header is set globally at boot, so a bare SmartRefreshLayout gets a CustomHeader
        // once it is attached.
        assertTrue(refresh.refreshHeader is CustomHeader)
    }

    @Test
    fun signingInFetchesTheProfileAndPersistsTheSession() {
        app.signIn()
        assertTrue(UserData.value.id.isNotEmpty())
        // Mode 0 is MODE_PRIVATE; the file is named after the package, the same file
        // StoredSessionApp writes.
        val preferences = app.getSharedPreferences(app.packageName, 0)
        assertEquals(UserData.token.value, preferences.getString("session.token", null))
        assertEquals(UserData.value.id, preferences.getString("session.uid", null))
    }
}
