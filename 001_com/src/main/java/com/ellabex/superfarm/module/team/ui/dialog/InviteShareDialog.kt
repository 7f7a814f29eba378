/*
 * Displays an inviter's profile card: the given title, a Coil-loaded avatar, the nickname, and a
 * verified badge shown only when isVerified is true. The qq and wx rows follow the same rule. A
 * null or empty value shows a placeholder in the normal typeface and secondary color, with its
 * copy button disabled. Otherwise the value appears in the bundled din_bold font and primary
 * color, with copy enabled.
 */
package com.ellabex.superfarm.module.team.ui.dialog

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import coil.load
import com.ellabex.superfarm.module.team.R
import com.ellabex.superfarm.module.team.data.InviteUserInfo
import de.hdodenhof.circleimageview.CircleImageView
import ezy.handy.extension.toast
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import ezy.ui.extension.stringValue
import me.dradalin.framework.extenstion.linkTo
import me.dradalin.framework.extenstion.setPrimaryClip

class InviteShareDialog(context: Context, private val data: InviteUserInfo, private val title: String) :
    CustomDialog(context) {


    init {
        setDimAmount(0.6f)
        setView(R.layout.dialog_invite_info)

        findViewById<TextView>(R.id.txt_title).text = title
        findViewById<CircleImageView>(R.id.img_avatar).load(data.avatar)
        findViewById<TextView>(R.id.txt_nickname).text = data.nickname
        // The badge uses GONE rather than INVISIBLE, so it takes no space when the user is not
        // verified.
        findViewById<TextView>(R.id.txt_identified).let {
            it.visibility = if (data.isVerified) View.VISIBLE else View.GONE
        }

        // Both branches set typeface, text, color and enabled state explicitly, so no row keeps
        // whatever the layout declared.
        if (data.qq.isNullOrEmpty()) {
            findViewById<TextView>(R.id.txt_qq).let {
                it.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                it.text = "未设置"
                it.setTextColor(ContextCompat.getColor(context, R.color.textSecondary))
            }
            findViewById<TextView>(R.id.btn_copy_qq).isEnabled = false
        } else {
            findViewById<TextView>(R.id.txt_qq).let {
                // The font is loaded from assets each time a row has a value, so a dialog with
                // both qq and wx set creates two Typeface instances.
                it.typeface = Typeface.createFromAsset(context.assets, "fonts/din_bold.otf")
                it.text = data.qq
                it.setTextColor(ContextCompat.getColor(context, R.color.textPrimary))
            }
            findViewById<TextView>(R.id.btn_copy_qq).isEnabled = true
        }

        if (data.wx.isNullOrEmpty()) {
            findViewById<TextView>(R.id.txt_wx).let {
                it.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                it.text = "未设置"
                it.setTextColor(ContextCompat.getColor(context, R.color.textSecondary))
            }
            findViewById<TextView>(R.id.btn_copy_wx).isEnabled = false
        } else {
            findViewById<TextView>(R.id.txt_wx).let {
                it.typeface = Typeface.createFromAsset(context.assets, "fonts/din_bold.otf")
                it.text = data.wx
                it.setTextColor(ContextCompat.getColor(context, R.color.textPrimary))
            }
            findViewById<TextView>(R.id.btn_copy_wx).isEnabled = true
        }

        findViewById<ImageView>(R.id.btn_close).click { dismiss() }
        // Copies the text currently shown in txt_wx, not data.wx. In the empty case that text is
        // the placeholder, and the button is disabled in that branch.
        findViewById<TextView>(R.id.btn_copy_wx).click {
            context.setPrimaryClip(findViewById<TextView>(R.id.txt_wx).stringValue())
            context.toast("复制成功")
        }
        findViewById<TextView>(R.id.btn_copy_qq).click {
            context.setPrimaryClip(findViewById<TextView>(R.id.txt_qq).stringValue())
            context.toast("复制成功")
        }

        // btn_contact is handed the route string through linkTo, and no dismiss is attached to it
        // here.
        findViewById<TextView>(R.id.btn_contact).linkTo("user/edit/contact")
    }
}
