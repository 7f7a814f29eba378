/*
 * Lets the user view and change their WeChat and QQ contact handles. On setup it fetches the
 * current ContactInfo and fills both fields. The save button stays enabled only while at least one
 * field holds non-blank text. Saving sends both values in one request and closes the screen on
 * success. The same enable rule is written in both watchers and after loading, so the button
 * reflects whichever change came last.
 */
package com.ellabex.superfarm.module.user.ui.user

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import com.ellabex.superfarm.module.user.R
import com.ellabex.superfarm.module.user.api.UserService
import com.ellabex.superfarm.module.user.data.ContactInfo
import ezy.handy.extension.toast
import ezy.ui.extension.click
import ezy.ui.extension.stringValue
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_edit_contact.*
import me.dradalin.framework.extenstion.enableHintTextAppearance
import me.dradalin.framework.extenstion.navigationAsBackButton
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import me.dradalin.framework.ui.ArchActivity

class EditContactActivity : ArchActivity(R.layout.activity_edit_contact) {

    /**
     * Starts as a default ContactInfo and is replaced by the server's copy when loadContactInfo
     * succeeds.
     */
    private var contactInfo = ContactInfo()

    /**
     * Both handles are always sent together, so wx "abc" with an empty QQ field submits qq as "".
     */
    private fun submitContact(wx: String, qq: String){
        API.get(null, UserService::class.java).contactEdit(wx, qq).asResult(this) {
            toast("设置社交信息成功")
            finish()
        }
    }

    private fun loadContactInfo() {
        API.get(null, UserService::class.java).contactInfo().asResult(this) {
            contactInfo = it
            // setText also fires the watchers registered in onSetupUI, since loading is started
            // only after they are attached.
            edt_wx.setText(it.wx)
            edt_qq.setText(it.qq)
            // Either non-blank field enables saving; wx "" and qq "  " leave the button disabled.
            btn_save.isEnabled = edt_wx.stringValue().isNotBlank() || edt_qq.stringValue().isNotBlank()

        }
    }

    override fun onSetupUI() {

        val bar = SystemUI.statusBar(this)
        bar.color(Color.WHITE)
        bar.dark(true)

        toolbar.navigationAsBackButton(this)

        edt_wx.enableHintTextAppearance()
        edt_wx.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                btn_save.isEnabled = edt_wx.stringValue().isNotBlank() || edt_qq.stringValue().isNotBlank()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        edt_qq.enableHintTextAppearance()
        edt_qq.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                btn_save.isEnabled = edt_wx.stringValue().isNotBlank() || edt_qq.stringValue().isNotBlank()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        btn_save.click {
            submitContact(edt_wx.stringValue(), edt_qq.stringValue())
        }
        // Called after the watchers are attached, so the filled-in values pass through the same
        // enable rule.
        loadContactInfo()

    }


}
