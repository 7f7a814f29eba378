package com.ellabex.superfarm.module.user.ui

import androidx.appcompat.app.AppCompatActivity
import com.ellabex.superfarm.module.user.api.AlipayService
import ezy.handy.extension.toast
import ezy.handy.sdk3rd.AuthorizeSdk
import me.dradalin.framework.UserData
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import me.dradalin.framework.ui.dialog.ConfirmDialog

object VerificationGuard {
    /**
     * Prompts only for an unverified user, with no custom message.
     */
    fun ensureVerified(activity: AppCompatActivity) {
        if (!UserData.value.isVerified) {
            showVerifyPrompt(activity)
        }
    }

    /**
     * Asks the user to verify through Alipay: alipay/auth, Alipay's authorization, then alipay/bind;
     * with the credential of a verified phone (EditAlipay) the account is changed by alipay/modify.
     * The user is fetched again afterwards.
     */
    fun showVerifyPrompt(activity: AppCompatActivity, message: String? = null, credential: String? = null) {
        ConfirmDialog(activity, message ?: "为保障资金安全，请先绑定支付宝完成实名认证", "温馨提示", "去绑定") {
            API.get<AlipayService>().auth().asResult(activity, true) {
                AuthorizeSdk.authorize(activity, "alipay") { authCode ->
                    val service = API.get<AlipayService>()
                    (if (credential == null) service.bind(authCode) else service.modify(authCode, credential))
                        .asResult(activity, true) {
                            activity.toast("支付宝绑定成功")
                            UserData.invalidated.emit(Any())
                        }
                }
            }
        }.show()
    }
}
