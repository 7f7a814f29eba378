/*
 * Shows the user's profile header and up to four menu lists fetched from UserService, reloading
 * both on pull-to-refresh and whenever the user becomes authorized. onSetupUI must run first: it
 * sets each list's layout manager, divider and adapter, which loadMenus later casts and fills. It
 * also binds the current user and observes later changes. onLoadData signals UserData.invalidated
 * and reloads the menus, and each menu result ends the refresh spinner.
 */
package com.ellabex.superfarm.module.user.ui

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ellabex.superfarm.module.user.BR
import com.ellabex.superfarm.module.user.R
import com.ellabex.superfarm.module.user.api.UserService
import com.ellabex.superfarm.module.user.data.UserMenuItem
import de.hdodenhof.circleimageview.CircleImageView
import ezy.handy.extension.dp
import ezy.ui.recycleview.adapter.ItemAdapter
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.decoration.DividerDecoration
import ezy.ui.recycleview.itemtype.BindingHolder
import ezy.ui.recycleview.itemtype.ItemType
import me.dradalin.framework.UserData
import me.dradalin.framework.data.UserInfo
import me.dradalin.framework.extenstion.linkTo
import me.dradalin.framework.extenstion.logE
import me.dradalin.framework.extenstion.setHtml
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import me.dradalin.framework.ui.ArchFragment
import me.dradalin.framework.util.update

/**
 * 我的，页面
 */
class MeFragment : ArchFragment(R.layout.fragment_me) {

    /**
     * Lazy because requireView only works once the view exists. The four lists keep this fixed
     * order, and group i goes into list i.
     */
    private val recyclerViews by lazy { arrayOf<RecyclerView>(requireView().findViewById(R.id.list0), requireView().findViewById(R.id.list1), requireView().findViewById(R.id.list2), requireView().findViewById(R.id.list3)) }


    override fun onLoadData(isRefresh: Boolean) {
        // The same signal VerificationGuard uses after binding, so the user is fetched again along
        // with the menus.
        UserData.invalidated.emit(Any())
        loadMenus()
    }

    private fun loadMenus() {
        API.get<UserService>().menus()
            .asResult(this, onFailure = {
                view?.findViewById<SmartRefreshLayout>(R.id.refresh)?.finishRefresh(false)
            }, onResult = {
                // menus are grouped into lists by the tens digit of their sort value
                it.groupBy { menu -> menu.sort / 10 }
                    .values.toList()
                    .let { lists ->
                        recyclerViews.forEachIndexed { index, recyclerView ->
                            if (index < lists.size) {
                                // groupBy keeps groups in the order their first item appears, not
                                // by digit. Sorts 12, 3, 15 give [12, 15] in list0 and [3] in
                                // list1. Any fifth or later group is never shown.
                                logE("onLoadData  $this, ${lists[index]}")
                                (recyclerView.adapter as ItemAdapter<UserMenuItem, *>).update(lists[index]) { itemA, itemB ->
                                    itemA.upm == itemB.upm
                                }
                                recyclerView.isVisible = true
                            } else {
                                // Lists with no matching group are hidden. An empty response hides
                                // all four yet still finishes the refresh as successful.
                                recyclerView.isVisible = false
                            }
                        }
                        // Success here, while the failure path passes false. Both go through
                        // view?, so a result arriving after the view is gone is ignored.
                        view?.findViewById<SmartRefreshLayout>(R.id.refresh)?.finishRefresh()
                    }
            })

    }

    private fun bindUserInfo(info: UserInfo) {
        logE("requireView ===> ${requireView().isVisible}")
        requireView().findViewById<CircleImageView>(R.id.img_avatar).apply {
            this.load(info.avatar)
        }

        // Nickname on the first line and a smaller ID line under it, rendered as HTML.
        requireView().findViewById<TextView>(R.id.txt_user).setHtml(
            info.nickname + "<br /><small>ID:" + info.id + "</small>"
        )
    }

    override fun onSetupUI() {

        UserData.observe(this) {
            bindUserInfo(it)
        }

        // Each time authorization turns true, the menus and user are reloaded.
        UserData.authorized.observe(this) {
            if (it) {
                onLoadData(true)
            }
        }


        // 个人资料
        requireView().findViewById<LinearLayout>(R.id.lyt_user).linkTo("user/info")

        // 下拉刷新
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
            .setOnRefreshListener { onLoadData(true) }

        recyclerViews.forEach {
                it.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                it.addItemDecoration(
                    DividerDecoration(RecyclerView.VERTICAL, false)
                        .margin(it.context.dp(20f), 0f)
                        .stroke(1f, 0xffe2e2e2.toInt())
                )
                // The adapter loadMenus casts to ItemAdapter. Each row binds its UserMenuItem to
                // the item variable of item_user_menu.
                it.adapter = SingleTypeAdapter(
                    ItemType.of(BindingHolder::class.java, R.layout.item_user_menu, UserMenuItem::class.java) { holder: BindingHolder, item: UserMenuItem ->
                        holder.binding?.apply {
                            setVariable(BR.item, item)
                            // Applies the binding at once so a recycled row never shows its
                            // previous item.
                            executePendingBindings()
                        }
                    }
                )
            }

        // Shows the user held now, while the observer above covers later changes.
        bindUserInfo(UserData.value)
    }
}
