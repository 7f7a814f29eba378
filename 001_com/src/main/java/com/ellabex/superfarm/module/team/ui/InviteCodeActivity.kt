/*
 * Shows the invite code screen: onLoadData fills in the code, the two invitee counts and the rule
 * text from InviteService. The buttons open a share poster, copy the code, link to the member list
 * tabs and look up the inviter. The inviter lookup shows either the inviter or an empty-inviter
 * dialog, and closing that dialog reloads the screen's data.
 */
package com.ellabex.superfarm.module.team.ui

import android.graphics.Color
import com.ellabex.superfarm.module.team.R
import com.ellabex.superfarm.module.team.api.InviteService
import com.ellabex.superfarm.module.team.ui.dialog.EmptyInviterDialog
import com.ellabex.superfarm.module.team.ui.dialog.InviteShareDialog
import ezy.handy.extension.toast
import ezy.ui.extension.click
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_invite_code.*
import me.dradalin.framework.extenstion.linkTo
import me.dradalin.framework.extenstion.logE
import me.dradalin.framework.extenstion.navigationAsBackButton
import me.dradalin.framework.extenstion.setHtml
import me.dradalin.framework.extenstion.setPrimaryClip
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.ui.dialog.WXSharePosterDialog
import me.dradalin.framework.util.Posters

class InviteCodeActivity : ArchActivity(R.layout.activity_invite_code) {

    /**
     * Builds a poster from the share response using the "default" template and an empty qrcode,
     * then loads it into WXSharePosterDialog and shows it.
     */
    private fun loadSharePoster() {
        API.get(null, InviteService::class.java)
            .run { share() }
            .asResult(this, onResult = {
                WXSharePosterDialog(this).load(
                    Posters.make(
                        "default",
                        avatar = it.avatar,
                        title = it.title,
                        desc = it.desc,
                        url = it.url,
                        qrcode = ""
                    )
                ).show()
            })
    }

    /**
     * A non-blank inviter id opens InviteShareDialog with a fixed title. A blank id opens
     * EmptyInviterDialog instead.
     */
    private fun loadInviter() {
        logE("showInviter ")
        API.get(null, InviteService::class.java)
            .run { inviter() }
            .asResult(this, onResult = {
                logE("showInviter result ===> $it")
                if (!it.id.isBlank()) {
                    InviteShareDialog(this, it, "我的邀请人").show()
                } else {
                    EmptyInviterDialog(this).apply {
                        // However the empty-inviter dialog is closed, the code, counts and rule
                        // are fetched again with the spinner.
                        this.setOnDismissListener {
                            onLoadData(true)
                        }
                    }.show()
                }

            })
    }

    /**
     * This is the only request here made with a spinner, and it also runs again after
     * EmptyInviterDialog is dismissed.
     */
    override fun onLoadData(isRefresh: Boolean) {
        logE("onLoadData ")
        // The counts are shown with toString, and the rule text is rendered through setHtml rather
        // than set as plain text.
        API.get(null, InviteService::class.java)
            .run { code() }
            .asResult(this, spinning = true, onResult = {
                logE("onLoadData result ===> $it")
                txt_invite_code.text = it.inviteCode
                txt_invitee1.text = it.invitee1Count.toString()
                txt_invitee2.text = it.invitee2Count.toString()
                txt_rule.setHtml(it.rule)
            })
    }

    override fun onSetupUI() {
        SystemUI.statusBar(this).apply {
            color(Color.WHITE)
            dark(true)
        }
        toolbar.navigationAsBackButton(this)
        btn_invite.click {
            loadSharePoster()
        }
        btn_copy.click {
            // Copies whatever the code field shows right now, so before the code request returns
            // it copies the layout's initial text.
            setPrimaryClip(txt_invite_code.text.toString())
            toast("复制成功")
        }
        // The tab query picks the member list tab: 0 for the first invitee count and 1 for the
        // second, matching txt_invitee1 and txt_invitee2.
        btn_invitee1.linkTo("invite/team/members?tab=0")
        btn_invitee2.linkTo("invite/team/members?tab=1")
        btn_inviter.click {
            loadInviter()
        }
    }
}
