package com.ellabex.superfarm.module.team.ui

import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.ellabex.superfarm.module.team.R
import com.ellabex.superfarm.module.team.ui.dialog.InviteRewardDialog
import com.ixralor.huahua.useTestServer
import com.ixralor.huahua.waitUntil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import ezy.arch.router.RouteOptions
import ezy.arch.router.Router
import me.dradalin.framework.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChannelActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun channelShowsItsIndexStageAndRewardAndReloadsOnRefresh() {
        var invitee = ""
        app.signInWithTeam(3) { invitee = UserData.value.id }
        Router.open(app, Uri.parse("invite/channel"), RouteOptions())
        val activity = Robolectric.buildActivity(ChannelActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val content = activity.findViewById<View>(android.R.id.content)

        // stages 1 and 2 were reached: the first stage's reward shows, without the profit link
        waitUntil { ShadowDialog.getLatestDialog() is InviteRewardDialog }
        val reward = ShadowDialog.getLatestDialog()
        assertEquals("0.10", reward.findViewById<TextView>(R.id.txt_amount).text.toString())
        assertFalse(reward.findViewById<View>(R.id.btn_profit).isShown)
        assertTrue(content.texts().containsAll(listOf("0.00", "3人", "3/10")))
        assertEquals(30, activity.findViewById<ProgressBar>(R.id.progressbar).progress)

        val backend = app.useTestServer()
        synchronized(backend.store) { backend.store.earn(backend.store.users.getValue(invitee), 500) }
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
        // 20% of 5.00 at the second stage's rate 1.2
        waitWithClock { "1.20" in content.texts() }
    }
}
