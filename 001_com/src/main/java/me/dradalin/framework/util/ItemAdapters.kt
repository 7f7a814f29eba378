package me.dradalin.framework.util

import androidx.recyclerview.widget.DiffUtil
import ezy.ui.recycleview.adapter.ItemAdapter

/**
 * Replaces the adapter's items with list. same tells whether an old and a new item stand for the
 * same row; rows whose item is not equal are rebound, the others stay.
 */
fun <T> ItemAdapter<T, *>.update(list: List<T>, same: (T, T) -> Boolean) {
    val old = ArrayList(items)
    val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = list.size
        override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = same(old[oldPosition], list[newPosition])
        override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition] == list[newPosition]
    })
    items.clear()
    items.addAll(list)
    diff.dispatchUpdatesTo(this)
}
