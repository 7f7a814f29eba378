package com.ellabex.superfarm.module.user.ui.user

import android.view.View
import android.widget.EditText
import android.widget.Switch
import com.ellabex.superfarm.module.user.R
import com.ellabex.superfarm.module.user.idleFor
import com.ixralor.huahua.open
import com.ellabex.superfarm.module.user.settle
import com.ixralor.huahua.TestServer
import com.ixralor.huahua.FlushMainLooper
import com.ixralor.huahua.signIn
import com.ixralor.huahua.waitUntil
import ezy.ui.widget.ThreeTextView
import me.dradalin.framework.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UserEditsTest {

    @get:Rule
    val flush = FlushMainLooper()

    private val app = RuntimeEnvironment.getApplication()

    private fun server() = TestServer.backend.store.users.getValue(UserData.value.id)

    @Test
    fun nicknameRefusesEmptySavesAndShowsInUserInfo() {
        app.signIn()
        val activity = app.open<EditNicknameActivity>("user/edit/nickname")
        // The nickname screen's field uses the id edt_realname.
        val field = activity.findViewById<EditText>(R.id.edt_realname)
        val submit = activity.findViewById<View>(R.id.btn_submit)
        // The field starts filled with the current nickname.
        assertEquals(UserData.value.nickname, field.text.toString())

        field.setText("")
        assertFalse(submit.isEnabled)
        // performClick runs the click listener even on a disabled view, so this checks the
        // listener's own empty-name toast.
        submit.performClick()
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast())

        field.setText("小花")
        idleFor(600)    // past the button's double-tap guard
        submit.performClick()
        waitUntil { activity.isFinishing }
        assertEquals("小花", server().nickname)
        waitUntil { UserData.value.nickname == "小花" }
        assertEquals("小花", app.open<UserInfoActivity>("user/info").findViewById<ThreeTextView>(R.id.txt_nickname).text.toString())
    }

    @Test
    fun realnameRefusesEmptySavesAndComesBackFromTheServer() {
        app.signIn()
        val activity = app.open<EditRealnameActivity>("user/edit/realname")
        // settle lets the screen finish its startup before the button is read; with no name
        // entered, confirm stays disabled.
        settle()
        assertFalse(activity.findViewById<View>(R.id.btn_confirm).isEnabled)

        activity.findViewById<EditText>(R.id.edt_realname).setText("张小花")
        activity.findViewById<View>(R.id.btn_confirm).apply { assertTrue(isEnabled) }.performClick()
        waitUntil { activity.isFinishing }
        assertEquals("张小花", server().realname)
        // A second instance reads the name back from the server, so the field fills only once the
        // reply arrives, hence the wait.
        val again = app.open<EditRealnameActivity>("user/edit/realname")
        waitUntil { again.findViewById<EditText>(R.id.edt_realname).text.toString() == "张小花" }
    }

    @Test
    fun contactNeedsWxOrQqSavesAndComesBackFromTheServer() {
        app.signIn()
        val activity = app.open<EditContactActivity>("user/edit/contact")
        settle()
        assertFalse(activity.findViewById<View>(R.id.btn_save).isEnabled)

        // Only WeChat is filled in, which is enough to enable save; QQ comes back empty.
        activity.findViewById<EditText>(R.id.edt_wx).setText("wx_flower")
        activity.findViewById<View>(R.id.btn_save).apply { assertTrue(isEnabled) }.performClick()
        waitUntil { activity.isFinishing }
        val again = app.open<EditContactActivity>("user/edit/contact")
        waitUntil { again.findViewById<EditText>(R.id.edt_wx).text.toString() == "wx_flower" }
        assertEquals("", again.findViewById<EditText>(R.id.edt_qq).text.toString())
    }

    @Test
    fun contactVisibilitySwitchesSaveBothFlagsAndReadBack() {
        app.signIn()
        val activity = app.open<UserContactActivity>("user/contact")
        settle()
        // Each switch tap saves both flags. The asserts check that the other flag is kept as it
        // was: false after the first tap, true after the second.
        activity.findViewById<Switch>(R.id.switch_invitee).performClick()
        waitUntil { server().inviteeVisible }
        assertFalse(server().inviterVisible)
        activity.findViewById<Switch>(R.id.switch_inviter).performClick()
        waitUntil { server().inviterVisible }
        assertTrue(server().inviteeVisible)
        assertEquals("设置隐私信息成功", ShadowToast.getTextOfLatestToast())

        val again = app.open<UserContactActivity>("user/contact")
        // A reopened screen must read both flags back as checked from the server.
        waitUntil { again.findViewById<Switch>(R.id.switch_inviter).isChecked && again.findViewById<Switch>(R.id.switch_invitee).isChecked }
        again.findViewById<View>(R.id.btn_contact).performClick()
        // nextStartedActivity takes the most recently started intent off Robolectric's queue.
        assertEquals(EditContactActivity::class.java.name, org.robolectric.Shadows.shadowOf(app).nextStartedActivity.component!!.className)
    }
}
