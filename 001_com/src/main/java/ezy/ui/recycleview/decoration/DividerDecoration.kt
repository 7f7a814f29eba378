package ezy.ui.recycleview.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil

/**
 * Draws a line of the stroke's width and colour between items (across a VERTICAL list, down a
 * HORIZONTAL one), kept margin start/end from the list's sides. With edge it also draws one
 * before the first item and after the last.
 */
class DividerDecoration(private val orientation: Int, private val edge: Boolean) : RecyclerView.ItemDecoration() {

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

    private fun hasBefore(position: Int) = edge && position == 0

    private fun hasAfter(position: Int, count: Int) = edge || position < count - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val size = ceil(width).toInt()
        val before = if (hasBefore(position)) size else 0
        val after = if (hasAfter(position, count)) size else 0
        if (orientation == RecyclerView.VERTICAL) outRect.set(0, before, 0, after)
        else outRect.set(before, 0, after, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (width <= 0) return
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            if (orientation == RecyclerView.VERTICAL) {
                val left = parent.paddingLeft + marginStart
                val right = parent.width - parent.paddingRight - marginEnd
                val top = child.top + child.translationY
                val bottom = child.bottom + child.translationY
                if (hasBefore(position)) canvas.drawRect(left, top - width, right, top, paint)
                if (hasAfter(position, count)) canvas.drawRect(left, bottom, right, bottom + width, paint)
            } else {
                val top = parent.paddingTop + marginStart
                val bottom = parent.height - parent.paddingBottom - marginEnd
                val left = child.left + child.translationX
                val right = child.right + child.translationX
                if (hasBefore(position)) canvas.drawRect(left - width, top, left, bottom, paint)
                if (hasAfter(position, count)) canvas.drawRect(right, top, right + width, bottom, paint)
            }
        }
    }
}
