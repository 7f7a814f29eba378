package ezy.ui.recycleview.itemtype

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder for a data-binding layout; binding is its generated binding.
 */
open class BindingHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding: ViewDataBinding? = DataBindingUtil.bind(itemView)
}
