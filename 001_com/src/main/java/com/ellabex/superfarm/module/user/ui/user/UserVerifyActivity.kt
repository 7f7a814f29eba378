/*
 * Shows whether the user is verified by displaying either the in-progress layout or the completed
 * layout, and starts verification through VerificationGuard's prompt. The status comes from
 * UserData in onResume, so it is read again each time the screen comes back to the foreground.
 */
package com.ellabex.superfarm.module.user.ui.user

import android.graphics.Color
import android.view.View
import com.ellabex.superfarm.module.user.R
import com.ellabex.superfarm.module.user.ui.VerificationGuard
import ezy.ui.extension.click
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_user_verify.*
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.navigationAsBackButton
import me.dradalin.framework.ui.ArchActivity

class UserVerifyActivity : ArchActivity(R.layout.activity_user_verify) {
    
    override fun onSetupUI() {
        SystemUI.statusBar(this).apply {
            color(Color.WHITE)
            dark(true)
        }
        toolbar.navigationAsBackButton(this)

        btn_auth.click {
            VerificationGuard.showVerifyPrompt(this@UserVerifyActivity)
        }
    }

    private fun updateVerifyState(isVerified: Boolean) {
        lyt_doing.visibility = if (isVerified) View.GONE else View.VISIBLE
        lyt_done.visibility = if (isVerified) View.VISIBLE else View.GONE
    }

    /**
     * Runs on every return to this screen, so a result from the verification flow shows up without
     * reopening it.
     */
    override fun onResume() {
        super.onResume()
        updateVerifyState(UserData.value.isVerified)
    }
}
