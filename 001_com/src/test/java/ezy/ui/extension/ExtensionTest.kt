/*
 * Checks two view extensions. click must drop taps that come within its interval of the last one
 * it accepted. setCompoundDrawable must change only the TextView drawable slot it is given. The
 * clock is moved with ShadowSystemClock, so the interval is tested without waiting.
 */
package ezy.ui.extension

import android.app.Application
import android.graphics.drawable.ShapeDrawable
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtensionTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun clickIgnoresRepeatsWithinItsInterval() {
        val button = View(context)
        var clicks = 0
        // Given 2000 as its interval, the second of two taps at the same clock time is dropped.
        button.click(2000) { clicks++ }

        button.performClick()
        button.performClick()
        assertEquals(1, clicks)
        // After exactly 2000 ms a tap counts again, so a gap equal to the interval is accepted.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2000))
        button.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun setCompoundDrawableReplacesOnlyItsPosition() {
        val text = TextView(context)
        val left = ShapeDrawable()
        val top = ShapeDrawable()
        // Positions follow compoundDrawables order: 0 is left and 1 is top.
        text.setCompoundDrawable(0, left)
        text.setCompoundDrawable(1, top)
        assertSame(left, text.compoundDrawables[0])
        assertSame(top, text.compoundDrawables[1])

        // The Int overload given 0 clears position 1 and leaves the left drawable in place.
        text.setCompoundDrawable(1, 0)
        assertSame(left, text.compoundDrawables[0])
        assertNull(text.compoundDrawables[1])
    }
}
