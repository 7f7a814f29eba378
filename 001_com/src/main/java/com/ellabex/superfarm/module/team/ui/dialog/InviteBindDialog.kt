/*
 * Confirmation dialog for binding to an inviter. It shows the avatar, loaded with Coil, and the
 * nickname from the InviteUserInfo. btn_action runs onAction, and any of its three buttons closes
 * the dialog.
 */
package com.ellabex.superfarm.module.team.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.ellabex.superfarm.module.team.R
import com.ellabex.superfarm.module.team.data.InviteUserInfo
import de.hdodenhof.circleimageview.CircleImageView
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.skin.SkinGradientButton

class InviteBindDialog(context: Context, private val data: InviteUserInfo, onAction: () -> Unit) :
    CustomDialog(context) {


    init {
        setDimAmount(0.6f)
        setView(R.layout.dialog_invite_bind)

        findViewById<CircleImageView>(R.id.img_avatar).load(data.avatar)
        findViewById<TextView>(R.id.txt_nickname).text = data.nickname

        findViewById<SkinGradientButton>(R.id.btn_action).click {
            // onAction runs before dismiss, so the caller's work (a bind request in
            // EmptyInviterDialog) is started even though this dialog closes right away.
            onAction()
            dismiss()
        }
        findViewById<TextView>(R.id.btn_cancel).click { dismiss() }
        findViewById<ImageView>(R.id.btn_close).click { dismiss() }
    }
}
