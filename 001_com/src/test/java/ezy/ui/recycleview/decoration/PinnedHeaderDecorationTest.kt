/*
 * Scrolls a 30-row list in a 100 px high RecyclerView and checks which rows draw once a
 * PinnedHeaderDecoration is attached. Rows record their position whenever they draw and the height
 * mode of every measure spec they get. The nearest pinned row at or above the first visible one
 * must be drawn, even when it is scrolled off, and rows between it and the top must not be. The
 * header must also be measured with an AT_MOST height mode.
 */
package ezy.ui.recycleview.decoration

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinnedHeaderDecorationTest {

    /**
     * drawn is cleared before each draw, while heightModes builds up across the whole test.
     */
    private val drawn = mutableListOf<Int>()
    private val heightModes = mutableSetOf<Int>()

    /** A wrap-content row 20 high that notes its position when drawn. */
    private inner class Row(context: Context) : View(context) {
        override fun onDraw(canvas: Canvas) {
            // The tag is the position set in onBindViewHolder, so a header drawn by the decoration
            // reports the position of the row it was bound for.
            drawn += tag as Int
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            heightModes += MeasureSpec.getMode(heightMeasureSpec)
            // The height is always 20, whatever spec arrives. The spec's mode is only recorded.
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 20)
        }
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    private inner class Rows : RecyclerView.Adapter<Holder>() {
        /**
         * With 30 rows and every tenth pinned, rows 0, 10 and 20 are the pinned ones.
         */
        override fun getItemCount() = 30
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(Row(parent.context).apply { layoutParams = RecyclerView.LayoutParams(-1, -2) })

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.itemView.tag = position
        }
    }

    @Test
    fun drawsTheNearestPinnedRowAboveTheFirstVisibleOneOverTheTop() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = LinearLayoutManager(activity)
        val list = RecyclerView(activity).apply {
            layoutManager = manager
            adapter = Rows()
            addItemDecoration(PinnedHeaderDecoration(object : PinnedHeaderDecoration.Pinned {
                override fun isPinned(position: Int) = position % 10 == 0
            }))
        }
        activity.setContentView(list, ViewGroup.LayoutParams(200, 100))
        // Idles so the last scroll is laid out, then clears the record and draws once.
        val draw = {
            ShadowLooper.idleMainLooper()
            drawn.clear()
            list.draw(Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)))
        }

        // 100 / 20 puts rows 3 to 7 on screen. Pinned row 0 is the nearest at or above 3, so it
        // draws even though it is scrolled off, and row 2, also off screen, does not.
        manager.scrollToPositionWithOffset(3, 0)
        draw()
        assertTrue(drawn.toString(), 0 in drawn && 2 !in drawn)

        // Rows 14 to 18 are on screen, so off-screen row 10 is the header and row 0 no longer
        // draws.
        manager.scrollToPositionWithOffset(14, 0)
        draw()
        assertTrue(drawn.toString(), 10 in drawn && 0 !in drawn)
        // the header, measured outside the list, gets a real mode for its wrap-content height
        assertTrue(heightModes.toString(), View.MeasureSpec.AT_MOST in heightModes)
    }
}
