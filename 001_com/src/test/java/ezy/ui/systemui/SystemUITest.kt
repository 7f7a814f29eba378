/*
 * Sets the status bar through SystemUI's chained calls and reads the window's status bar colour
 * and decor view flags back. translucent must set the colour and the layout-fullscreen flag, and
 * color must clear that flag again. dark(true) must set the light-status-bar flag, which gives
 * dark icons, and dark(false) must clear it.
 */
package ezy.ui.systemui

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SystemUITest {

    @Test
    fun statusBarTurnsTranslucentAndBackToASolidColourWithDarkIcons() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A lambda, so each check reads the flags as they are after the latest calls.
        val flags = { activity.window.decorView.systemUiVisibility }

        SystemUI.statusBar(activity).translucent(0x33000000).dark(false)
        assertEquals(0x33000000, activity.window.statusBarColor)
        assertTrue(flags() and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN != 0)
        assertEquals(0, flags() and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

        SystemUI.statusBar(activity).color(Color.WHITE).dark(true)
        assertEquals(Color.WHITE, activity.window.statusBarColor)
        // Switching to a solid colour drops the layout-fullscreen flag that translucent had set.
        assertEquals(0, flags() and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        assertTrue(flags() and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0)
    }
}
