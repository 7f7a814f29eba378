/*
 * Measures, lays out and draws several custom widgets, then checks their geometry and the calls
 * their canvases recorded. CircleProgressBar must stay square and sweep its share of 350 degrees.
 * ThreeTextView must leave room for its icon and draw its title only when the title fits.
 * ClearableEditText must show its icon only with text and clear on a tap on the icon. RippleView
 * must start a ring at its centre. WindowInsetsFrameLayout must hand the same insets to every
 * child.
 */
package ezy.ui.widget

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ShapeDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ezy.ui.widget.threetextview.R as TtvR

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetsTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Uses exact specs, so the view's measured size is the size asked for unless the view
     * overrides it.
     */
    private fun layout(view: View, width: Int, height: Int) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /**
     * A fresh 400 by 400 canvas for each draw, so each shadow holds the calls from one draw only.
     */
    private fun canvas() = Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888))

    @Test
    fun circleProgressBarStaysSquareAndSweepsItsShareOf350Degrees() {
        val bar = CircleProgressBar(context)
        layout(bar, 100, 30)
        // Asked for 100 by 30, the bar measures 100 high, so the square follows the width.
        assertEquals(100, bar.measuredHeight)

        bar.setProgress(50)
        val drawn = canvas().also { bar.draw(it) }
        // 270 degrees is the top of the circle, since Android angles run clockwise from three
        // o'clock. Half of 350 degrees is 175.
        assertEquals(270f, shadowOf(drawn).getDrawnArc(0).startAngle)
        assertEquals(175f, shadowOf(drawn).getDrawnArc(0).sweepAngle)

        bar.setProgress(0)
        // At zero progress no arc is drawn at all.
        assertEquals(0, shadowOf(canvas().also { bar.draw(it) }).arcPaintHistoryCount)
    }

    @Test
    fun threeTextViewLeavesRoomForTheIconAndDrawsTitleBesideItsOwnText() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(TtvR.attr.ttvTitleText, "Cache")
            .addAttribute(TtvR.attr.ttvIconPaddingLeft, "5px")
            .build()
        val view = ThreeTextView(context, attrs)
        view.text = "8M"
        view.setCompoundDrawables(ShapeDrawable().apply { intrinsicWidth = 20; intrinsicHeight = 20 }, null, null, null)
        layout(view, 300, 50)

        // 25 is the 20 px icon plus the 5 px ttvIconPaddingLeft, with no other padding.
        assertEquals(25, view.compoundPaddingLeft)
        // Draws the view afresh and collects every string passed to drawText.
        val texts = { shadowOf(canvas().also { view.draw(it) }).let { c -> (0 until c.textHistoryCount).map { c.getDrawnTextEvent(it).text } } }
        assertTrue(texts().toString(), "Cache" in texts())

        // a row with no room left drops the title, and a wrap-content width stays the view's own
        layout(view, 25, 50)
        // At width 25 the row is filled by the 25 px compound padding, so there is no room for the
        // title.
        assertTrue(texts().toString(), "Cache" !in texts())
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // Under an AT_MOST spec of 300 the view measures narrower than 300, so it sizes to its own
        // content.
        assertTrue("${view.measuredWidth}", view.measuredWidth < 300)
    }

    @Test
    fun clearableEditTextShowsItsIconOnlyWithTextAndClearsOnATapOnIt() {
        val edit = ClearableEditText(context, Robolectric.buildAttributeSet().build())
        edit.layoutParams = ViewGroup.LayoutParams(200, 40)
        val icon = ShapeDrawable().apply { setBounds(0, 0, 20, 20) }
        edit.setCompoundDrawables(null, null, icon, null)
        layout(edit, 200, 40)
        // With no text the icon is hidden by alpha 0 rather than removed, so it keeps its bounds.
        assertEquals(0, icon.alpha)

        edit.setText("138")
        assertEquals(255, icon.alpha)
        // a tap left of the icon keeps the text
        edit.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 20f, 0))
        assertEquals("138", edit.text.toString())

        // The icon is 20 px wide at the right of a 200 px view, so x 190 falls on it. The tap
        // clears the text and hides the icon again.
        edit.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 190f, 20f, 0))
        assertEquals("", edit.text.toString())
        assertEquals(0, icon.alpha)
    }

    @Test
    fun rippleViewStartsARingAtItsInitialRadiusInItsCentre() {
        val ripple = RippleView(context)
        layout(ripple, 400, 300)
        ripple.start()

        val ring = shadowOf(canvas().also { ripple.draw(it) }).getDrawnCircle(0)
        // 200 and 150 are half of the 400 by 300 layout.
        assertEquals(200f, ring.centerX)
        assertEquals(150f, ring.centerY)
        // A range rather than a single value, since the radius can already have grown after start.
        assertTrue("${ring.radius}", ring.radius in 100f..110f)
    }

    @Test
    fun windowInsetsFrameLayoutGivesEveryChildTheInsetsAnEarlierOneConsumed() {
        val got = mutableListOf<Int>()
        val layout = WindowInsetsFrameLayout(context)
        repeat(2) {
            layout.addView(object : View(context) {
                override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
                    got += insets.systemWindowInsetTop
                    return insets.consumeSystemWindowInsets()
                }
            })
        }
        val insets = WindowInsets.Builder().setSystemWindowInsets(android.graphics.Insets.of(0, 50, 0, 0)).build()

        // Both children see 50 even though the first one consumed the insets, and the layout still
        // returns them with a top of 50.
        val result = layout.onApplyWindowInsets(insets)
        assertEquals(listOf(50, 50), got)
        assertEquals(50, result.systemWindowInsetTop)
    }
}
