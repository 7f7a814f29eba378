/*
 * Lets the user withdraw their balance by choosing one channel and one amount and submitting them
 * to WalletService. onLoadData fetches the wallet index, stores the balance in UserData and
 * refills both lists with their first entries selected. submitWithdraw checks the chosen channel's
 * requirements before calling withdraw. UserData observers reload the data when verification or
 * real-name status changes.
 */
package com.ellabex.superfarm.module.user.ui.wallet

import android.net.Uri
import androidx.core.os.bundleOf
import com.ellabex.superfarm.module.user.BR
import com.ellabex.superfarm.module.user.R
import com.ellabex.superfarm.module.user.api.WalletService
import com.ellabex.superfarm.module.user.data.WithdrawAmount
import com.ellabex.superfarm.module.user.data.WithdrawChannel
import com.ellabex.superfarm.module.user.ui.VerificationGuard
import ezy.arch.router.RouteOptions
import ezy.arch.router.Router
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.BindingHolder
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_wallet.*
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.linkTo
import me.dradalin.framework.extenstion.navigationAsBackButton
import me.dradalin.framework.extenstion.setHtml
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.ui.dialog.ConfirmDialog

class WalletActivity : ArchActivity(R.layout.activity_wallet) {

    private var first = false

    private val channelAdapter = SingleTypeAdapter<WithdrawChannel, BindingHolder>(
        ItemType.of(BindingHolder::class.java, R.layout.item_withdraw_channel, WithdrawChannel::class.java) { holder, item ->
            holder.itemView.setOnClickListener {
                // Alipay channels require binding an Alipay account first
                if (item.needAlipay) {
                    // A channel that needs Alipay is never selected by a tap; the dialog is shown
                    // instead and the current selection stays.
                    ConfirmDialog(
                        this,
                        "提现到支付宝需要先绑定支付宝",
                        "温馨提示",
                        "去绑定"
                    ) {
                        VerificationGuard.ensureVerified(this)
                    }.show()
                    return@setOnClickListener
                } else {
                    selectChannel(holder.adapterPosition)
                }
            }
            // executePendingBindings applies the item at once, so an isSelected change shows up
            // when notifyDataSetChanged rebinds the row.
            holder.binding?.setVariable(BR.item, item)
            holder.binding?.executePendingBindings()
        }
    )

    private val amountAdapter = SingleTypeAdapter<WithdrawAmount, BindingHolder>(
        ItemType.of(BindingHolder::class.java, R.layout.item_withdraw_amount, WithdrawAmount::class.java) { holder, item ->
            holder.itemView.setOnClickListener {
                selectAmount(holder.adapterPosition)
            }
            holder.binding?.setVariable(BR.item, item)
            holder.binding?.executePendingBindings()
        }
    )

    /**
     * Keeps exactly one amount selected by clearing every other flag, and enables the apply button
     * for the chosen value. A position outside the list clears all flags and leaves the button
     * unchanged.
     */
    private fun selectAmount(position: Int) {
        amountAdapter.items.forEachIndexed { index, item ->
            item.isSelected = index == position
            if (item.isSelected) {
                updateApplyButton(item.value)
            }
        }
        amountAdapter.notifyDataSetChanged()
    }

    private fun selectChannel(position: Int) {
        channelAdapter.items.forEachIndexed { index, item ->
            item.isSelected = index == position
        }
        channelAdapter.notifyDataSetChanged()
    }

    /**
     * Returns silently when no channel or no amount is selected. The Alipay check here still
     * matters because onLoadData can preselect an Alipay channel without a tap.
     */
    private fun submitWithdraw() {
        val channel = channelAdapter.items.find { it.isSelected } ?: return
        
        if(channel.needAlipay){
            Router.open(this, Uri.parse("user/verify"), RouteOptions())
            return
        }
        if(channel.needRealName) {
            ConfirmDialog(
                this,
                "提现到微信需要先填写真实姓名",
                "温馨提示",
                "去填写"
            ) {
                Router.open(this, Uri.parse("user/edit/realname"), RouteOptions())
            }.show()
            return
        }
        val amount = amountAdapter.items.find { it.isSelected } ?: return
        // On success the data is reloaded, the response is passed to the result screen under the
        // "result" key, and this activity finishes.
        API.get(null, WalletService::class.java).withdraw(channel.id, amount.value).asResult(this) {
            onLoadData(true)
            Router.open(this, Uri.parse("wallet/withdraw/result"), RouteOptions().apply {
                addExtras(bundleOf("result" to it))
            })
            finish()
        }
    }

    private fun updateApplyButton(amountValue: String) {
        btn_apply.isEnabled =  UserData.balance.requireValue() >= amountValue.toDouble()
    }

    override fun onLoadData(isRefresh: Boolean) {
        API.get(null, WalletService::class.java).index().asResult(this) {
            UserData.balance.setValue(it.balance)

            txt_fee_explain.setHtml(it.explain)

            first = it.isFirst

            channelAdapter.items.clear()
            channelAdapter.items.addAll(it.channels)
            channelAdapter.notifyDataSetChanged()
            // Preselects the first channel whatever its requirements; on an empty list nothing is
            // selected.
            selectChannel(0)

            amountAdapter.items.clear()
            // The first amount starts out selected through the constructor flag instead of
            // selectAmount, so the button is updated separately on the next line.
            amountAdapter.items.addAll(it.amounts.mapIndexed { index, s ->
                WithdrawAmount(s, index == 0)
            })
            // With no amounts the button keeps its previous enabled state.
            it.amounts.firstOrNull()?.let(::updateApplyButton)
            amountAdapter.notifyDataSetChanged()
        }
    }

    override fun onSetupUI() {
        SystemUI.statusBar(this).color(0xFF0DD874.toInt()).dark(true)
        toolbar.navigationAsBackButton(this)

        list_channel.adapter = channelAdapter
        list_amount.adapter = amountAdapter

        btn_logs.linkTo("wallet/logs")

        btn_apply.click {
            submitWithdraw()
        }
        txt_balance.text = "0.00"
        // Only an update with isVerified set triggers a reload; other UserData changes are ignored
        // here.
        UserData.observe(this) {
            if (it.isVerified) {
                onLoadData(true)
            }
        }
        UserData.balance.observe(this) {
            // Shows two decimals, so a balance of 12.5 appears as "12.50".
            txt_balance.text = "%.2f".format(it)
        }

        UserData.hasRealName.observe(this){
            onLoadData(true)
        }
    }
}
