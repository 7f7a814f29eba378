/*
 * Loads the account's real name into an editable field and submits the edited value. onLoadData
 * fills the field and records whether a name already existed, and the confirm button stays enabled
 * only while the field is non-empty. After a successful submit, UserData.hasRealName emits only if
 * there was no name before; then the keyboard closes and the screen finishes.
 */
package com.ellabex.superfarm.module.user.ui.user

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import com.ellabex.superfarm.module.user.R
import com.ellabex.superfarm.module.user.api.UserService
import ezy.handy.extension.toast
import ezy.handy.utility.KeyboardUtils
import ezy.ui.extension.click
import ezy.ui.extension.stringValue
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_edit_realname.*
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.enable
import me.dradalin.framework.extenstion.navigationAsBackButton
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import me.dradalin.framework.ui.ArchActivity

class EditRealnameActivity : ArchActivity(R.layout.activity_edit_realname) {

    /**
     * Set from the loaded value. If the user submits before loading returns, it is still false and
     * the emit happens.
     */
    private var hasRealName = false

    override fun onSetupUI() {
        val bar = SystemUI.statusBar(this)
        bar.color(Color.WHITE)
        bar.dark(true)
        toolbar.navigationAsBackButton(this)

        edt_realname.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                btn_confirm.isEnabled = !editable.isNullOrEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        btn_confirm.click {
            submitRealName()
        }
    }

    override fun onLoadData(isRefresh: Boolean) {
        API.get<UserService>()
            .realname()
            .asResult(this, onResult = {
                edt_realname.setText(it.data)
                hasRealName = it.data.isNotBlank()
                btn_confirm.enable(it.data.isNotEmpty())
            })
    }

    private fun submitRealName() {
        API.get<UserService>()
            .editRealname(edt_realname.stringValue())
            .asResult(this, onResult = {
                toast("修改成功")
                if (!hasRealName) UserData.hasRealName.emit(Any())
                KeyboardUtils.hideKeyboard(edt_realname)
                finish()
            })
    }
}
