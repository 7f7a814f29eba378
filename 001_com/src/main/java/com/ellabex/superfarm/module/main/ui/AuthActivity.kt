/*
 * Runs a consent screen that authorizes another app by appId, which it reads from the launching
 * intent. If the user is not authorized, it opens the login route. It shows the observed user's
 * avatar, nickname and ID. Agreeing asks the server for an authorization code and returns code 0
 * with that code. Closing, refusing or pressing back returns code 2. Every exit goes through
 * finishWithResult, which always sets RESULT_OK, so the caller must read the code extra to tell
 * the outcomes apart.
 */
package com.ellabex.superfarm.module.main.ui

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import coil.load
import com.ellabex.superfarm.module.main.R
import com.ellabex.superfarm.module.main.api.AppService
import ezy.arch.router.RouteOptions
import ezy.arch.router.Router
import ezy.ui.extension.click
import kotlinx.android.synthetic.main.activity_auth.*
import me.dradalin.framework.UserData
import me.dradalin.framework.data.UserInfo
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import me.dradalin.framework.ui.ArchActivity

class AuthActivity : ArchActivity(R.layout.activity_auth) {

    /**
     * Empty when the intent has no appId extra; only this class can assign it.
     */
    var appId: String = ""
        private set

    private fun finishWithResult(code: Int, data: String) {
        val intent = Intent()
        intent.putExtra("code", code)
        // Code 2 results pass empty data, so they carry only the code and the extra extras.
        if (data.isNotEmpty()) {
            intent.putExtra("data", data)
        }
        intent.putExtra("extra", "extra")
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onBackPressed() {
        finishWithResult(2, "")
        finish()
    }

    override fun onSetupUI() {
        appId = intent.getStringExtra("appId") ?: ""
        if (UserData.isAuthorized().not()) {
            Router.open(this, Uri.parse("login"), RouteOptions())
        }

        btn_close.click {
            finishWithResult(2, "")
        }

        btn_agree.click {
            // An empty appId is replaced by a fixed placeholder before the request is sent.
            onAuthorize(appId.ifEmpty { "YOUR_APP_ID" })
        }

        btn_refused.click {
            finishWithResult(2, "")
        }

        // Tied to this activity's lifecycle; it rebinds the header each time UserData emits a new
        // UserInfo.
        UserData.observe(this, Observer<UserInfo> {
            img_avatar.load(it.avatar)
            tv_user_name.text = it.nickname
            tv_id.text = "ID:${it.id}"
        })
    }

    /**
     * Asks the server for an authorization code for appid, then finishes with code 0 and the code
     * as data.
     */
    private fun onAuthorize(appid: String) {
        API.get<AppService>().oauth(appid).asResult(this, spinning = true) {
            finishWithResult(0, it.data)
        }
    }
}
