package ezy.ui.recycleview.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ezy.ui.recycleview.itemtype.ItemType

/**
 * Shows items, each in the first of types that accepts it; the view type is that index.
 */
open class ItemAdapter<T, VH : RecyclerView.ViewHolder>(
    private vararg val types: ItemType<out T, out VH>
) : RecyclerView.Adapter<VH>() {

    val items: MutableList<T> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return types.indexOfFirst { it.accepts(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return types[viewType].create(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        types[holder.itemViewType].bind(holder, items[position])
    }
}
