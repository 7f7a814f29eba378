/*
 * Shows the team profit log as a paged list with pull-to-refresh and load-more. onSetupUI styles
 * the status bar and toolbar and sets up the list. It then routes both refresh and load-more into
 * onLoadData, which requests a page from InviteService with the adapter's current cursor. The
 * response goes to the adapter through addDataPage. Paging follows the same cursor scheme as the
 * team members list, without a tab parameter or row clicks.
 */
package com.ellabex.superfarm.module.team.ui

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellabex.superfarm.module.team.BR
import com.ellabex.superfarm.module.team.R
import com.ellabex.superfarm.module.team.api.InviteService
import com.ellabex.superfarm.module.team.data.TeamProfitLog
import ezy.handy.extension.dp
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.adapter.endless.LoadMoreListener
import ezy.ui.recycleview.decoration.DividerDecoration
import ezy.ui.recycleview.itemtype.BindingHolder
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_team_profit.*
import me.dradalin.framework.extenstion.addDataPage
import me.dradalin.framework.extenstion.navigationAsBackButton
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter

class TeamProfitActivity : ArchActivity(R.layout.activity_team_profit) {

    /**
     * Rows are display-only: each binds its TeamProfitLog and has no click handler.
     */
    private val adapter = EndlessAdapter(
        ItemType.of(BindingHolder::class.java, R.layout.item_team_profit, TeamProfitLog::class.java) { holder, item ->
            holder.binding?.run {
                setVariable(BR.item, item)
                executePendingBindings()
            }
        }
    )

    override fun onLoadData(isRefresh: Boolean) {
        if (isRefresh) {
            // Clearing the cursor on refresh restarts from the top rather than continuing after
            // the last page.
            adapter.next = ""
        }
        API.get(null, InviteService::class.java).teamProfit(adapter.next).asResult(this, true) {
            // Unlike the members list, the whole response is handed to addDataPage along with
            // isRefresh, instead of its separate items, next and hasMore fields.
            adapter.addDataPage(it, isRefresh)
        }
    }

    override fun onSetupUI() {
        // White status bar with dark(true), so its content contrasts with the white colour.
        SystemUI.statusBar(this).run {
            color(Color.WHITE)
            dark(true)
        }
        // The toolbar's navigation icon works as the back action for this activity.
        toolbar.navigationAsBackButton(this)
        list.run {
            layoutManager = LinearLayoutManager(this@TeamProfitActivity, RecyclerView.VERTICAL, false)
            // The 15dp margins on both ends inset each divider from the list edges, unlike the
            // full-width dividers in the members list.
            addItemDecoration(
                DividerDecoration(RecyclerView.VERTICAL, false)
                    .margin(this@TeamProfitActivity.dp(15F), this@TeamProfitActivity.dp(15F))
                    .stroke(1F, 0xFFE1E1E1.toInt())
            )
            adapter = this@TeamProfitActivity.adapter
        }
        refresh.run {
            // end the pull gesture right away and reload from the first page
            setOnRefreshListener {
                refresh.finishRefresh()
                onLoadData(true)
            }
        }
        adapter.run {
            // Load-more calls onLoadData with isRefresh false, keeping the cursor so each call
            // fetches the page after the last one loaded.
            setLoadMorePresenter(DefaultLoadMorePresenter(adapter))
            setLoadMoreListener(object : LoadMoreListener {
                override fun onLoadMore() {
                    onLoadData(false)
                }
            })
        }
    }
}
