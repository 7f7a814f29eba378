/*
 * Shows an about screen with a white status bar and dark icons, a toolbar that acts as a back
 * button, and the version name as tappable text. Tapping the version starts an upgrade check. Two
 * buttons open the agreement and privacy pages. No data is loaded.
 */
package com.ellabex.superfarm.module.main.ui

import android.graphics.Color
import com.tencent.bugly.beta.Beta
import com.ellabex.superfarm.module.main.R
import ezy.ui.extension.click
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_about.*
import me.dradalin.framework.ConfigData
import me.dradalin.framework.Env
import me.dradalin.framework.extenstion.linkTo
import me.dradalin.framework.extenstion.navigationAsBackButton
import me.dradalin.framework.ui.ArchActivity

/**
 * 关于我们
 */
class AboutActivity : ArchActivity(R.layout.activity_about) {

    override fun onSetupUI() {
        SystemUI.statusBar(this).color(Color.WHITE).dark(true)
        toolbar.navigationAsBackButton(this)
        btn_version.text = "v${Env.versionName}"
        btn_version.click { Beta.checkUpgrade() }
        // The t query value is the time when this screen was set up, not when the button is
        // tapped, so each visit to this screen yields a different link.
        btn_agreement.linkTo(ConfigData.h5Url + "/pages/protocol.html?t=" + System.currentTimeMillis())
        btn_privacy.linkTo(ConfigData.h5Url + "/pages/privacy.html?t=" + System.currentTimeMillis())
    }

    override fun onLoadData(isRefresh: Boolean) {}
}
