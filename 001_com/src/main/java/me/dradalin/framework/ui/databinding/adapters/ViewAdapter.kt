/*
 * Data-binding adapters for any View. invisible and visible map a Boolean to visibility,
 * isSelected sets the selected state, and route passes a string to linkTo.
 */
package me.dradalin.framework.ui.databinding.adapters

import android.view.View
import androidx.databinding.BindingAdapter
import me.dradalin.framework.extenstion.linkTo

object ViewAdapter {

    @BindingAdapter("invisible")
    @JvmStatic
    fun View.adapt_invisible(value: Boolean) {
        // Both adapters give VISIBLE for the showing case. Hiding differs: INVISIBLE here keeps
        // the layout space, while visible=false uses GONE and drops it.
        visibility = if (value) View.INVISIBLE else View.VISIBLE
    }

    @BindingAdapter("isSelected")
    @JvmStatic
    fun View.adaptSelected(isSelected: Boolean) {
        this.isSelected = isSelected
    }

    @BindingAdapter("route")
    @JvmStatic
    fun View.adapt_route(value: String?) {
        linkTo(value)
    }

    @BindingAdapter("visible")
    @JvmStatic
    fun View.adapt_visible(value: Boolean) {
        visibility = if (value) View.VISIBLE else View.GONE
    }



}
