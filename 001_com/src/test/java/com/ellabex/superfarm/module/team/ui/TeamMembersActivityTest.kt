package com.ellabex.superfarm.module.team.ui

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ellabex.superfarm.module.team.R
import com.ellabex.superfarm.module.team.ui.dialog.InviteShareDialog
import com.ellabex.superfarm.module.user.api.UserService
import com.google.android.material.tabs.TabLayout
import com.ixralor.huahua.FlushMainLooper
import com.ixralor.huahua.waitUntil
import ezy.arch.router.RouteOptions
import ezy.arch.router.Router
import ezy.ui.fragment.SimplePagerAdapter
import me.dradalin.framework.extenstion.getPrimaryClip
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TeamMembersActivityTest {

    @get:Rule
    val flush = FlushMainLooper()

    private val app = RuntimeEnvironment.getApplication()

    /** Opens the route and answers the page of the selected tab, once it shows its list. */
    private fun openMembers(uri: String): View {
        Router.open(app, Uri.parse(uri), RouteOptions())
        val activity = Robolectric.buildActivity(TeamMembersActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        assertEquals(pager.currentItem, activity.findViewById<TabLayout>(R.id.tabs).selectedTabPosition)
        val page = (pager.adapter as SimplePagerAdapter).get(pager.currentItem)!!.requireView()
        waitUntil { page.findViewById<TextView>(R.id.txt_tips).text.isNotEmpty() }
        return page
    }

    private val View.list get() = findViewById<RecyclerView>(R.id.list)

    @Test
    fun tappingADirectInviteeShowsTheirInfoWithTheContactTheyShare() {
        app.signInWithTeam(1) {
            var shared = 0
            API.get<UserService>().contactEdit("wx-friend", "").asResult { shared++ }
            API.get<UserService>().contactVisible(1, 0).asResult { shared++ }
            waitUntil { shared == 2 }
        }
        val page = openMembers("invite/team/members")
        assertEquals("共1人", page.findViewById<TextView>(R.id.txt_tips).text.toString())
        page.list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is InviteShareDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("我的直邀好友", dialog.findViewById<TextView>(R.id.txt_title).text.toString())
        assertEquals("未设置", dialog.findViewById<TextView>(R.id.txt_qq).text.toString())
        assertFalse(dialog.findViewById<View>(R.id.btn_copy_qq).isEnabled)
        dialog.findViewById<View>(R.id.btn_copy_wx).performClick()
        assertEquals("wx-friend", app.getPrimaryClip())
    }

    @Test
    fun theTabOfTheRouteIsSelectedAndItsMembersLoad() {
        app.signInWithTeam(1)
        // the one member was active today: "inactive" (tab 2) lists nobody
        val page = openMembers("invite/team/members?tab=2")
        assertEquals("共0人", page.findViewById<TextView>(R.id.txt_tips).text.toString())
        assertEquals(1, page.list.adapter!!.itemCount) // the empty footer
    }

    @Test
    fun membersPageOnAsTheListReachesItsEnd() {
        app.signInWithTeam(12)
        val page = openMembers("invite/team/members?tab=0")
        assertEquals(11, page.list.adapter!!.itemCount) // the first page of 10 and the footer
        page.list.scrollToPosition(10)
        waitWithClock { page.list.adapter!!.itemCount == 13 }
    }
}
