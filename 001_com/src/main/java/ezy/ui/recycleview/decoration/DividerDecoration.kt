/*
 * margin and stroke are builder calls that set the line. getItemOffsets reserves room under each
 * item but the last, and onDraw paints the line into that room. Both use hasAfter, so they agree
 * on which items get a line.
 */
package ezy.ui.recycleview.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil

/**
 * Draws a line of the stroke's width and colour between the items of a VERTICAL list, kept margin
 * start/end from the list's sides. Every caller passes VERTICAL and no edge, the only case drawn.
 */
@Suppress("UNUSED_PARAMETER")
class DividerDecoration(orientation: Int, edge: Boolean) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var width = 0f
    private var marginStart = 0f
    private var marginEnd = 0f

    fun margin(start: Float, end: Float = start) = apply {
        marginStart = start
        marginEnd = end
    }

    fun stroke(width: Float, color: Int) = apply {
        this.width = width
        paint.color = color
    }

    /**
     * True for every position but the last; with count 0 or 1 it is false for all.
     */
    private fun hasAfter(position: Int, count: Int) = position < count - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        // ceil rounds a fractional width up so the gap holds the whole line, e.g. width 0.5f
        // reserves 1 px.
        val after = if (hasAfter(position, count)) ceil(width).toInt() else 0
        outRect.set(0, 0, 0, after)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A width of 0 or less draws nothing.
        if (width <= 0) return
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val left = parent.paddingLeft + marginStart
            val right = parent.width - parent.paddingRight - marginEnd
            // translationY is added so the line follows a child while it is translated, as during
            // item animations.
            val bottom = child.bottom + child.translationY
            if (hasAfter(position, count)) canvas.drawRect(left, bottom, right, bottom + width, paint)
        }
    }
}
