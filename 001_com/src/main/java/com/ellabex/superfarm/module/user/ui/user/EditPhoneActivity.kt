/*
 * Walks the user through changing the account phone number, or binding one for the first time,
 * using SMS codes in two steps. If the cached user has no phone, the screen starts at the
 * new-number step. Otherwise step 1 sends a code to the current phone, and typing four characters
 * calls verifyOldPhone. Its result is kept in verifyToken and passed to smsBind when a code is
 * requested for the new number. In step 2, four code characters call bindPhone, which writes the
 * returned phone into UserData and closes the screen.
 */
package com.ellabex.superfarm.module.user.ui.user

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.ellabex.superfarm.module.user.R
import com.ellabex.superfarm.module.user.api.UserService
import com.ellabex.superfarm.module.user.data.SmsScene
import ezy.handy.extension.toast
import ezy.handy.utility.KeyboardUtils
import ezy.ui.extension.click
import ezy.ui.extension.stringValue
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_edit_phone.*
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.countdownCode
import me.dradalin.framework.extenstion.enableHintTextAppearance
import me.dradalin.framework.extenstion.navigationAsBackButton
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.ui.dialog.ConfirmDialog

@SuppressLint("CheckResult")
class EditPhoneActivity : ArchActivity(R.layout.activity_edit_phone) {

    /**
     * Read once when the activity is created. A blank phone means binding rather than changing,
     * which decides the starting step, the SMS scene, the title, the toast and the bind mode flag
     * (0 for bind, 1 for change).
     */
    private val isBindingNew = UserData.value.phone.isBlank()
    /**
     * Stays empty until old-phone verification succeeds, so in binding mode smsBind is sent an
     * empty token.
     */
    private var verifyToken: String = ""

    override fun onSetupUI() {

        SystemUI.statusBar(this).color(Color.WHITE).dark(true)
        toolbar.navigationAsBackButton(this)

        edt_phone.text = UserData.value.phone

        btn_send.click {
            sendOldSms()
            KeyboardUtils.showKeyboard(edt_code)
        }

        edt_code.enableHintTextAppearance()
        edt_code.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString()?.trim() ?: ""
                // Fires as soon as the trimmed text reaches exactly 4 characters. A failed check
                // clears the field, so typing the code again fires another request.
                if (code.length == 4) verifyOldPhone(code)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        edt_phone_new.enableHintTextAppearance()
        edt_phone_new.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val s = editable.stringValue()
                // Only the length is checked: an 11-character number such as "13800000000" enables
                // sending, while 10 or 12 characters disable it.
                btn_send_new.isEnabled = s.length == 11
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        btn_send_new.click {
            sendNewSms(edt_phone_new.stringValue())
            KeyboardUtils.showKeyboard(edt_code_new)
        }

        edt_code_new.enableHintTextAppearance()
        edt_code_new.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val code = editable.stringValue()
                // The new number is read again at this moment, so any edit made after the SMS was
                // sent is the number that gets bound.
                if (code.length == 4) bindPhone(edt_phone_new.stringValue(), code)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        showStep(if (isBindingNew) 2 else 1)
    }

    override fun onBackPressed() {
        // Applies only when changing a number, because binding mode has no step 1 to return to.
        // Clearing every field makes the user repeat the whole flow.
        if (!isBindingNew && lyt_new.isVisible ) {
            edt_phone_new.text.clear()
            edt_code_new.text.clear()
            edt_code.text.clear()
            showStep(1)
            return
        }
        // Any typed new number is treated as unsaved work, so leaving requires confirmation.
        if (edt_phone_new.stringValue().isNotBlank()) {
            ConfirmDialog(this, "放弃更换手机号?") {
                KeyboardUtils.hideKeyboard(window.decorView)
                finish()
            }.show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        KeyboardUtils.hideKeyboard(window.decorView)
        super.onDestroy()
    }

    // Step 1 verifies the old phone, step 2 enters the new one
    private fun showStep(step: Int) {
        when (step) {
            1 -> {
                toolbar.title = "验证旧手机"
                lyt_old.isVisible = true
                lyt_new.isGone = true
            }
            2 -> {
                toolbar.title = if (isBindingNew) "绑定手机号" else "更换手机号"
                lyt_old.isGone = true
                lyt_new.isVisible = true
            }
        }
    }

    private fun sendOldSms() {
        // No number is passed here, and the countdown on btn_send starts only after a successful
        // response.
        API.get<UserService>().smsVerify(SmsScene.VERIFY_PHONE).asResult(this) { countdownCode(btn_send) }
    }

    private fun sendNewSms(phone: String) {
        API.get<UserService>().smsBind(if (isBindingNew) SmsScene.BIND_PHONE else SmsScene.MODIFY_PHONE, phone, verifyToken).asResult(this) {
            countdownCode(btn_send_new)
        }
    }

    private fun verifyOldPhone(code: String) {
        API.get<UserService>().phoneVerify(code).asResult(this, onFailure = {
            edt_code.text?.clear()
            KeyboardUtils.showKeyboard(edt_code)
        }) {
            // it.data is stored so that sendNewSms can send it with the new-number code request.
            verifyToken = it.data
            showStep(2)
        }
    }

    private fun bindPhone(phone: String, code: String) {
        API.get<UserService>().phoneBind(phone, code, if (isBindingNew) 0 else 1).asResult(this, onFailure = {
            edt_code_new.text?.clear()
            KeyboardUtils.showKeyboard(edt_code_new)
        }) {
            if (isBindingNew) toast("绑定手机号成功")
            else toast("更换手机号成功")
            // Replaces only the phone in the cached user, using the value the server returned
            // rather than the typed text.
            UserData.postValue(UserData.value.copy(phone = it.data))
            finish()
        }
    }
}
