/*
 * Data-binding adapters for ThreeTextView. desc and title pass text to its setters, with title
 * parsed as compact HTML. drawableRight sets compound slot 2 from a resource, and icon loads an
 * image URI with Coil into slot 0.
 */
package me.dradalin.framework.ui.databinding.adapters

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import coil.imageLoader
import coil.request.ImageRequest
import coil.target.Target
import ezy.handy.extension.dp
import ezy.ui.extension.setCompoundDrawable
import ezy.ui.widget.ThreeTextView

object ThreeTextViewAdapter {

    @JvmStatic
    @BindingAdapter("desc")
    fun ThreeTextView.adaptDesc(value: String?) {
        this.setDescText(value)
    }


    // compound drawable index: 2 = right
    @JvmStatic
    @BindingAdapter("android:drawableRight")
    fun ThreeTextView.adaptDrawableRight(@DrawableRes value: Int) {
        this.setCompoundDrawable(2, value)
    }


    @JvmStatic
    @BindingAdapter("icon")
    fun ThreeTextView.adaptIcon(uri: String?) {
        // The request is sized to 27 dp and uses a custom Target instead of the view itself, so
        // the loaded drawable becomes the left compound drawable rather than the view's content.
        val request = ImageRequest.Builder(context)
            .data(uri)
            .size(dp(27f))
            .target(object : Target {
                override fun onSuccess(result: Drawable) {
                    // compound drawable index: 0 = left
                    setCompoundDrawable(0, result)
                }
                // On failure nothing changes, so any earlier left drawable stays.
                override fun onError(error: Drawable?) {
                }
            })
            .build()
        request.context.imageLoader.enqueue(request)
    }



    @JvmStatic
    @BindingAdapter("title")
    fun ThreeTextView.adaptTitle(value: String?) {
        // Null becomes an empty title instead of passing null through.
        this.setTitleText(if (value != null) HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT) else "")
    }


}
