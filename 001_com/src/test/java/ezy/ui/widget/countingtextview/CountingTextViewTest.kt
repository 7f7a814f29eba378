/*
 * Checks under Robolectric that CountingTextView, started after count(0.0, 100.0), shows the
 * target with two decimals once the main looper has run long enough. It also checks that a later
 * countTo(40.5) and start reach the new, lower target in the same way.
 */
package ezy.ui.widget.countingtextview

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountingTextViewTest {

    @Test
    fun countsUpToTheTargetAndOnFromThere() {
        val view = CountingTextView(RuntimeEnvironment.getApplication())

        view.count(0.0, 100.0)
        view.start()
        // Runs 1100 ms of paused main-looper time so the counting frames run. The assertion relies
        // on a count finishing within that time.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        assertEquals("100.00", view.text.toString())

        view.countTo(40.5)
        view.start()
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        assertEquals("40.50", view.text.toString())
    }
}
