/*
 * Shows a dimmed dialog with one remote image that links to linkUrl, plus a close button that
 * dismisses it.
 */
package com.ellabex.superfarm.module.main.ui.popup

import android.content.Context
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.ellabex.superfarm.module.main.R
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.extenstion.linkTo

class PopupDialog(context: Context, private val imageUrl: String?, private val linkUrl: String?) : CustomDialog(context) {

    init {
        setDimAmount(0.6f)
        setView(R.layout.dialog_popup)

        findViewById<ImageView>(R.id.btn_close).click {
            dismiss()
        }

        // Coil loads imageUrl into img_guide asynchronously. Because apply returns the ImageView,
        // linkTo(linkUrl) attaches to that same view.
        findViewById<ImageView>(R.id.img_guide).apply {
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .target(this)
                .build()
            imageLoader.enqueue(request)
        }.linkTo(linkUrl)
    }
}
