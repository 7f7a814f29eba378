/*
 * Draws a copy of the nearest pinned item above the first visible row as a sticky header over a
 * RecyclerView that uses a LinearLayoutManager. On each frame, onDraw rebuilds the header view
 * when the pinned position changes, measures it to the list's inner width, and works out its
 * vertical offset. It then clips the canvas below the header's bottom edge. onDrawOver draws the
 * header at that offset using the clip bounds stored in onDraw, so onDraw must run first in each
 * frame.
 */
package ezy.ui.recycleview.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PinnedHeaderDecoration(val pin: Pinned) : RecyclerView.ItemDecoration() {
    /**
     * Adapter position the current header view was bound from; a new header is built only when
     * this differs from the newly found pinned position.
     */
    internal var mHeaderPosition = RecyclerView.NO_POSITION
    internal var mHeaderView: View? = null
    /**
     * Zero or negative offset that pushes the header up as the next pinned item reaches it; set in
     * onDraw and applied in onDrawOver.
     */
    private var mHeaderTop: Int = 0
    private var mClipBounds: Rect? = null

    interface Pinned {
        fun isPinned(position: Int): Boolean
    }

    /**
     * Returns without changes when there is no adapter or the layout manager is not linear,
     * leaving any earlier header in place.
     */
    private fun createPinnedHeader(parent: RecyclerView) {
        if (parent.adapter == null || parent.layoutManager !is LinearLayoutManager) {
            return
        }
        val adapter = parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val layoutManager = parent.layoutManager as LinearLayoutManager

        val first = layoutManager.findFirstVisibleItemPosition()
        val pinnedPosition = findPinnedHeaderPosition(adapter, first)
        if (pinnedPosition >= 0 && mHeaderPosition != pinnedPosition) {
            mHeaderPosition = pinnedPosition

            val viewType = adapter.getItemViewType(mHeaderPosition)
            // The view holder is created and bound outside the RecyclerView's recycling, so the
            // list never lays this view out and it is positioned by hand below.
            val holder = adapter.createViewHolder(parent, viewType)
            adapter.bindViewHolder(holder, mHeaderPosition)
            val header = holder.itemView
            mHeaderView = header

            if (header.layoutParams == null) {
                header.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            // A wrap-content header is measured AT_MOST, a fixed or match-parent one EXACTLY. The
            // height is capped at the list's height inside its padding.
            var mode = if (header.layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) View.MeasureSpec.AT_MOST else View.MeasureSpec.UNSPECIFIED
            val size = if (header.layoutParams.height < 0) Int.MAX_VALUE else header.layoutParams.height
            if (mode == View.MeasureSpec.UNSPECIFIED) {
                mode = View.MeasureSpec.EXACTLY
            }

            val width = View.MeasureSpec.makeMeasureSpec(parent.width - parent.paddingLeft - parent.paddingRight,
                    View.MeasureSpec.EXACTLY)
            val height = View.MeasureSpec.makeMeasureSpec(Math.min(parent.height - parent.paddingTop - parent.paddingBottom, size), mode)

            header.measure(width, height)
            // Laid out at 0,0, so header.top is 0 and header.height is its bottom in onDraw.
            header.layout(0, 0, header.measuredWidth, header.measuredHeight)
        }
    }

    /**
     * Walks back from the first visible position to the nearest pinned one, e.g. first 7 with only
     * 3 pinned returns 3; with no pinned item at or before it, it reaches -1 and returns
     * NO_POSITION.
     */
    private fun findPinnedHeaderPosition(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, from: Int): Int = when {
        from > adapter.itemCount -> {
            RecyclerView.NO_POSITION
        }
        from < 0 -> {
            RecyclerView.NO_POSITION
        }
        pin.isPinned(from) -> {
            from
        }
        else -> findPinnedHeaderPosition(adapter, from - 1)
    }

    /**
     * The return inside apply exits this function, so isPinned is never asked about NO_POSITION.
     */
    private fun isPinnedHeaderView(parent: RecyclerView, v: View): Boolean = parent.getChildAdapterPosition(v)
            .apply { if (this == RecyclerView.NO_POSITION) return false }
            .run { pin.isPinned(this) }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        createPinnedHeader(parent)

        val header = mHeaderView
        if (header != null) {
            val x = canvas.width / 2f
            // Samples the row one pixel below the header's bottom to see whether the next pinned
            // item is pushing into it.
            val y = (header.top + header.height).toFloat() + 1

            val v = parent.findChildViewUnder(x, y)
            if (v != null && isPinnedHeaderView(parent, v)) {
                // For example, with a header height of 40 and a pinned item whose top is at 30,
                // this gives -10, so the header slides up by 10.
                mHeaderTop = v.top - header.height
            } else {
                mHeaderTop = 0
            }

            val bounds = canvas.clipBounds
            // With the example above, the clip top is 30, so only content from the incoming item
            // downward shows beneath the header area.
            bounds.top = header.height + mHeaderTop
            mClipBounds = bounds
            canvas.clipRect(bounds)
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val header = mHeaderView
        if (header != null) {
            canvas.save()

            val bounds = mClipBounds
            if (bounds != null) {
                bounds.top = 0
                canvas.clipRect(bounds)
            }

            canvas.translate(0f, mHeaderTop.toFloat())
            header.draw(canvas)
            canvas.restore()
        }
    }
}
