/*
 * Draws BK views and drawables into small bitmaps and inspects the paints that Robolectric's
 * canvas shadow recorded. BKFrameLayout is checked twice: once with a solid colour, which must
 * fill its rounded body with no shader and end with a path that carries an xfermode, and once as a
 * gradient with no solid colour. BubbleDrawable is checked for the padding it reports for its
 * shadow and arrow.
 */
package ezy.ui.background

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Rect
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackgroundTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds an AttributeSet from attribute ids and string values, so sizes are written as px
     * strings and colours as hex, the same as in layout XML.
     */
    private fun attrs(vararg pairs: Pair<Int, String>) = Robolectric.buildAttributeSet().apply {
        pairs.forEach { addAttribute(it.first, it.second) }
    }.build()

    /**
     * Measures with exact specs and lays the view out at 100 by 40 before drawing, so the rounded
     * body has a size. The canvas is returned so its shadow can be read.
     */
    private fun draw(view: View): Canvas {
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 100, 40)
        return Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888)).also { view.draw(it) }
    }

    @Test
    fun bkLayoutFillsItsBodyWithTheSkinGradientAndClipsItsChildren() {
        val layout = BKFrameLayout(context, attrs(R.attr.bkSolidColor to "#FF0000", R.attr.bkCornerRadius to "8px"))
        layout.addView(View(context))

        val solid = shadowOf(draw(layout))
        // Path paint 0 is the first path drawn, the body fill, which here carries the solid red
        // colour.
        assertEquals(0xFFFF0000.toInt(), solid.getDrawnPathPaint(0).color)
        assertNull(solid.getDrawnPathPaint(0).shader)
        // the last path erases what the children drew outside the rounded body
        assertNotNull(solid.getDrawnPathPaint(solid.pathPaintHistoryCount - 1).xfermode)

        // as the skin's gradient views, with no solid colour
        val skin = BKFrameLayout(context, attrs(R.attr.bkCornerRadius to "8px"))
        (skin.background as BKDrawable).gradientColors = intArrayOf(0xFF48815C.toInt(), 0xFF5BA861.toInt())
        // Setting gradientColors on the view's BKDrawable background turns the same first fill
        // into a LinearGradient shader.
        val gradient = shadowOf(draw(skin)).getDrawnPathPaint(0)
        assertTrue(gradient.shader is LinearGradient)
        assertEquals(0xFF, Color.alpha(gradient.color))   // a shader draws with the paint's alpha
    }

    @Test
    fun bubblePadsForItsShadowAndOnTheArrowSideForTheArrow() {
        val bubble = BubbleDrawable(context, attrs(
            R.attr.bkShadowRadius to "10px", R.attr.bkArrowWidth to "6px", R.attr.bkArrowDirection to "left"
        ))
        val padding = Rect()
        bubble.getPadding(padding)
        // Left is 16 because the 10 px shadow radius and the 6 px arrow width add up on the
        // arrow's side. The other three sides get only the shadow's 10.
        assertEquals(Rect(16, 10, 10, 10), padding)
        // a view asks again with the same rect
        bubble.getPadding(padding)
        // The same result on the second call shows getPadding sets the rect's values rather than
        // adding to what the rect already holds.
        assertEquals(Rect(16, 10, 10, 10), padding)
    }
}
