/*
 * Keeps a two-way map between adapter positions and stable item ids for the views a RecyclerView
 * currently has attached. An attach listener added at construction fills both maps when a child
 * attaches and removes the pair when it detaches. Lookups therefore answer only for attached
 * children, with the position seen when each was attached.
 */
package ezy.ui.recycleview.item

import android.util.SparseArray
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class StableIdProvider(private val recyclerView: RecyclerView) {
    private val mPositionToId: SparseArray<Long> = SparseArray()
    private val mIdToPosition: HashMap<Long, Int> = HashMap()

    init {
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                onAttached(view)
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                onDetached(view)
            }
        })
    }

    private fun onAttached(view: View) {
        val viewHolder = recyclerView.findContainingViewHolder(view) ?: return
        val position = viewHolder.adapterPosition
        val id = viewHolder.itemId
        // Children with no position or no stable id are not recorded, so both maps hold the same
        // pairs.
        if (position == RecyclerView.NO_POSITION || id == RecyclerView.NO_ID) {
            return
        }
        mPositionToId.put(position, id)
        mIdToPosition[id] = position
    }

    private fun onDetached(view: View) {
        val viewHolder = recyclerView.findContainingViewHolder(view) ?: return
        val id = viewHolder.itemId
        // The position recorded at attach: a removed item's adapter position is NO_POSITION by now.
        val position = mIdToPosition[id] ?: RecyclerView.NO_POSITION
        if (position == RecyclerView.NO_POSITION || id == RecyclerView.NO_ID) {
            return
        }
        // Both maps drop the pair together, keeping them in step.
        mPositionToId.delete(position)
        mIdToPosition.remove(id)
    }

    /**
     * Null when no attached child was recorded at this position.
     */
    fun getId(position: Int): Long? = mPositionToId.get(position, null)

    fun getPosition(key: Long): Int = mIdToPosition[key] ?: RecyclerView.NO_POSITION

}
