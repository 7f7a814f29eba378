/*
 * Screen for changing the Alipay binding behind an SMS code sent to the account's phone. A tap on
 * send requests a code for the MODIFY_ALIPAY scene and starts the button countdown once the
 * request succeeds. The code field is watched, and the code is checked against AlipayService as
 * soon as it reaches four characters. A successful check passes the returned data to
 * VerificationGuard's prompt. Verifying only makes sense after sendCode has delivered a code,
 * although nothing in this class enforces that order.
 */
package com.ellabex.superfarm.module.user.ui.user

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import com.ellabex.superfarm.module.user.R
import com.ellabex.superfarm.module.user.api.AlipayService
import com.ellabex.superfarm.module.user.api.UserService
import com.ellabex.superfarm.module.user.data.SmsScene
import com.ellabex.superfarm.module.user.ui.VerificationGuard
import ezy.handy.extension.toast
import ezy.handy.utility.KeyboardUtils
import ezy.ui.extension.click
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_edit_alipay.*
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.countdownCode
import me.dradalin.framework.extenstion.enableHintTextAppearance
import me.dradalin.framework.extenstion.navigationAsBackButton
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import me.dradalin.framework.ui.ArchActivity

/**
 * CheckResult is suppressed because the chains built in verifyAlipayCode and sendCode are started
 * without their return values being kept.
 */
@SuppressLint("CheckResult")
class EditAlipayActivity : ArchActivity(R.layout.activity_edit_alipay) {

    override fun onSetupUI() {

        val bar = SystemUI.statusBar(this)
        bar.color(Color.WHITE)
        bar.dark(true)

        toolbar.navigationAsBackButton(this)

        // Shows the number the code goes to, the same one echoed in the success toast of sendCode.
        edt_phone.text = UserData.value.phone

        btn_send.click {
            sendCode()
            // The keyboard opens on the code field right away, without waiting for the SMS request
            // to return.
            KeyboardUtils.showKeyboard(edt_code)
        }


        edt_code.enableHintTextAppearance()
        edt_code.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Trimming comes before the length test, so " 1234" becomes "1234" and triggers a
                // check, while "12345" does not.
                val code = editable?.trim()?.toString() ?: ""
                // This fires on every edit that leaves exactly four characters, so deleting one
                // digit and typing it again sends another verify request.
                if (code.length == 4) {
                    verifyAlipayCode(code)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


    }

    private fun verifyAlipayCode(code: String) {
        // on failure the code is cleared and the keyboard shown again
        API.get(null, AlipayService::class.java).verify(code).asResult(this, onFailure = {
            edt_code.text.clear()
            KeyboardUtils.showKeyboard(edt_code)
        }) {
            // The prompt gets the credential (it.data) only on success, and rebinds with it.
            VerificationGuard.showVerifyPrompt(this, credential = it.data)
        }
    }


    private fun sendCode() {
        API.get(null, UserService::class.java).smsVerify(SmsScene.MODIFY_ALIPAY).asResult(this) {
            toast("短信已发送至 +86 ${UserData.value.phone}")
            // The countdown starts only in the success branch, so a failed request leaves the send
            // button usable at once.
            countdownCode(btn_send)

        }
    }
}
