/*
 * Checks Alipay verification against the test server. The first test covers the verify screen: it
 * shows the in-progress state, and its button and prompt bind Alipay and flip the user to
 * verified. The second test covers the Alipay edit flow. An unverified user gets a prompt instead
 * of the edit screen. Once an account is set in the store and the user is reloaded, the edit
 * screen must rebind after an SMS code check.
 */
package com.ellabex.superfarm.module.user.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ellabex.superfarm.module.user.R
import com.ellabex.superfarm.module.user.confirmLatestDialog
import com.ixralor.huahua.open
import com.ellabex.superfarm.module.user.startedClass
import com.ellabex.superfarm.module.user.ui.user.EditAlipayActivity
import com.ellabex.superfarm.module.user.ui.user.UserInfoActivity
import com.ellabex.superfarm.module.user.ui.user.UserVerifyActivity
import com.ixralor.huahua.TestServer
import com.ixralor.huahua.FlushMainLooper
import com.ixralor.huahua.signIn
import com.ixralor.huahua.waitUntil
import me.dradalin.framework.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VerificationTest {

    @get:Rule
    val flush = FlushMainLooper()

    private val app = RuntimeEnvironment.getApplication()
    private val store = TestServer.backend.store

    @Test
    fun userVerifyShowsDoingAndItsButtonBindsAlipayThroughThePrompt() {
        app.signIn()
        val activity = app.open<UserVerifyActivity>("user/verify")
        // A new user is not verified, so the in-progress block shows and the done block is hidden.
        assertTrue(activity.findViewById<View>(R.id.lyt_doing).isShown)
        assertFalse(activity.findViewById<View>(R.id.lyt_done).isShown)

        activity.findViewById<View>(R.id.btn_auth).performClick()
        // Confirming the prompt is what starts the bind; the test then waits for the reloaded user
        // to count as verified.
        confirmLatestDialog()
        waitUntil { UserData.value.isVerified }
        assertEquals("支付宝绑定成功", ShadowToast.getTextOfLatestToast())

        // A second open reads the now verified user, so the two blocks swap.
        val again = app.open<UserVerifyActivity>("user/verify")
        assertTrue(again.findViewById<View>(R.id.lyt_done).isShown)
        assertFalse(again.findViewById<View>(R.id.lyt_doing).isShown)
    }

    @Test
    fun editAlipayPromptsAnUnverifiedUserAndRebindsAVerifiedOneAfterAnSmsCheck() {
        // `signIn` returns the phone number of the new user, and that number is used to check the
        // form and read the code.
        val phone = app.signIn()
        val info = app.open<UserInfoActivity>("user/info")
        info.findViewById<View>(R.id.btn_alipay).performClick()
        // Nothing was started: an unverified user gets the prompt instead of the edit screen.
        assertNull(app.startedClass())                      // an unverified user gets the prompt instead
        val prompt = ShadowDialog.getLatestDialog()
        assertEquals("去绑定", prompt.findViewById<TextView>(me.dradalin.framework.R.id.btn_confirm).text.toString())
        prompt.dismiss()

        synchronized(store) { store.users.getValue(UserData.value.id).alipay = "an-earlier-account" }
        // Setting the account in the store changes nothing in the app on its own; the invalidation
        // makes the app fetch the user again.
        UserData.invalidated.emit(Any())
        waitUntil { UserData.value.isVerified }

        val activity = app.open<EditAlipayActivity>("user/edit/alipay")
        // The phone field is filled in from the signed-in user.
        assertEquals(phone, activity.findViewById<TextView>(R.id.edt_phone).text.toString())
        activity.findViewById<View>(R.id.btn_send).performClick()
        // The test server records the last code sent to each phone; a 4-character value means the
        // send went through.
        waitUntil { TestServer.backend.lastCode(phone)?.length == 4 }
        // Entering the code alone brings up the confirm dialog, with no extra tap.
        activity.findViewById<EditText>(R.id.edt_code).setText(TestServer.backend.lastCode(phone))
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        confirmLatestDialog()
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付宝绑定成功" }
        // After the rebind, the stored account differs from the one set earlier.
        assertNotEquals("an-earlier-account", store.users.getValue(UserData.value.id).alipay)
    }
}
