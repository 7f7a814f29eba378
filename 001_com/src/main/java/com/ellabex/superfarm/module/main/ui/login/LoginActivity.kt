/*
 * Shows the WeChat login screen. On setup it styles the status bar, may show a blocking privacy
 * consent dialog, wires the agreement toggle, login button and links, and watches UserData so the
 * screen closes once the user is authorized. The login button starts WeChat authorization only
 * while the agreement toggle is selected. The returned code is exchanged through LoginService, and
 * a successful response opens the main route and finishes. Back presses are tracked through a
 * timestamp field, so a second press within four seconds exits the app.
 */
package com.ellabex.superfarm.module.main.ui.login

import android.content.Intent
import androidx.core.net.toUri
import androidx.lifecycle.Observer
import com.ellabex.superfarm.module.main.R
import com.ellabex.superfarm.module.main.api.LoginService
import ezy.arch.router.RouteOptions
import ezy.arch.router.Router
import ezy.handy.extension.toast
import ezy.handy.sdk3rd.AuthorizeSdk
import ezy.handy.span.SpanFactory
import ezy.ui.extension.click
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_login.*
import me.dradalin.framework.ConfigData
import me.dradalin.framework.Env
import me.dradalin.framework.UserData
import me.dradalin.framework.advert.TTAd
import me.dradalin.framework.data.UserInfo
import me.dradalin.framework.extenstion.exitApp
import me.dradalin.framework.extenstion.linkTo
import me.dradalin.framework.extenstion.logE
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResponse
import me.dradalin.framework.network.error
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.ui.dialog.AcknowledgeDialog
import me.dradalin.framework.ui.dialog.ConfirmDialog
import me.dradalin.framework.util.LinkStyle

class LoginActivity : ArchActivity(R.layout.activity_login) {

    override fun onSetupUI() {
        // 沉浸状态栏
        SystemUI.statusBar(this).apply {
            dark(true)
            translucent()
        }

        // The consent dialog appears only when privacyMode is 1 and agreement has not been stored
        // yet. Agreeing stores the flag and posts it to UserData; declining exits the app.
        if (ConfigData.privacyMode == 1 && !Env.isAgreedPrivacy()) {
            // The current-time query parameter makes each URL differ between openings of the
            // dialog.
            val protocolUrl = "${ConfigData.h5Url}/pages/protocol.html?t=${System.currentTimeMillis()}"
            val privacyUrl = "${ConfigData.h5Url}/pages/privacy.html?t=${System.currentTimeMillis()}"
            val message = SpanFactory.createParagraphBuilder().apply {
                appendBuilder(SpanFactory.create("你可以阅读"))
                appendBuilder(SpanFactory.create("《用户协议》").apply { applySpan(LinkStyle(protocolUrl)) })
                appendBuilder(SpanFactory.create("和"))
                appendBuilder(SpanFactory.create("《隐私政策》").apply { applySpan(LinkStyle(privacyUrl)) })
                appendBuilder(SpanFactory.create("了解详细信息。如你同意，请点击“同意”开始接受我们的服务。"))
            }.build()

            ConfirmDialog(
                this, message, "用户协议和隐私政策",
                confirmText = "同意",
                cancelText = "暂不使用",
                onCancel = { exitApp() },
                onConfirm = {
                    Env.setAgreedPrivacy(true)
                    UserData.isAgreedPrivacy.postValue(true)
                }
            ).apply {
                // Being non-cancelable, the dialog can only be left through its agree or decline
                // button.
                setCancelable(false)
                show()
            }
        }

        iv_protocol.click {
            // The selected state of iv_protocol is the only record of agreement, and the login
            // button reads it.
            iv_protocol.isSelected = !iv_protocol.isSelected
        }
        btn_login.click(2000) {
            when {
                iv_protocol.isSelected -> authorizeWeixin()
                else -> toast("请仔细阅读《用户协议》和《隐私政策》并同意")
            }
        }
        txt_other_login.linkTo("login/phone")
        txt_agree.text = "同意" + getString(R.string.app_name)
        txt_protocol.linkTo("h5://pages/protocol.html?t=${System.currentTimeMillis()}")
        txt_privacy.linkTo("h5://pages/privacy.html?t=${System.currentTimeMillis()}")

        TTAd.requestPermission(this)

        // Any UserData change finishes this screen once the user is authorized, which also covers
        // a login completed from another screen.
        UserData.observe(this, Observer<UserInfo> {
            if (UserData.isAuthorized()) {
                finish()
            }
        })
    }

    private fun authorizeWeixin() {
        AuthorizeSdk.authorize(this, "weixin") { code ->
            logE("code received")
            API.get<LoginService>().loginByWeixin(code)
                .asResponse(this@LoginActivity, true) {
                    when {
                        it.isSuccessful -> {
                            // FLAG_ACTIVITY_CLEAR_TOP makes the main route remove any activities
                            // stacked above an existing instance of it.
                            Router.open(this@LoginActivity, "main".toUri(), RouteOptions().apply {
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            })
                            finish()
                        }
                        // On a 400 response the server's error message, if present, is shown in a
                        // dialog. Other failure codes fall through the when with no action here.
                        it.code() == 400 -> it.error()?.message?.let { message ->
                            AcknowledgeDialog(this@LoginActivity, message, imageResId = R.mipmap.ic_server_error, actionText = "确定").show()
                        }
                    }
                }
        }
    }

    /**
     * Starting at 0 means the first press is always outside the four-second window, because now
     * minus 0 is far larger than 4000.
     */
    private var lastBackPressTime = 0L

    /**
     * 最近4秒是否按过返回键
     */
    private val isRecentBackPress: Boolean
        get() {
            val now = System.currentTimeMillis()
            // Example: a press at 10000 stores 10000 and returns false. A press at 12500 gives
            // 2500, which is under 4000, so it returns true without updating the stored time. A
            // press at 15000 then gives 5000, is not recent, and stores 15000.
            if (now - lastBackPressTime < 4000) {
                return true
            }
            lastBackPressTime = now
            return false
        }

    override fun onBackPressed() {
        if (isRecentBackPress) {
            exitApp()
        } else {
            toast("再按一次退出程序！")
        }
    }
}
