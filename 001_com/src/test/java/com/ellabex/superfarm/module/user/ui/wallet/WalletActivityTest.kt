package com.ellabex.superfarm.module.user.ui.wallet

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellabex.superfarm.module.user.R
import com.ellabex.superfarm.module.user.api.UserService
import com.ellabex.superfarm.module.user.confirmLatestDialog
import com.ellabex.superfarm.module.user.data.WithdrawAmount
import com.ellabex.superfarm.module.user.data.WithdrawChannel
import com.ellabex.superfarm.module.user.idleFor
import com.ixralor.huahua.open
import com.ellabex.superfarm.module.user.startedClass
import com.ixralor.huahua.texts
import com.ellabex.superfarm.module.user.ui.user.EditRealnameActivity
import com.ixralor.huahua.FlushMainLooper
import com.ixralor.huahua.signIn
import com.ixralor.huahua.startedActivity
import com.ixralor.huahua.waitUntil
import ezy.ui.recycleview.adapter.ItemAdapter
import me.dradalin.framework.UserData
import me.dradalin.framework.data.Log
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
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
class WalletActivityTest {

    @get:Rule
    val flush = FlushMainLooper()

    private val app = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun <T> WalletActivity.items(list: Int) = (findViewById<RecyclerView>(list).adapter as ItemAdapter<T, *>).items

    private fun openWallet() = app.open<WalletActivity>("wallet").also { wallet ->
        waitUntil { wallet.items<WithdrawAmount>(R.id.list_amount).isNotEmpty() }
    }

    private fun WalletActivity.tap(list: Int, position: Int) {
        idleFor(100)    // the lists lay out again after a change
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, and the
        // !! turns that into an exception.
        findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun aWithdrawalGoesToTheResultScreenTakesTheBalanceAndAddsALog() {
        app.signIn()
        var named = false
        // Sets a real name through UserService first; without one, apply opens the real-name
        // prompt shown in the third test.
        API.get<UserService>().editRealname("张小花").asResult { named = true }
        waitUntil { named }
        val wallet = openWallet()
        // A newly signed-in user holds 0.30, which covers the first amount, "0.3".
        assertEquals("0.30", wallet.findViewById<TextView>(R.id.txt_balance).text.toString())
        // WeChat comes first and is picked by default.
        assertEquals(listOf("微信" to true, "支付宝" to false), wallet.items<WithdrawChannel>(R.id.list_channel).map { it.name to it.isSelected })
        assertEquals(listOf("0.3", "1", "5", "10", "50"), wallet.items<WithdrawAmount>(R.id.list_amount).map { it.value })

        wallet.findViewById<View>(R.id.btn_apply).performClick()
        waitUntil { wallet.isFinishing }
        // startedActivity checks that the wallet started WithdrawResultActivity and builds it from
        // that intent.
        val result = app.startedActivity<WithdrawResultActivity>()
        assertTrue(result.window.decorView.texts().containsAll(listOf("0.30元", "手续费：0.00元", "提现方式：微信", "预计24小时内到账")))
        result.findViewById<View>(R.id.btn_done).performClick()
        assertTrue(result.isFinishing)
        // The balance updates asynchronously: 0.30 - 0.30 = 0.0.
        waitUntil { UserData.balance.value == 0.0 }

        val logs = app.open<WalletLogsActivity>("wallet/logs")
        @Suppress("UNCHECKED_CAST")
        val items = (logs.findViewById<RecyclerView>(R.id.list).adapter as ItemAdapter<Any, *>).items
        waitUntil { items.isNotEmpty() }
        // Exactly one log, pairing its title with the signed amount.
        assertEquals(listOf("提现到微信" to "-0.30"), items.map { (it as Log).title to it.value })
    }

    @Test
    fun applyIsEnabledOnlyWhileTheBalanceCoversThePickedAmount() {
        app.signIn()
        val wallet = openWallet()
        val apply = wallet.findViewById<View>(R.id.btn_apply)
        assertTrue(apply.isEnabled)             // 0.3, picked at first, of 0.30
        // Index 1 is "1", more than the 0.30 balance, so apply turns off and the selection moves
        // from index 0 to index 1.
        wallet.tap(R.id.list_amount, 1)         // 1
        assertFalse(apply.isEnabled)
        assertEquals(listOf(false, true), wallet.items<WithdrawAmount>(R.id.list_amount).take(2).map { it.isSelected })
        wallet.tap(R.id.list_amount, 0)
        assertTrue(apply.isEnabled)
    }

    @Test
    fun withoutARealNameApplyLeadsToEditItAndAlipayToTheVerifyPrompt() {
        app.signIn()
        val wallet = openWallet()
        wallet.findViewById<View>(R.id.btn_apply).performClick()
        // Accepting the dialog shown for a missing real name must start EditRealnameActivity.
        confirmLatestDialog()
        assertEquals(EditRealnameActivity::class.java.name, app.startedClass())

        wallet.tap(R.id.list_channel, 1)        // 支付宝: not picked, the bind dialog instead
        assertTrue(wallet.items<WithdrawChannel>(R.id.list_channel)[0].isSelected)
        // Confirming the bind dialog leads to a second dialog that must be showing and contain the
        // verify text.
        confirmLatestDialog()
        val prompt = ShadowDialog.getLatestDialog()
        assertTrue(prompt.isShowing)
        assertTrue(prompt.window!!.decorView.texts().any { it.contains("绑定支付宝完成实名认证") })
    }
}
