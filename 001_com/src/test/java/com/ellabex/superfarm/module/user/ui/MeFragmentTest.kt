/*
 * Checks the "me" tab as the fragment switcher shows it by its registered name. The test checks
 * the user line and the menus. Each sort group fills its own list, and a fourth list stays hidden.
 * A menu row and the profile row must start their routes. After a nickname change on the server,
 * pull to refresh must show the new name.
 */
package com.ellabex.superfarm.module.user.ui

import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ellabex.superfarm.module.user.R
import com.ellabex.superfarm.module.user.api.UserService
import com.ellabex.superfarm.module.user.data.UserMenuItem
import com.ellabex.superfarm.module.user.idleFor
import com.ellabex.superfarm.module.user.startedClass
import com.ixralor.huahua.signIn
import com.ixralor.huahua.waitUntil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import ezy.ui.fragment.FragmentSwitcher
import ezy.ui.recycleview.adapter.ItemAdapter
import me.dradalin.framework.UserData
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MeFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The first adapter's items, typed as menu items so that their sorts can be read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.menus() = (adapter as ItemAdapter<UserMenuItem, *>).items

    @Test
    fun meTabShowsTheUserAndTheMenusGroupedBySortAndOpensTheirRoutes() {
        app.signIn()
        // The tab as MainActivity shows it: by the name UserModuleInit registered.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // A container with a known id is set up for the switcher to put the fragment into.
        activity.setContentView(FrameLayout(activity).apply { id = android.R.id.custom })
        FragmentSwitcher(activity, android.R.id.custom).show("me")
        // `?: 0` covers the time before the list has been inflated or given an adapter.
        waitUntil { activity.findViewById<RecyclerView>(R.id.list0)?.adapter?.itemCount ?: 0 > 0 }
        val view = activity.findViewById<FrameLayout>(android.R.id.custom)

        val user = UserData.value
        // The user line is the nickname, a line break, then "ID:" and the id.
        assertEquals("${user.nickname}\nID:${user.id}", view.findViewById<TextView>(R.id.txt_user).text.toString())
        // The backend's sorts 11-12, 21-23 and 31-34 fill three lists; the fourth is hidden.
        val lists = listOf(R.id.list0, R.id.list1, R.id.list2, R.id.list3).map { view.findViewById<RecyclerView>(it) }
        // The sorts fall into groups 11-12, 21-23 and 31-34, one group to each list in order.
        assertEquals(listOf(listOf(11, 12), listOf(21, 22, 23), listOf(31, 32, 33, 34)), lists.take(3).map { list -> list.menus().map { it.sort } })
        assertTrue(lists.take(3).all { it.isShown })
        assertFalse(lists[3].isShown)

        // A menu row opens its route, the profile row user info.
        idleFor(100)
        lists[0].getChildAt(0).performClick()
        // Each `startedClass` call consumes one started intent, so each check sees only the
        // activity started by the tap before it.
        assertEquals("com.ellabex.superfarm.module.user.ui.wallet.WalletActivity", app.startedClass())
        view.findViewById<android.view.View>(R.id.lyt_user).performClick()
        assertEquals("com.ellabex.superfarm.module.user.ui.user.UserInfoActivity", app.startedClass())

        // Pull to refresh fetches the user again.
        var saved = false
        // The nickname changes only on the server, so the screen can show it only after the
        // refresh fetches the user again.
        API.get<UserService>().editNickname("新昵称").asResult { saved = true }
        waitUntil { saved }
        view.findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
        idleFor(1000)
        waitUntil { view.findViewById<TextView>(R.id.txt_user).text.startsWith("新昵称") }
    }
}
