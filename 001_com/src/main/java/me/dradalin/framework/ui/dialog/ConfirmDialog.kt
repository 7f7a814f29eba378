/*
 * Two-button confirmation dialog built in its initializer from dialog_confirm. It fills in the
 * title and message, then wires the cancel and confirm buttons so each runs its callback before
 * dismissing.
 */
package me.dradalin.framework.ui.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import ezy.ui.dialog.CustomDialog
import kotlinx.android.synthetic.main.dialog_confirm.*
import me.dradalin.framework.R
import me.dradalin.framework.extenstion.setHtml

class ConfirmDialog(
    context: Context,
    message: CharSequence,
    title: CharSequence? = null,
    confirmText: String = "确认",
    cancelText: String = "取消",
    showCancel: Boolean = true,
    onCancel: () -> Unit = {},
    onConfirm: () -> Unit = {},
) : CustomDialog(context, 0) {

    init {

        setView(R.layout.dialog_confirm)

        txt_title.text = title
        // Titles that are blank, such as only spaces, are hidden too.
        txt_title.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE

        // A String message is rendered through setHtml; any other CharSequence, such as prebuilt
        // spanned text, is set unchanged.
        when (message) {
            is String -> txt_message.setHtml(message)
            else -> txt_message.text = message
        }
        txt_message.apply {
            gravity = Gravity.CENTER
            // LinkMovementMethod makes link spans in the message respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

        btn_cancel.apply {
            text = cancelText
            // With showCancel false the cancel button is GONE, leaving confirm as the only action.
            visibility = if (showCancel) View.VISIBLE else View.GONE
            setOnClickListener {
                onCancel()
                dismiss()
            }
        }
        btn_confirm.apply {
            text = confirmText
            setOnClickListener {
                onConfirm()
                dismiss()
            }
        }
    }


}
