/*
 * Lays three 20 px rows out in a 200 by 100 RecyclerView with a vertical DividerDecoration. The
 * decoration must push rows apart by its stroke width and draw a line only between rows, inset by
 * its margins. Row tops come from the laid-out children, and the line comes from the rects that
 * the canvas shadow recorded.
 */
package ezy.ui.recycleview.decoration

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
class DividerDecorationTest {

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    @Test
    fun linesGoBetweenRowsWithinTheMargins() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = object : RecyclerView.Adapter<Holder>() {
                override fun getItemCount() = 3
                // Rows are a fixed 20 px high, so their positions can be worked out.
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    Holder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(-1, 20) })
                override fun onBindViewHolder(holder: Holder, position: Int) = Unit
            }
            // margin(15f, 5f) insets the line from the left and right edges, and stroke sets its 2
            // px width and colour.
            addItemDecoration(DividerDecoration(RecyclerView.VERTICAL, false).margin(15f, 5f).stroke(2f, 0xFFE1E1E1.toInt()))
        }
        activity.setContentView(list, ViewGroup.LayoutParams(200, 100))
        ShadowLooper.idleMainLooper()

        // rows are pushed apart by the line, the last one is not
        assertEquals(listOf(0, 22, 44), (0 until 3).map { list.getChildAt(it).top })
        val canvas = shadowOf(Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)).also { list.draw(it) })
        /**
         * Two rects means a line under rows 0 and 1 only.
         */
        assertEquals(2, canvas.rectPaintHistoryCount)
        val line = canvas.getDrawnRect(0).rect
        /**
         * Left 15 and right 195, which is 200 minus 5, match the margins. Top 20 and bottom 22 put
         * the line just under row 0.
         */
        assertEquals(listOf(15f, 20f, 195f, 22f), listOf(line.left, line.top, line.right, line.bottom))
    }
}
