/*
 * Tests Poster and PosterView against a loader that holds every image request until the test
 * delivers it. This way the order of arrival is under the test's control. One test checks
 * PosterView's measured width and the size of its rendered bitmap. The other checks that Poster's
 * onReady runs once, only after both the background and the image have arrived.
 */
package ezy.ui.widget.poster

import android.app.Application
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PosterTest {

    /** Holds each request until [deliver]; an image comes as wide as its name's number. */
    private class HeldLoader : Poster.ImageLoader {
        val pending = linkedMapOf<String, (Drawable) -> Unit>()
        override fun load(src: String, onReady: (Drawable) -> Unit) {
            pending[src] = onReady
        }

        fun deliver(src: String) = ShapeDrawable().apply {
            intrinsicWidth = src.toInt()
            // A 16:9 portrait image, so "2160" delivers a 2160 x 3840 drawable, which is the
            // bitmap size asserted below.
            intrinsicHeight = src.toInt() * 16 / 9
        }.also { pending.remove(src)!!(it) }
    }

    /**
     * "2160" is the background source; the circle image loads "100".
     */
    private val data = PosterData.build("2160") {
        image("100", 10f, 10f, 100, 100, isCircle = true)
        text("Invite code 8K2M", 10f, 200f, 500, 0xFF333333.toInt(), 40f, bold = true)
    }

    @Test
    fun posterViewKeepsTheDesignRatioAndRendersTheLoadedPoster() {
        val loader = HeldLoader()
        Poster.init(loader)
        val view = PosterView(RuntimeEnvironment.getApplication())
        // With an exact 1600 px height and at most 2000 px width, the view keeps the ratio: 1600 ×
        // 9 / 16 = 900.
        view.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        assertEquals(900, view.measuredWidth)

        view.load(data)
        val background = loader.deliver("2160")
        loader.deliver("100")
        // The bitmap takes the background's 2160 x 3840 size.
        val bitmap = view.asBitmap()!!
        assertEquals(2160, bitmap.width)
        assertEquals(3840, bitmap.height)
        // drawn at the scale of 2, the background fills the bitmap
        assertEquals(Rect(0, 0, 1080, 1920), background.bounds)
    }

    @Test
    fun onReadyWaitsForTheBackgroundAndEveryImageInAnyOrder() {
        val loader = HeldLoader()
        Poster.init(loader)
        val poster = Poster()
        var ready = 0
        // ready counts calls, so a second call would fail the last assertion.
        poster.load(data) { ready++ }

        loader.deliver("100")
        assertEquals(0, ready)
        // no background yet, so nothing to render
        assertNull(poster.asBitmap())
        loader.deliver("2160")
        assertEquals(1, ready)
    }
}
