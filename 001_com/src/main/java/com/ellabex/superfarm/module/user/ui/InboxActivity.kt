/*
 * Shows the user's inbox as a paged list with pull-to-refresh and load-more. onSetupUI wires the
 * list, the refresh gesture and the load-more listener, and all of them funnel into onLoadData.
 * onLoadData fetches a page using the adapter's next cursor. Tapping a row calls readItem, which
 * asks the server for the message and shows it in a dialog, while the row is swapped for a read
 * copy locally.
 */
package com.ellabex.superfarm.module.user.ui

import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ellabex.superfarm.module.user.BR
import com.ellabex.superfarm.module.user.R
import com.ellabex.superfarm.module.user.api.InboxService
import com.ellabex.superfarm.module.user.data.UserInboxItem

import ezy.handy.extension.dp
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.adapter.endless.LoadMoreListener
import ezy.ui.recycleview.decoration.DividerDecoration
import ezy.ui.recycleview.itemtype.BindingHolder
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar

import me.dradalin.framework.extenstion.navigationAsBackButton
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.ui.dialog.ConfirmDialog
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter

class InboxActivity : ArchActivity(R.layout.activity_user_inbox) {


    /**
     * Each row binds a UserInboxItem to item_user_inbox through data binding, and the click
     * listener is set again on every bind.
     */
    private val adapter = EndlessAdapter(
        ItemType.of(BindingHolder::class.java, R.layout.item_user_inbox, UserInboxItem::class.java) { holder: BindingHolder, item: UserInboxItem ->
            // clicking an item opens it and shows it as read
            holder.itemView.setOnClickListener {
                // The row is marked read right away, without waiting for the request to succeed.
                readItem("" + item.id)
                // The adapter holds the copy marked read too, so a rebound row stays read.
                val read = item.copy(isRead = true)
                (holder.bindingAdapter as EndlessAdapter).items[holder.bindingAdapterPosition] = read
                holder.binding?.setVariable(BR.item, read)
            }
            holder.binding?.let {
                // executePendingBindings applies the item immediately instead of on the next
                // frame, so recycled rows do not briefly show old data.
                it.setVariable(BR.item, item)
                it.executePendingBindings()
            }
        })

    private fun readItem(id: String) {
        API.get(null, InboxService::class.java).inboxRead(id).asResult(this) {
            // The dialog shows the title and content from the server response, not from the row,
            // and has a single button.
            ConfirmDialog(this, message = it.content, title = it.title, showCancel = false).show()
        }
    }

    override fun onLoadData(isRefresh: Boolean) {
        // A refresh clears the cursor so the request starts from the first page, while load-more
        // keeps the cursor from the last response.
        if (isRefresh) {
            adapter.next = ""
        }
        API.get(null, InboxService::class.java).inbox(adapter.next).asResult(this, onFailure = {
            findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(false)
        }) {
            // Passes the page, its next cursor, hasMore and isRefresh to the adapter; the next
            // load-more reads that cursor back through adapter.next.
            adapter.add(it.items, it.next, it.hasMore, isRefresh)
            findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        }
    }

    override fun onSetupUI() {
        // Sets a white status bar with dark icons so the icons stay visible.
        SystemUI.statusBar(this).apply {
            color(Color.WHITE)
            dark(true)
        }

        findViewById<CenteredTitleBar>(R.id.toolbar).navigationAsBackButton(this)
        findViewById<RecyclerView>(R.id.list).run {
            layoutManager = LinearLayoutManager(this@InboxActivity, RecyclerView.VERTICAL, false)
            // Draws 1dp light-gray dividers with a 15dp margin.
            addItemDecoration(DividerDecoration(RecyclerView.VERTICAL, false).stroke(this@InboxActivity.dp(1f), 0xFFE1E1E1.toInt()).margin(this@InboxActivity.dp(15f)))
            adapter = this@InboxActivity.adapter
        }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener { onLoadData(true) }

        adapter.setLoadMorePresenter(DefaultLoadMorePresenter(adapter, 2))
        // Load-more calls onLoadData with isRefresh false, so loading continues from the stored
        // cursor.
        adapter.setLoadMoreListener(object : LoadMoreListener {
            override fun onLoadMore() {
                onLoadData(false)
            }
        })
    }
}
