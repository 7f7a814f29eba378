/*
 * Data-binding adapters for TextView. html renders an HTML string as spannable text, and
 * drawableLeft and drawableTop send a drawable resource to compound slot 0 or 1 through
 * setCompoundDrawable.
 */
package me.dradalin.framework.ui.databinding.adapters

import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import ezy.ui.extension.setCompoundDrawable

object TextViewAdapter {

    @BindingAdapter("html")
    @JvmStatic
    fun TextView.adaptHtml(value: String?) {
        // Null clears the text to an empty string rather than keeping the previous value; non-null
        // input is parsed in compact mode.
        if (value != null)
            setText(HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT), TextView.BufferType.SPANNABLE)
        else
            setText("")
    }


    // compound drawable index: 0 = left
    @JvmStatic
    @BindingAdapter("android:drawableLeft")
    fun TextView.setDrawableLeft(@DrawableRes resourceId: Int) {
        setCompoundDrawable(0, resourceId)
    }

    // compound drawable index: 1 = top
    @JvmStatic
    @BindingAdapter("android:drawableTop")
    fun TextView.setDrawableTop(@DrawableRes resourceId: Int) {
        setCompoundDrawable(1, resourceId)
    }

}
