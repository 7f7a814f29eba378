/*
 * Data-binding adapters for ImageView. String values for avatar or src load asynchronously through
 * the context's Coil image loader into the view. An Int src is set directly as a drawable
 * resource.
 */
package me.dradalin.framework.ui.databinding.adapters

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import coil.imageLoader
import coil.request.ImageRequest

object ImageViewAdapter {

    @JvmStatic
    @BindingAdapter("avatar")
    fun ImageView.adaptAvatar(value: String?) {
        val imageLoader = context.imageLoader
        // Avatar requests turn crossfade off, while the string src request leaves it at the
        // loader's default.
        val request = ImageRequest.Builder(context)
            .data(value)
            .target(this)
            .crossfade(false)
            .build()
        imageLoader.enqueue(request)
    }


    @JvmStatic
    @BindingAdapter("src")
    fun ImageView.adaptSrc(value: String?) {
        val imageLoader = context.imageLoader
        val request = ImageRequest.Builder(context)
            .data(value)
            .target(this)
            .build()
        imageLoader.enqueue(request)
    }
    
    /**
     * Overloads the string src adapter; data binding picks this one when the bound expression is
     * an Int.
     */
    @JvmStatic
    @BindingAdapter("src")
    fun ImageView.adaptSrc(@DrawableRes resId: Int) {
        setImageResource(resId)
    }

}
