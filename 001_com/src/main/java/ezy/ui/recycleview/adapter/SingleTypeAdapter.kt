/*
 * ItemAdapter with exactly one item type; every accepted item has view type 0.
 */
package ezy.ui.recycleview.adapter

import androidx.recyclerview.widget.RecyclerView
import ezy.ui.recycleview.itemtype.ItemType

class SingleTypeAdapter<T, VH : RecyclerView.ViewHolder>(type: ItemType<T, VH>) : ItemAdapter<T, VH>(type)
