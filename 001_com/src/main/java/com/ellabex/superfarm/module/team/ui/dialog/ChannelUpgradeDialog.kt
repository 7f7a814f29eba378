/*
 * Shows the contactUs text passed to the constructor in txt_contact and dims the window behind it
 * to 0.6. btn_close dismisses the dialog, while btn_copy puts that same string on the clipboard
 * and shows a toast but leaves the dialog open.
 */
package com.ellabex.superfarm.module.team.ui.dialog

import android.content.Context
import android.widget.ImageView
import com.ellabex.superfarm.module.team.R
import ezy.handy.extension.toast
import ezy.ui.background.BKTextView
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.extenstion.setPrimaryClip
import me.dradalin.framework.skin.SkinGradientButton

class ChannelUpgradeDialog(context: Context, contactUs: String) : CustomDialog(context) {


    init {
        setDimAmount(0.6f)
        setView(R.layout.dialog_channel_upgrade)
        findViewById<BKTextView>(R.id.txt_contact).text = contactUs
        findViewById<ImageView>(R.id.btn_close).click { dismiss() }
        findViewById<SkinGradientButton>(R.id.btn_copy).click {
            context.setPrimaryClip(contactUs)
            context.toast("复制成功")
        }
    }
}
