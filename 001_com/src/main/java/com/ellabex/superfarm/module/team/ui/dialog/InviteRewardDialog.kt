/*
 * Shows a dimmed dialog for an invite-task reward. Everything is set up once in init, so the shown
 * values are fixed when the dialog is built. The init step fills the amount, the next target and
 * the next rate from the given MyRewardInfo. It routes an underlined profit link to
 * "invite/team/profit" unless hideProfit is set, and makes both the close and OK buttons dismiss
 * the dialog.
 */
package com.ellabex.superfarm.module.team.ui.dialog

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ellabex.superfarm.module.team.R
import com.ellabex.superfarm.module.team.data.MyRewardInfo
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.extenstion.linkTo
import me.dradalin.framework.skin.SkinGradientButton

/**
 * 邀请任务奖励弹框
 */
class InviteRewardDialog (
    context: Context,
    private val reward: MyRewardInfo,
    private val hideProfit: Boolean
) : CustomDialog(context) {


    init {
        setDimAmount(0.6f)
        // The layout is set before the lookups below, which read their views from it.
        setView(R.layout.dialog_invite_reward)

        findViewById<TextView>(R.id.btn_profit)
            .apply {
                // Assignment replaces every existing paint flag with only underline and
                // anti-alias.
                paint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
            .linkTo("invite/team/profit")

        // GONE removes the link from layout space, but the route attached above remains on the
        // view.
        findViewById<View>(R.id.btn_profit).visibility = if (hideProfit) View.GONE else View.VISIBLE

        findViewById<TextView>(R.id.txt_amount).text = reward.amount
        findViewById<TextView>(R.id.txt_next_target).text = reward.nextTarget
        // The rate gets an "x" prefix, so a nextRate of 3 shows as "x3".
        findViewById<TextView>(R.id.txt_next_rate).text = "x${reward.nextRate}"

        findViewById<ImageView>(R.id.btn_close).click { dismiss() }
        findViewById<SkinGradientButton>(R.id.btn_ok).click { dismiss() }
    }

}
