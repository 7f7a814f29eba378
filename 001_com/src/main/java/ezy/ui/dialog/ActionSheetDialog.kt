package ezy.ui.dialog

import android.content.Context
import android.graphics.Color
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView

/**
 * Bottom sheet listing items; a tap on one closes the sheet and hands its position to the
 * listener.
 */
class ActionSheetDialog(context: Context, items: Array<String>) : BottomDialog(context) {

    private var listener: AdapterView.OnItemClickListener? = null

    init {
        setView(ListView(context).apply {
            setBackgroundColor(Color.WHITE)
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, items)
            setOnItemClickListener { parent, view, position, id ->
                dismiss()
                listener?.onItemClick(parent, view, position, id)
            }
        })
    }

    fun setOnItemClickListener(listener: AdapterView.OnItemClickListener) {
        this.listener = listener
    }
}
