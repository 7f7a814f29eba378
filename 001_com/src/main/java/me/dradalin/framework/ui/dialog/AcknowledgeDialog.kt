/*
 * Single-button notice dialog built in its initializer from dialog_acknowledge. It shows the
 * image, title and close button only when they are supplied, and renders the message through
 * setHtml. The action button calls onAction and then dismisses.
 */
package me.dradalin.framework.ui.dialog

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import ezy.ui.dialog.CustomDialog
import kotlinx.android.synthetic.main.dialog_acknowledge.*
import me.dradalin.framework.R
import me.dradalin.framework.extenstion.setHtml

class AcknowledgeDialog(
    context: Context,
    message: String,
    title: CharSequence? = null,
    @DrawableRes imageResId: Int = 0,
    closeable: Boolean = false,
    actionText: String = "我知道了",
    onAction: () -> Unit = {}
) : CustomDialog(context, 0) {
    init {

        setView(R.layout.dialog_acknowledge)

        // An imageResId of 0 means no image, and the view keeps whatever visibility the layout
        // gives it.
        if (imageResId != 0) {
            img_image.setImageResource(imageResId)
            img_image.visibility = View.VISIBLE
        }

        txt_title.text = title
        txt_title.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE


        txt_message.setHtml(message)


        // The close button uses INVISIBLE rather than GONE, so it keeps its space when hidden.
        btn_close.visibility = if (closeable) View.VISIBLE else View.INVISIBLE
        btn_close.setOnClickListener { dismiss() }

        btn_action.text = actionText
        btn_action.setOnClickListener {
            onAction()
            dismiss()
        }

    }

}
