/*
 * Displays the outcome of a withdrawal. The WithdrawResult read from the launching intent is
 * handed to the layout binding, and both the toolbar's back arrow and the done button close the
 * screen.
 */
package com.ellabex.superfarm.module.user.ui.wallet

import com.ellabex.superfarm.module.user.R
import com.ellabex.superfarm.module.user.data.WithdrawResult
import com.ellabex.superfarm.module.user.databinding.ActivityWalletWithdrawResultBinding
import bundle.delegate.ParcelableExtraDelegate
import ezy.ui.extension.click
import me.dradalin.framework.extenstion.dataBinding
import me.dradalin.framework.extenstion.navigationAsBackButton
import me.dradalin.framework.ui.ArchActivity

class WithdrawResultActivity : ArchActivity(R.layout.activity_wallet_withdraw_result) {
    private val binding: ActivityWalletWithdrawResultBinding by dataBinding()
    /**
     * The delegate is given a default result with all four fields set to "--".
     */
    private val result: WithdrawResult by ParcelableExtraDelegate(WithdrawResult("--", "--", "--", "--"))

    override fun onSetupUI() {

        binding.toolbar.navigationAsBackButton(this)
        binding.withdrawResult = result
        binding.btnDone.click {
            finish()
        }
    }
}
