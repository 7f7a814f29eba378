/*
 * Checks the inbox screen against messages placed in the shared test server's store. The first
 * test pages through 13 messages, 10 at a time, newest first. It then taps the top message to open
 * it, and checks that the message is marked read on the server and that its unread marker hides.
 * The second test holds the store's lock so that a refresh stays pending. It then checks that the
 * failed load still ends the refresh.
 */
package com.ellabex.superfarm.module.user.ui

import androidx.recyclerview.widget.RecyclerView
import com.ellabex.superfarm.module.user.R
import com.ellabex.superfarm.module.user.data.UserInboxItem
import com.ellabex.superfarm.module.user.idleFor
import com.ixralor.huahua.open
import com.ixralor.huahua.texts
import com.ixralor.huahua.TestServer
import com.ixralor.huahua.FlushMainLooper
import com.ixralor.huahua.signIn
import com.ixralor.huahua.waitUntil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import ezy.ui.recycleview.adapter.ItemAdapter
import me.dradalin.framework.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class InboxActivityTest {

    @get:Rule
    val flush = FlushMainLooper()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The backend store is shared with the running test server, so each write to it takes its
     * lock.
     */
    private val store = TestServer.backend.store

    /**
     * The adapter's items are cast to inbox items so that titles can be read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun InboxActivity.items() = (findViewById<RecyclerView>(R.id.list).adapter as ItemAdapter<Any, *>).items as List<UserInboxItem>

    @Test
    fun inboxPagesThroughMessagesAndATapShowsOneAndMarksItRead() {
        app.signIn()
        val user = store.users.getValue(UserData.value.id)
        synchronized(store) { repeat(12) { store.message(user, "消息$it", "内容$it") } }   // and the welcome
        val inbox = app.open<InboxActivity>("inbox")
        // The first page holds 10 of the 13 messages.
        waitUntil { inbox.items().size == 10 }
        val list = inbox.findViewById<RecyclerView>(R.id.list)
        // Scrolling to position 10, past the first page, starts loading the next one.
        list.scrollToPosition(10)
        idleFor(100)
        waitUntil { inbox.items().size == 13 }
        // The welcome message is the oldest, so it comes last in a list ordered newest first.
        assertEquals("欢迎加入", inbox.items().last().title)

        list.scrollToPosition(0)
        idleFor(100)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The newest added message, 消息11, is at the top.
        assertTrue(row.texts().contains("消息11"))
        // The row's first child is the unread marker; it must show before the tap and hide after
        // the read is recorded.
        val unread = (row as android.view.ViewGroup).getChildAt(0)
        assertTrue(unread.isShown)
        row.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.texts().containsAll(listOf("消息11", "内容11")))
        // The store's first inbox entry is checked as the tapped message, so it must now be marked
        // read.
        assertTrue(user.inbox.first().isRead)
        idleFor(100)
        assertFalse(unread.isShown)
    }

    @Test
    fun aFailedLoadStopsTheRefreshSpinner() {
        app.signIn()
        val inbox = app.open<InboxActivity>("inbox")
        waitUntil { inbox.items().isNotEmpty() }
        val refresh = inbox.findViewById<SmartRefreshLayout>(R.id.refresh)
        // The server forgets the session, so the next page fails; it answers once unlocked.
        synchronized(store) {
            // Removing the token makes the server reject the session; holding the lock keeps the
            // refresh waiting, so it is still refreshing after a second of clock time.
            store.tokens.remove(UserData.token.value)
            refresh.autoRefresh()
            idleFor(1000)
            assertEquals(RefreshState.Refreshing, refresh.state)
        }
        // Each poll runs the main looper for 100 ms, so the failure's callback can reach the
        // refresh layout and end its state.
        waitUntil { idleFor(100); refresh.state == RefreshState.None }
    }
}
