/*
 * Checks the team tab as the fragment switcher shows it, with one invitee bound. The first test
 * checks the reward dialog, the friend count and the progress. It then taps through the share,
 * contact, rule and members controls, and checks that a view rebuilt after detach and attach loads
 * the index again. The second test checks the data binding alone. It sets a `TeamIndex` with
 * different channel values and compares which agent blocks are visible.
 */
package com.ellabex.superfarm.module.team.ui

import com.ixralor.huahua.texts
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.ellabex.superfarm.module.team.R
import com.ellabex.superfarm.module.team.data.MyChannelInfo
import com.ellabex.superfarm.module.team.data.MyStageInfo
import com.ellabex.superfarm.module.team.data.TeamIndex
import com.ellabex.superfarm.module.team.databinding.FragmentTeamBinding
import com.ellabex.superfarm.module.team.ui.dialog.ChannelRuleDialog
import com.ellabex.superfarm.module.team.ui.dialog.InviteRewardDialog
import com.ixralor.huahua.FlushMainLooper
import com.ixralor.huahua.waitUntil
import ezy.ui.fragment.FragmentSwitcher
import me.dradalin.framework.ui.dialog.WXSharePosterDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TeamFragmentTest {

    @get:Rule
    val flush = FlushMainLooper()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theTeamTabShowsTheIndexWithItsRewardAndOpensTheTeamsScreens() {
        app.signInWithTeam(1)
        // the "team" tab, as the main screen's FragmentSwitcher shows it
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The switcher adds the fragment under the tag "team", and that tag is used below to find
        // it.
        FragmentSwitcher(activity, android.R.id.content).show("team")
        // Idling the main looper runs the pending fragment transaction, so `requireView` below
        // finds a created view.
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.supportFragmentManager.findFragmentByTag("team")!!.requireView()

        waitUntil { ShadowDialog.getLatestDialog() is InviteRewardDialog }
        assertEquals("0.10", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_amount).text.toString())
        assertTrue("好友人数： 1" in view.texts())
        // With one friend and a next stage of 3, 1/3 gives 33 once the fraction is truncated.
        assertEquals(33, view.findViewById<ProgressBar>(R.id.progressbar).progress) // 1 of the next stage's 3

        view.findViewById<View>(R.id.btn_share).performClick()
        waitUntil { ShadowDialog.getLatestDialog() is WXSharePosterDialog }
        view.findViewById<View>(R.id.agent_contact).performClick()
        // The contact dialog opened by `agent_contact` is the latest dialog, and its text is read
        // from there.
        assertEquals("客服微信 huahua-service", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_contact).text.toString())
        view.findViewById<View>(R.id.txt_agent_rule).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is ChannelRuleDialog)

        (view.findViewById<View>(R.id.img_avatar0).parent.parent as View).performClick()
        assertEquals(TeamMembersActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // a view made again, as when the fragment is detached and attached, gets the index too
        val fragment = activity.supportFragmentManager.findFragmentByTag("team")!!
        // `commitNow` runs each transaction at once, so the view is destroyed before the attach
        // and recreated by the time `requireView` is called.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        val again = fragment.requireView()
        waitUntil { "好友人数： 1" in again.texts() }
        // One member means the first avatar is visible and the second is not.
        assertTrue(again.findViewById<View>(R.id.img_avatar0).isVisible && !again.findViewById<View>(R.id.img_avatar1).isVisible)
    }

    @Test
    fun theChannelBlockShowsTheAgentPartsByTheChannelsState() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The binding is inflated without a parent and never attached, so only its binding
        // expressions are under test, with no fragment and no network.
        val binding = DataBindingUtil.inflate<FragmentTeamBinding>(activity.layoutInflater, R.layout.fragment_team, null, false)
        // The helper sets a new index, forces the pending bindings to run so that visibilities
        // update at once, and returns six visibility flags in a fixed order.
        fun show(channel: MyChannelInfo?) = binding.run {
            // The stage stays the same on every call, so only the channel decides the differences
            // in the results.
            val stage = MyStageInfo("0.00", 40f, "2/5", "1.2", null, "5", "")
            teamIndex = TeamIndex(todayProfit = "0", todayInvitee1Profit = "0", todayInvitee2Profit = "0", stage = stage, channel = channel)
            executePendingBindings()
            listOf(lytNotAgent, agentContact, agentContactNot, lytChannel, lytAgentRate, txtAgentRate).map { it.isVisible }
        }

        // With the first flag false and a contact of "wx", the not-agent block and the contact
        // show.
        assertEquals(listOf(true, true, false, false, false, false), show(MyChannelInfo(false, 3, "0.50", "1.2", "wx", null)))
        assertEquals("1.2倍加速", binding.txtRate.text.toString())
        // no contact to apply to
        assertEquals(listOf(true, false, true, false, false, false), show(MyChannelInfo(false, 3, "0.50", "1.2", " ", null)))
        // With the first flag true, the channel, the rate blocks and the "no contact" view show,
        // and the not-agent block and the contact hide.
        assertEquals(listOf(false, false, true, true, true, true), show(MyChannelInfo(true, 12, "1.00", "1.5", "wx", null)))
        assertEquals("1.5倍加速", binding.btnAgentRule.text.toString())
        show(null)
        // A null channel hides the whole block that holds `lytChannel`.
        assertTrue(!(binding.lytChannel.parent as View).isVisible)
    }
}
