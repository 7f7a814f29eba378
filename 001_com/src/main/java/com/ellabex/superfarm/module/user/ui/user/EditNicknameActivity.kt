/*
 * Edits the user's nickname, starting from the one held in UserData. The submit button tracks
 * whether the field is empty, and submitNickname rejects an empty value before any request is
 * made. On server success the cached UserData record gets the new nickname, the keyboard is hidden
 * and the screen closes.
 */
package com.ellabex.superfarm.module.user.ui.user

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.ellabex.superfarm.module.user.R
import com.ellabex.superfarm.module.user.api.UserService
import ezy.handy.extension.toast
import ezy.handy.utility.KeyboardUtils
import ezy.ui.extension.click
import ezy.ui.extension.stringValue
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_edit_nickname.*
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.navigationAsBackButton
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import me.dradalin.framework.ui.ArchActivity

class EditNicknameActivity : ArchActivity(R.layout.activity_edit_nickname) {

    private fun submitNickname() {
        val nickname = edt_realname.stringValue()
        // Only an empty string is rejected here; whether spaces alone count depends on what
        // stringValue returns.
        if (TextUtils.isEmpty(nickname)) {
            toast("昵称不能为空")
            return
        }
        API.get(null, UserService::class.java).editNickname(nickname).asResult(this) {
            toast("修改成功")
            KeyboardUtils.hideKeyboard(edt_realname)
            // copy keeps every other field of the cached user and replaces only the nickname.
            UserData.postValue(UserData.value.copy(nickname = nickname))
            finish()
        }
    }

    override fun onSetupUI() {

        val bar = SystemUI.statusBar(this)
        bar.color(Color.WHITE)
        bar.dark(true)

        toolbar.navigationAsBackButton(this)

        edt_realname.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Any character, including a lone space, enables submitting.
                btn_submit.isEnabled = !editable.isNullOrEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Starts disabled; appending the current nickname below fires the watcher, which enables
        // the button if that nickname is non-empty.
        btn_submit.isEnabled = false

        btn_submit.click {
            submitNickname()
        }
        //显示当前昵称
        edt_realname.text?.append(UserData.value.nickname)
        // Puts the cursor after the prefilled nickname so typing continues at its end.
        edt_realname.setSelection(edt_realname.editableText.length)
    }
}
