package ezy.ui.recycleview.itemtype

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * One kind of row: items of itemClass are shown in layout, held by a holderClass built with its
 * (View) constructor, and filled in by bind.
 */
class ItemType<T, VH : RecyclerView.ViewHolder>(
    private val holderClass: Class<VH>,
    @LayoutRes private val layout: Int,
    private val itemClass: Class<T>,
    private val binder: (VH, T) -> Unit
) {

    fun accepts(item: Any?): Boolean = itemClass.isInstance(item)

    fun create(parent: ViewGroup): VH {
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return holderClass.getConstructor(View::class.java).newInstance(view)
    }

    fun bind(holder: RecyclerView.ViewHolder, item: Any?) {
        binder(holderClass.cast(holder)!!, itemClass.cast(item)!!)
    }

    companion object {
        fun <T, VH : RecyclerView.ViewHolder> of(
            holderClass: Class<VH>,
            @LayoutRes layout: Int,
            itemClass: Class<T>,
            bind: (VH, T) -> Unit
        ) = ItemType(holderClass, layout, itemClass, bind)
    }
}
