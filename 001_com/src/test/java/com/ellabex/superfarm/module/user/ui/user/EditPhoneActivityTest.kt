package com.ellabex.superfarm.module.user.ui.user

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.ellabex.superfarm.module.main.api.LoginService
import com.ellabex.superfarm.module.user.R
import com.ixralor.huahua.open
import com.ellabex.superfarm.module.user.settle
import com.ixralor.huahua.TestServer
import com.ixralor.huahua.FlushMainLooper
import com.ixralor.huahua.signIn
import com.ixralor.huahua.useTestServer
import com.ixralor.huahua.waitUntil
import ezy.handy.sdk3rd.AuthorizeSdk
import ezy.ui.widget.CenteredTitleBar
import me.dradalin.framework.UserData
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EditPhoneActivityTest {

    @get:Rule
    val flush = FlushMainLooper()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * useTestServer points the app's API meta-data at TestServer and returns its Backend; it runs
     * when the test instance is built, before any test's first request.
     */
    private val backend = app.useTestServer()

    private fun EditPhoneActivity.edit(id: Int) = findViewById<EditText>(id)
    /**
     * isShown is true only while the view and all its ancestors are visible; the old-phone layout
     * is checked first, so it wins if both were shown.
     */
    private fun EditPhoneActivity.step() = if (findViewById<View>(R.id.lyt_old).isShown) 1 else if (findViewById<View>(R.id.lyt_new).isShown) 2 else 0

    /** Sends the code for phone by tapping send, and answers the code that came. */
    private fun EditPhoneActivity.sendCode(send: Int, phone: String): String {
        // Remembered so that a code sent earlier for the same phone, such as signIn's login code,
        // is not taken for the new one.
        val last = backend.lastCode(phone)
        findViewById<View>(send).performClick()
        // waitUntil idles the main looper between checks and throws "timed out" after 30 seconds
        // if no new four-character code arrives.
        waitUntil { backend.lastCode(phone).let { it != null && it != last && it.length == 4 } }
        return backend.lastCode(phone)!!
    }

    @Test
    fun theOldPhoneIsVerifiedBySmsThenTheNewOneIsBound() {
        val phone = app.signIn()
        val activity = app.open<EditPhoneActivity>("user/edit/phone")
        assertEquals(1, activity.step())

        val code = activity.sendCode(R.id.btn_send, phone)
        // Enters a code that surely differs from the real one: "1111" when the real code is
        // "0000", otherwise "0000". The following wait expects the activity to clear the field on
        // a wrong code.
        activity.edit(R.id.edt_code).setText(if (code == "0000") "1111" else "0000")
        waitUntil { activity.edit(R.id.edt_code).text.isEmpty() }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        // Filling in the correct four characters is expected to submit without a button tap and
        // move the screen to step 2.
        activity.edit(R.id.edt_code).setText(code)
        waitUntil { activity.step() == 2 }

        // Eight random digits after "137" give an eleven-digit number, e.g. "137" + 12345678 =
        // "13712345678". The prefix differs from signIn's "139" and the third test's "136".
        val newPhone = "137" + (10_000_000..99_999_999).random()
        activity.edit(R.id.edt_phone_new).setText(newPhone)
        activity.edit(R.id.edt_code_new).setText(activity.sendCode(R.id.btn_send_new, newPhone))
        waitUntil { activity.isFinishing }
        assertEquals(newPhone, UserData.value.phone)
        assertEquals(newPhone, TestServer.backend.store.users.getValue(UserData.value.id).phone)
    }

    @Test
    fun codesGoAtFourCharactersANewPhoneAtElevenDigitsAndBackReturnsToTheOldPhone() {
        val phone = app.signIn()
        val activity = app.open<EditPhoneActivity>("user/edit/phone")
        val code = activity.sendCode(R.id.btn_send, phone)
        // Three characters must not be submitted: after settle the field still holds exactly them.
        activity.edit(R.id.edt_code).setText(code.take(3))
        settle()
        assertEquals(code.take(3), activity.edit(R.id.edt_code).text.toString())
        // The fourth character completes the code and should move the screen to step 2.
        activity.edit(R.id.edt_code).append(code.takeLast(1))
        waitUntil { activity.step() == 2 }

        val send = activity.findViewById<View>(R.id.btn_send_new)
        // Ten digits leave the new-phone send button disabled; the append below makes eleven and
        // enables it.
        activity.edit(R.id.edt_phone_new).setText("1370000000")
        assertFalse(send.isEnabled)
        activity.edit(R.id.edt_phone_new).append("1")
        assertTrue(send.isEnabled)

        // Back from step 2 returns to step 1 instead of finishing, and clears both the new phone
        // and the old code.
        activity.onBackPressed()
        assertEquals(1, activity.step())
        assertEquals("", activity.edit(R.id.edt_phone_new).text.toString())
        assertEquals("", activity.edit(R.id.edt_code).text.toString())
    }

    @Test
    fun aUserWithoutAPhoneBindsOneWithoutTheOldPhoneStep() {
        // Signed in through WeChat: the account has no phone yet.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The callback gets AuthorizeSdk's code and exchanges it through loginByWeixin; posting
        // the access token to UserData.token is what signs the user in.
        AuthorizeSdk.authorize(host, "weixin") { code ->
            API.get<LoginService>().loginByWeixin(code).asResult { UserData.token.postValue(it.accessToken) }
        }
        // Also waits for the profile itself, recognized by the nickname prefix this test expects
        // for such accounts.
        waitUntil { UserData.isAuthorized() && UserData.value.nickname.startsWith("微信用户") }
        val activity = app.open<EditPhoneActivity>("user/edit/phone")
        // With no phone, the activity opens straight at step 2 and the toolbar shows its bind
        // title.
        assertEquals(2, activity.step())
        assertEquals("绑定手机号", activity.findViewById<CenteredTitleBar>(R.id.toolbar).title)

        val newPhone = "136" + (10_000_000..99_999_999).random()
        activity.edit(R.id.edt_phone_new).setText(newPhone)
        activity.edit(R.id.edt_code_new).setText(activity.sendCode(R.id.btn_send_new, newPhone))
        waitUntil { activity.isFinishing }
        assertEquals(newPhone, UserData.value.phone)
        assertNull(backend.store.users.getValue(UserData.value.id).phoneCredential)
    }
}
