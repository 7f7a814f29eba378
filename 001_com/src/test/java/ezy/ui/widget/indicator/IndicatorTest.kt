/*
 * Tests three ViewPager indicators by laying each out under a pager in a Robolectric activity and
 * reading what it draws through a shadow Canvas, or what it measures. CircleIndicator is checked
 * for dot positions and for following a change in the adapter count. BarIndicator is checked for
 * where its bar sits on the last page, and DrawableIndicator for its measured size.
 */
package ezy.ui.widget.indicator

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IndicatorTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * The page count is a var, so a test can change it and call notifyDataSetChanged to see the
     * indicator follow the adapter.
     */
    private class Pages(var pages: Int) : PagerAdapter() {
        override fun getCount() = pages
        override fun isViewFromObject(view: View, obj: Any) = view === obj
        override fun instantiateItem(container: ViewGroup, position: Int) = View(container.context).also { container.addView(it) }
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
    }

    /** A pager of the given pages and the indicator, both laid out 100 px wide (300 for the bar). */
    private fun <T : View> setUp(indicator: T, pages: Pages, width: Int = 100): ViewPager {
        val pager = ViewPager(activity).apply { id = View.generateViewId(); adapter = pages }
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(pager, width, 100)
            addView(indicator, width, 20)
        })
        // Runs the pending layout so the pager and indicator have their sizes before anything is
        // drawn or asserted.
        ShadowLooper.idleMainLooper()
        return pager
    }

    /**
     * The 300 x 20 bitmap is wide enough for the bar test's 300 px layout. The shadow records each
     * circle and round rect drawn, in order.
     */
    private fun draw(view: View) = shadowOf(Canvas(Bitmap.createBitmap(300, 20, Bitmap.Config.ARGB_8888)).also { view.draw(it) })

    @Test
    fun circleIndicatorMarksTheCurrentPageAndFollowsTheAdapterCount() {
        // A 10 px dot with a 10 px gap: three dots span 10+10+10+10+10 = 50 px, centred in the 100
        // px width from 25 to 75. That gives the centres 30, 50 and 70 asserted below.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.indicatorCircleType, "circle")
            .addAttribute(R.attr.indicatorSize, "10px")
            .addAttribute(R.attr.indicatorGap, "10px")
            .build()
        val indicator = CircleIndicator(activity, attrs)
        val pages = Pages(3)
        val pager = setUp(indicator, pages)
        indicator.setupWithViewPager(pager)

        pager.setCurrentItem(1, false)
        var canvas = draw(indicator)
        // dots at 30, 50, 70; the selected one is drawn last, over the second
        assertEquals(listOf(30f, 50f, 70f, 50f), (0 until canvas.circlePaintHistoryCount).map { canvas.getDrawnCircle(it).centerX })

        pages.pages = 4
        pages.notifyDataSetChanged()
        canvas = draw(indicator)
        // Four dots plus the selected one drawn over them gives five circles after the count rises
        // from 3 to 4.
        assertEquals(5, canvas.circlePaintHistoryCount)
    }

    @Test
    fun barIndicatorMovesItsBarOneSegmentAPage() {
        val bar = BarIndicator(activity)
        val pager = setUp(bar, Pages(3), 300)
        bar.setupWithViewPager(pager)
        pager.setCurrentItem(2, false)

        // Draw 1 is taken as the bar itself. Over 300 px with 3 pages, each page has a 100 px
        // segment, so page 2 spans 200 to 300.
        val fore = draw(bar).getDrawnRoundRect(1).rect
        assertEquals(200f, fore.left)
        assertEquals(300f, fore.right)
    }

    @Test
    fun drawableIndicatorSizesItselfToOneDotAPageWithGapsBetween() {
        val dots = DrawableIndicator(activity).setItemColor(0xFFCCCCCC.toInt(), 0xFFFF0000.toInt()).setItemSize(16).setItemGap(8)
        val pager = setUp(dots, Pages(3))
        dots.setupWithViewPager(pager)
        // Specs of 0 are UNSPECIFIED, so the size comes from the items alone: width 3 × 16 + 2 × 8
        // = 64, and height is one dot, 16.
        dots.measure(0, 0)

        assertEquals(64, dots.measuredWidth)
        assertEquals(16, dots.measuredHeight)
    }
}
