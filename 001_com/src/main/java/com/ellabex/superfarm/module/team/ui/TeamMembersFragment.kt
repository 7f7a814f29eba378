/*
 * Shows a paged list of team members for one tab. Tapping a row fetches that member's invite
 * details and shows them in a share dialog. onSetupUI routes pull-to-refresh and load-more into
 * onLoadData. onLoadData requests a page from InviteService with the tab and the adapter's stored
 * cursor, then passes the page to the adapter and fills the footer tips. Refresh and load-more
 * share that one cursor held in the adapter.
 */
package com.ellabex.superfarm.module.team.ui

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellabex.superfarm.module.team.BR
import com.ellabex.superfarm.module.team.R
import com.ellabex.superfarm.module.team.api.InviteService
import com.ellabex.superfarm.module.team.data.InviteUserInfo
import com.ellabex.superfarm.module.team.ui.dialog.InviteShareDialog
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.adapter.endless.LoadMoreListener
import ezy.ui.recycleview.decoration.DividerDecoration
import ezy.ui.recycleview.itemtype.BindingHolder
import ezy.ui.recycleview.itemtype.ItemType
import bundle.delegate.StringExtraDelegate
import kotlinx.android.synthetic.main.fragment_team_members.*
import me.dradalin.framework.extenstion.setHtml
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import me.dradalin.framework.ui.ArchFragment
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter

class TeamMembersFragment : ArchFragment(R.layout.fragment_team_members) {

    /**
     * Read from the fragment arguments; it is sent with every page request and also picks the
     * dialog title in fetchInvitee.
     */
    private var tab: String by StringExtraDelegate()

    /**
     * Each row binds its InviteUserInfo through data binding and, on click, opens the invitee
     * dialog for that item's id.
     */
    private val adapter = EndlessAdapter(
        ItemType.of(BindingHolder::class.java, R.layout.item_team_member, InviteUserInfo::class.java) { holder, item ->
            holder.itemView.setOnClickListener {
                fetchInvitee(item.id)
            }
            holder.binding?.run {
                setVariable(BR.item, item)
                // Applies the binding at once so a recycled row does not briefly show the previous
                // item's values.
                executePendingBindings()
            }
        }
    )

    private fun fetchInvitee(id: String) {
        API.get(null, InviteService::class.java).invitee(id).asResult(this, true) {
            // Only tabs "0", "1" and "2" show a dialog, each with its own title; for any other tab
            // value the response is dropped.
            when (tab) {
                "0" -> {
                    InviteShareDialog(requireContext(), it, "我的直邀好友").show()
                }
                "1" -> {
                    InviteShareDialog(requireContext(), it, "我的扩散好友").show()
                }
                "2" -> {
                    InviteShareDialog(requireContext(), it, "我的好友").show()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Chainable setter meant to follow construction; it replaces any existing arguments with a
     * bundle holding only the tab.
     */
    fun withTab(tab: Int) = apply {
        arguments = bundleOf("tab" to tab)
    }

    override fun onSetupUI() {
        list.run {
            layoutManager = LinearLayoutManager(this@TeamMembersFragment.context, RecyclerView.VERTICAL, false)
            addItemDecoration(
                DividerDecoration(RecyclerView.VERTICAL, false)
                    .stroke(1F, 0xFFE2E2E2.toInt())
            )
            adapter = this@TeamMembersFragment.adapter
        }
        refresh.run {
            // end the pull gesture right away and reload from the first page
            setOnRefreshListener {
                refresh.finishRefresh()
                onLoadData(true)
            }
        }
        adapter.run {
            // The presenter drives the load-more footer; the listener asks for the next page with
            // isRefresh false, so the stored cursor is kept.
            setLoadMorePresenter(DefaultLoadMorePresenter(adapter))
            setLoadMoreListener(object : LoadMoreListener {
                override fun onLoadMore() {
                    onLoadData(false)
                }
            })
        }
    }

    override fun onLoadData(isRefresh: Boolean) {
        if (isRefresh) {
            // A refresh clears the stored cursor so the request restarts the list instead of
            // continuing it.
            adapter.next = ""
        }
        API.get(null, InviteService::class.java).teamMembers(tab, adapter.next).asResult(this, true) {
            // Hands over items, next cursor and hasMore together with isRefresh; the cursor kept
            // in the adapter is what the next load-more request sends.
            adapter.add(it.items, it.next, it.hasMore, isRefresh)
            // The footer text comes with each page and is rendered as HTML, so the last page
            // loaded decides what it shows.
            txt_tips.setHtml(it.footTxt)
        }
    }
}
