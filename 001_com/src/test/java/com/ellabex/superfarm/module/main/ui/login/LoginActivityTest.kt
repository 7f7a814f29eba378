/*
 * Robolectric tests of login for a new user: the privacy dialog that comes first, WeChat sign-in
 * that needs the protocol ticked, a sign-in the server refuses, and phone login with an SMS code.
 * login() signs out, waits until UserData reports it, and launches the app so the splash loads the
 * config before opening login. backend is the test server, which also reveals the codes it has
 * sent. exits swaps in a SecurityManager that refuses exit, so a call that would end the process
 * shows up as a caught exception instead.
 */
package com.ellabex.superfarm.module.main.ui.login

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ellabex.superfarm.module.main.R
import com.ellabex.superfarm.module.main.ui.MainActivity
import com.ellabex.superfarm.module.main.ui.WebActivity
import com.ixralor.huahua.FlushMainLooper
import com.ixralor.huahua.launch
import com.ixralor.huahua.startedActivity
import com.ixralor.huahua.useTestServer
import com.ixralor.huahua.waitUntil
import ezy.handy.sdk3rd.SdkConfig
import me.dradalin.framework.ConfigData
import me.dradalin.framework.Env
import me.dradalin.framework.UserData
import me.dradalin.framework.ui.dialog.AcknowledgeDialog
import me.dradalin.framework.ui.dialog.ConfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @get:Rule
    val flush = FlushMainLooper()

    private val app = RuntimeEnvironment.getApplication()
    private val backend = app.useTestServer()

    /** As the app starts for a new user: the splash loads the config and opens login. */
    private fun login(): LoginActivity {
        UserData.logout()
        waitUntil { !UserData.isAuthorized() }
        return app.launch()
    }

    /**
     * Finds a view in the most recently shown dialog, which is the one the previous step opened.
     */
    private fun dialog(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)

    /** Whether block asks the JVM to exit, as exitApp does; the exit itself is refused. */
    private fun exits(block: () -> Unit): Boolean {
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(permission: Permission) {}
            // Throwing here makes the exit fail before the JVM stops. checkPermission is left
            // empty so that nothing else is refused, including the removal in finally.
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        return try {
            block()
            false
        } catch (e: SecurityException) {
            true
        } finally {
            System.setSecurityManager(null)
        }
    }

    @Test
    fun thePrivacyDialogComesFirstAndAgreeingIsRecorded() {
        val login = login()
        assertTrue(ShadowDialog.getLatestDialog() is ConfirmDialog)
        val message = dialog(R.id.txt_message).text as Spanned
        // The privacy message must hold exactly two clickable spans.
        assertEquals(2, message.getSpans(0, message.length, ClickableSpan::class.java).size)
        dialog(R.id.btn_confirm).performClick()
        assertTrue(Env.isAgreedPrivacy())
        // Agreeing is stored in Env at once, while the flag in UserData updates later, hence the
        // wait.
        waitUntil { UserData.isAgreedPrivacy.value == true }

        // Two back presses in a row must exit the app.
        assertTrue(exits { login.onBackPressed(); login.onBackPressed() })
    }

    @Test
    fun refusingThePrivacyPolicyExits() {
        login()
        assertTrue(exits { dialog(R.id.btn_cancel).performClick() })
    }

    @Test
    fun weixinSignInNeedsTheProtocolTickedThenOpensMain() {
        val login = login()
        dialog(R.id.btn_confirm).performClick()
        login.findViewById<TextView>(R.id.btn_login).performClick()
        // Without the protocol ticked, tapping login only shows a toast asking the user to read
        // and agree to the user agreement and the privacy policy, and no sign-in happens.
        assertEquals("请仔细阅读《用户协议》和《隐私政策》并同意", ShadowToast.getTextOfLatestToast())
        assertFalse(UserData.isAuthorized())

        login.findViewById<View>(R.id.iv_protocol).performClick()
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS)   // btn_login ignores clicks within 2 s
        login.findViewById<TextView>(R.id.btn_login).performClick()
        waitUntil { login.isFinishing }
        app.startedActivity<MainActivity>()
        assertTrue(UserData.isAuthorized())
    }

    @Test
    fun aRefusedSignInShowsTheServersMessageAndLinksOpenTheWebScreen() {
        val login = login()
        dialog(R.id.btn_confirm).performClick()
        login.findViewById<View>(R.id.iv_protocol).performClick()
        // An app id the server does not know makes WeChat sign-in fail, and the server's message
        // then appears in an AcknowledgeDialog.
        SdkConfig.setWeixin("AN_APP_ID_THE_SERVER_DOES_NOT_KNOW")
        login.findViewById<TextView>(R.id.btn_login).performClick()
        waitUntil { ShadowDialog.getLatestDialog() is AcknowledgeDialog }
        assertTrue(dialog(R.id.txt_message).text.isNotBlank())

        login.findViewById<TextView>(R.id.txt_privacy).performClick()
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // The privacy link opens WebActivity on the h5 privacy page with a t= query appended.
        assertTrue(web.getStringExtra("url")!!.startsWith(ConfigData.h5Url + "/pages/privacy.html?t="))
    }

    @Test
    fun phoneLoginSendsACodeAndSignsInWithIt() {
        val login = login()
        dialog(R.id.btn_confirm).performClick()
        login.findViewById<TextView>(R.id.txt_other_login).performClick()
        val phone = app.startedActivity<LoginByPhoneActivity>()
        val send = phone.findViewById<TextView>(R.id.btn_send)
        phone.findViewById<EditText>(R.id.edt_phone).setText("1380013800")
        // Ten digits keep the send button disabled, and the eleven-digit number on the next line
        // enables it.
        assertFalse(send.isEnabled)
        phone.findViewById<EditText>(R.id.edt_phone).setText("13800138001")
        assertTrue(send.isEnabled)
        send.performClick()
        // The wait ends once the server holds a code for the number and the button has turned
        // disabled after sending.
        waitUntil { backend.lastCode("13800138001") != null && !send.isEnabled }
        assertEquals("短信已发送至 +86 13800138001", ShadowToast.getTextOfLatestToast())

        val code = phone.findViewById<EditText>(R.id.edt_code)
        // Picks a six-digit code certain to differ from the one sent, so the server refuses it.
        // Typing the code alone sets off the check, with no button press.
        code.setText(if (backend.lastCode("13800138001") == "000000") "111111" else "000000")
        waitUntil { ShadowDialog.getLatestDialog() is AcknowledgeDialog }
        assertTrue(dialog(R.id.txt_message).text.isNotBlank())

        // Typing the real code signs the user in and closes the phone screen in favour of
        // MainActivity.
        code.setText(backend.lastCode("13800138001"))
        waitUntil { phone.isFinishing }
        app.startedActivity<MainActivity>()
        waitUntil { UserData.isAuthorized() }
    }
}
