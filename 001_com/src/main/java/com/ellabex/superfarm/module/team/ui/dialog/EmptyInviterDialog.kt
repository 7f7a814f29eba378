/*
 * Asks for an inviter code and binds it in two server steps. Editing the field enables btn_action
 * only while the text is non-empty. Tapping it calls query, whose result opens an
 * InviteBindDialog. Confirming there calls bind with the same code, after which this dialog shows
 * a toast and closes.
 */
package com.ellabex.superfarm.module.team.ui.dialog

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.ellabex.superfarm.module.team.R
import com.ellabex.superfarm.module.team.api.InviteService
import ezy.handy.extension.toast
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import ezy.ui.extension.stringValue
import me.dradalin.framework.Env
import me.dradalin.framework.extenstion.enableHintTextAppearance
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import me.dradalin.framework.skin.SkinGradientButton

class EmptyInviterDialog(context: Activity) : CustomDialog(context) {

    init {
        setDimAmount(0.6f)
        setView(R.layout.dialog_invite_query)
        findViewById<SkinGradientButton>(R.id.btn_action).click { query(findViewById<EditText>(R.id.edt_code).stringValue()) }
        findViewById<ImageView>(R.id.btn_close).click { dismiss() }
        findViewById<EditText>(R.id.edt_code).let {
            it.enableHintTextAppearance()
            it.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)  =  Unit

                override fun afterTextChanged(s: Editable?) {
                    findViewById<SkinGradientButton>(R.id.btn_action).isEnabled = !s.isNullOrEmpty()
                }

            })
        }
    }

    /**
     * Looks the code up through InviteService. The block given to asResult receives the inviter
     * info and shows it for confirmation. It captures code, so bind uses the value that was
     * queried even if the field is edited in the meantime.
     */
    private fun query(code: String) {
        API.get(null, InviteService::class.java).query(code).asResult(Env.foregroundActivity as AppCompatActivity) {
            InviteBindDialog(context, it) { bind(code) }.show()
        }
    }

    /**
     * Called from the confirm button of InviteBindDialog, which has already closed itself by then.
     * This dialog is dismissed only inside the asResult block.
     */
    private fun bind(code: String) {
        API.get(null, InviteService::class.java).bind(code).asResult(Env.foregroundActivity as AppCompatActivity) {
            context.toast("绑定成功")
            dismiss()
        }
    }
}
