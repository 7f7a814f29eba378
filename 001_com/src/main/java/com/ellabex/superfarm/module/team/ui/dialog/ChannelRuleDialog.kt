/*
 * Shows a modal rule notice: it inflates dialog_channel_rule, dims the window behind it to 0.6,
 * fills txt_rule from the agent_rule1 string through setHtml, and closes when btn_known is tapped.
 */
package com.ellabex.superfarm.module.team.ui.dialog

import android.content.Context
import android.widget.TextView
import com.ellabex.superfarm.module.team.R
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.extenstion.setHtml
import me.dradalin.framework.skin.SkinGradientButton

class ChannelRuleDialog(context: Context) : CustomDialog(context) {

    init {
        setView(R.layout.dialog_channel_rule)
        setDimAmount(0.6f)
        findViewById<SkinGradientButton>(R.id.btn_known).click { dismiss() }
        findViewById<TextView>(R.id.txt_rule).setHtml(context.getString(R.string.agent_rule1))
    }
}
