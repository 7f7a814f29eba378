/*
 * Shows the invite channel page: onLoadData fetches the channel index through InviteService, binds
 * it to the layout, opens a dialog per reward and sets the progress bar. Pull-to-refresh reruns
 * the same load.
 */
package com.ellabex.superfarm.module.team.ui

import android.graphics.Color
import com.ellabex.superfarm.module.team.R
import com.ellabex.superfarm.module.team.api.InviteService
import com.ellabex.superfarm.module.team.databinding.ActivityChannelBinding
import com.ellabex.superfarm.module.team.ui.dialog.InviteRewardDialog
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_channel.*
import me.dradalin.framework.extenstion.dataBinding
import me.dradalin.framework.extenstion.navigationAsBackButton
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.util.DialogManager

class ChannelActivity : ArchActivity(R.layout.activity_channel) {

    val binding: ActivityChannelBinding by dataBinding()

    /**
     * On failure only the refresh indicator is closed, with false. On success the progress bar
     * takes stage.percent via toInt, or 0 when stage or percent is null.
     */
    override fun onLoadData(isRefresh: Boolean) {
        //数据加载
        API.get(null, InviteService::class.java)
                .run { channelIndex() }
                .asResult(this, onFailure = {
                    refresh.finishRefresh(false)
                }, onResult = {
                    binding.channelIndex = it
                    for (item in it.rewards) {
                        // Each entry in rewards gets its own dialog, passed to DialogManager, so
                        // an empty list shows none.
                        DialogManager.show(InviteRewardDialog(binding.root.context, item, true))
                    }
                    progressbar.progress = it.stage?.percent?.toInt() ?: 0
                    refresh.finishRefresh(true)
                })
    }

    override fun onSetupUI() {
        SystemUI.statusBar(this).apply {
            color(Color.WHITE)
            dark(true)
        }
        toolbar.navigationAsBackButton(this)
        // Pulling down repeats the whole load, so any rewards returned again reopen their dialogs.
        refresh.setOnRefreshListener {
            onLoadData(true)
        }
    }
}
