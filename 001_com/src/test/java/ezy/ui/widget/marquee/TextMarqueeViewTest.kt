/*
 * Drives a TextMarqueeView, built with a 1000 ms flip interval and a two-line limit, through its
 * lines by advancing the main looper. It checks that HTML markup is rendered as text, that the
 * index steps once an interval and wraps, and that a pressed touch holds the current line until
 * release.
 */
package ezy.ui.widget.marquee

import android.app.Activity
import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextMarqueeViewTest {

    @Test
    fun showsEachLineInTurnAndPausesWhileTouched() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.flipInterval, "1000")
            .addAttribute(R.attr.tmvTextMaxLines, "2")
            .build()
        val marquee = TextMarqueeView(activity, attrs)
        activity.setContentView(marquee)
        // what a shown window tells its views (Robolectric's windows stay GONE)
        marquee.dispatchWindowVisibilityChanged(View.VISIBLE)
        // the texts of the switcher's two views
        val shown = { (0..1).map { (marquee.getChildAt(it) as TextView).text.toString() } }

        // The first line carries markup, and only its text "one" is expected in a view, so the
        // lines are shown as parsed HTML.
        marquee.start(listOf("<b>one</b>", "two"))
        assertTrue("one" in shown())
        // maxLines comes from the tmvTextMaxLines attribute set above.
        assertEquals(2, (marquee.getChildAt(0) as TextView).maxLines)

        // One flip interval moves the index from 0 to 1.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        assertEquals(1, marquee.index)
        assertTrue("two" in shown())

        // Both events share one timestamp; only their actions matter here.
        val now = SystemClock.uptimeMillis()
        marquee.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // Three whole intervals pass while pressed, and the index stays at 1.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS)
        assertEquals(1, marquee.index)

        marquee.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // After release, one interval moves past the last of the two lines.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        // wraps back to the first line
        assertEquals(0, marquee.index)
    }
}
