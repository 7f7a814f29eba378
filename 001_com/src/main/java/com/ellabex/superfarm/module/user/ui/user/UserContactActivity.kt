/*
 * Shows two switches for whether inviter and invitee contact details are visible, loads their
 * current values from the user service, and sends both values back whenever either switch changes.
 * Loading sets the switch states before any listener exists, and each listener reads the other
 * switch so every update sends the full pair.
 */
package com.ellabex.superfarm.module.user.ui.user

import android.graphics.Color
import android.widget.Switch
import com.ellabex.superfarm.module.user.R
import com.ellabex.superfarm.module.user.api.UserService
import ezy.handy.extension.toast
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar
import ezy.ui.widget.ThreeTextView
import me.dradalin.framework.extenstion.linkTo
import me.dradalin.framework.extenstion.navigationAsBackButton
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import me.dradalin.framework.ui.ArchActivity

class UserContactActivity : ArchActivity(R.layout.activity_user_contact) {

    override fun onSetupUI() {
        SystemUI.statusBar(this).apply {
            color(Color.WHITE)
            dark(true)
        }

        findViewById<CenteredTitleBar>(R.id.toolbar)
            .navigationAsBackButton(this)

        // Tapping the contact row opens the "user/edit/contact" route.
        findViewById<ThreeTextView>(R.id.btn_contact).linkTo("user/edit/contact")

        // Runs once per setup, so switches toggled before the result arrives have no listener and
        // send nothing.
        loadContactInfo()
    }

    private fun loadContactInfo() {
        API.get<UserService>()
            .contactInfo()
            .asResult(this) {
                findViewById<Switch>(R.id.switch_inviter).isChecked = it.isInviterVisible
                findViewById<Switch>(R.id.switch_invitee).isChecked = it.isInviteeVisible
                // Listeners are attached after the initial state is set, so loading does not trigger an update
                findViewById<Switch>(R.id.switch_inviter).setOnCheckedChangeListener { button, isChecked ->
                    updateContactVisible(isChecked, findViewById<Switch>(R.id.switch_invitee).isChecked)
                }
                findViewById<Switch>(R.id.switch_invitee).setOnCheckedChangeListener { button, isChecked ->
                    updateContactVisible(findViewById<Switch>(R.id.switch_inviter).isChecked, isChecked)
                }
            }
    }

    /**
     * Booleans go out as 1 or 0, so turning the inviter switch off while the invitee switch stays
     * on sends (0, 1).
     */
    private fun updateContactVisible(isInviterVisible: Boolean, isInviteeVisible: Boolean) {
        API.get<UserService>().contactVisible(
            if(isInviterVisible) 1 else 0,
            if(isInviteeVisible) 1 else 0
        )
            .asResult(this) {
                // Appears in the asResult callback to confirm the saved setting.
                toast("设置隐私信息成功")
            }
    }
}
