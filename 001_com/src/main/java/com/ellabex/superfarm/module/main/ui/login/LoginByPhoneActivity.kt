/*
 * Handles login by SMS code. The send button is enabled only while the trimmed phone text has
 * exactly 11 characters, and sending a code shows a toast and starts a countdown on that button.
 * Typing a 6-character code calls loginWithPhone at once; there is no separate submit step. A
 * successful response posts the access token to UserData, hides the keyboard, opens the main route
 * and finishes. A UserData observer also finishes the screen once the user is authorized.
 */
package com.ellabex.superfarm.module.main.ui.login

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.net.toUri
import androidx.lifecycle.Observer
import com.ellabex.superfarm.module.main.R
import com.ellabex.superfarm.module.main.api.LoginService
import ezy.arch.router.RouteOptions
import ezy.arch.router.Router
import ezy.handy.extension.toast
import ezy.handy.utility.KeyboardUtils
import ezy.ui.extension.click
import ezy.ui.extension.stringValue
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_login_by_phone.*
import me.dradalin.framework.ConfigData
import me.dradalin.framework.UserData
import me.dradalin.framework.data.UserInfo
import me.dradalin.framework.extenstion.countdownCode
import me.dradalin.framework.extenstion.enableHintTextAppearance
import me.dradalin.framework.extenstion.navigationAsBackButton
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResponse
import me.dradalin.framework.network.asResult
import me.dradalin.framework.network.error
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.ui.dialog.AcknowledgeDialog

class LoginByPhoneActivity : ArchActivity(R.layout.activity_login_by_phone) {

    override fun onSetupUI() {
        SystemUI.statusBar(this).apply {
            color(Color.WHITE)
            dark(true)
        }
        toolbar.navigationAsBackButton(this)
        edt_phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val value = s.toString().trim()
                // Only the length is checked, and trim removes only outer spaces: "138 0000 0000"
                // keeps its inner spaces, has 13 characters and leaves the button disabled.
                btn_send.isEnabled = value.length == 11
            }
        })
        edt_phone.enableHintTextAppearance()
        btn_send.click {
            sendVerificationCode(edt_phone.stringValue())
        }
        edt_code.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val value = s.toString().trim()

                // This runs on every edit that leaves exactly six characters, so deleting and
                // retyping a digit sends another login request.
                if (value.length == 6) {
                    loginWithPhone(edt_phone.stringValue(), value)
                }
            }
        })
        edt_code.enableHintTextAppearance()

        // The tips view is shown only when ConfigData.mode is 0.
        tips.visibility = if (ConfigData.mode == 0) View.VISIBLE else View.GONE

        UserData.observe(this, Observer<UserInfo> {
            if (UserData.isAuthorized()) {
                finish()
            }
        })
    }

    private fun loginWithPhone(phone: String, code: String) {
        API.get<LoginService>().loginByPhone(phone, code).asResponse(this) {
            when {
                it.isSuccessful -> {
                    // The token is posted only when the body is non-null; the keyboard hiding,
                    // navigation and finish below still run when it is null.
                    it.body()?.run {
                        UserData.token.postValue(accessToken)
                        toast("登录成功")
                    }
                    KeyboardUtils.hideKeyboard(edt_code)
                    // Unlike the WeChat path, no CLEAR_TOP flag is added to this route.
                    Router.open(this@LoginByPhoneActivity, "main".toUri(), RouteOptions())
                    finish()
                }
                // On a 400 response the server's error message, if present, is shown in a dialog;
                // other failure codes do nothing here.
                it.code() == 400 -> it.error()?.message?.let { message ->
                    AcknowledgeDialog(this@LoginByPhoneActivity, message, imageResId = R.mipmap.ic_server_error, actionText = "确定").show()
                }
            }
        }
    }

    private fun sendVerificationCode(phone: String) {
        API.get<LoginService>().sendCode(phone)
                .asResult(this) {
                    toast("短信已发送至 +86 $phone")
                    countdownCode(btn_send)
                }
    }
}
