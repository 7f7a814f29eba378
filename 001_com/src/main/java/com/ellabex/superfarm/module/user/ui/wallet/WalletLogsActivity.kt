/*
 * Shows a paged, pull-to-refresh list of wallet log entries. onSetupUI wires up the list, the
 * refresh layout and the endless adapter. Both a pull-to-refresh and the adapter's load-more
 * request go through onLoadData, which asks WalletService.logs for the page after the cursor held
 * in adapter.next and hands the response to addDataPage. A refresh clears that cursor first, so it
 * starts again from the first page.
 */
package com.ellabex.superfarm.module.user.ui.wallet

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ellabex.superfarm.module.user.BR
import com.ellabex.superfarm.module.user.R
import com.ellabex.superfarm.module.user.api.WalletService
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.adapter.endless.LoadMoreListener
import ezy.ui.recycleview.decoration.DividerDecoration
import ezy.ui.recycleview.itemtype.BindingHolder
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar
import me.dradalin.framework.data.Log
import me.dradalin.framework.extenstion.addDataPage
import me.dradalin.framework.extenstion.navigationAsBackButton
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter

class WalletLogsActivity : ArchActivity(R.layout.activity_wallet_logs) {

    /**
     * There is a single row type: each Log item is bound into item_log through its data-binding
     * variable. executePendingBindings applies the binding at once, so a recycled row does not
     * briefly show the previous item's values.
     */
    private val adapter: EndlessAdapter = EndlessAdapter(
        ItemType.of(BindingHolder::class.java, R.layout.item_log, Log::class.java) { holder, item ->
            holder.binding?.let {
                it.setVariable(BR.item, item)
                it.executePendingBindings()
            }
        }
    )

    override fun onLoadData(isRefresh: Boolean) {

        if (isRefresh) {
            adapter.next = ""
        }

        API.get(null, WalletService::class.java)
            .logs(adapter.next)
            .asResult(this, true) {
                // isRefresh is passed along so the helper can tell the first page of a refresh
                // from a page that is appended.
                adapter.addDataPage(it, isRefresh)
            }
    }

    override fun onSetupUI() {
        SystemUI.statusBar(this).apply {
            color(Color.WHITE)
            dark(true)
        }
        findViewById<CenteredTitleBar>(R.id.toolbar).apply {
            title = "提现记录"
            navigationAsBackButton(this@WalletLogsActivity)
        }
        findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(this@WalletLogsActivity, LinearLayoutManager.VERTICAL, false)
            // Draws vertical-list dividers of width 1 in opaque light grey between rows.
            addItemDecoration(DividerDecoration(LinearLayoutManager.VERTICAL, false).stroke(1f, 0xFFE2E2E2.toInt()))
            adapter = this@WalletLogsActivity.adapter
        }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            // The spinner is dismissed right away, not when the request returns.
            findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            onLoadData(true)
        }
        adapter.setLoadMorePresenter(
            DefaultLoadMorePresenter(
                adapter
            )
        )
        adapter.setLoadMoreListener(object: LoadMoreListener {
            override fun onLoadMore() {
                onLoadData(false)
            }
        })
    }
}
