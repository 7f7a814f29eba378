/*
 * Checks binding an inviter from the invite code screen for a user who has none. A first user is
 * signed in to read its nickname and invite code. A second, new user then opens the screen. A
 * wrong code must show the server's error toast. The right code must show the bind dialog with the
 * inviter's nickname, and confirming it binds and closes the query dialog. After that, the same
 * button must show the inviter's info.
 */
package com.ellabex.superfarm.module.team.ui.dialog

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ellabex.superfarm.module.team.R
import com.ellabex.superfarm.module.team.api.InviteService
import com.ellabex.superfarm.module.team.ui.InviteCodeActivity
import com.ixralor.huahua.signIn
import com.ixralor.huahua.waitUntil
import ezy.arch.router.RouteOptions
import ezy.arch.router.Router
import me.dradalin.framework.UserData
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EmptyInviterDialogTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aUserWithoutAnInviterBindsOneByTheirCodeAndAWrongCodeShowsTheServersMessage() {
        app.signIn()
        // The nickname and code belong to the first user; the `signIn` below replaces that user
        // with a new one who has no inviter.
        val inviter = UserData.value.nickname
        var code = ""
        API.get<InviteService>().code().asResult { code = it.inviteCode }
        waitUntil { code.isNotEmpty() }
        app.signIn()
        Router.open(app, Uri.parse("invite/code"), RouteOptions())
        val activity = Robolectric.buildActivity(InviteCodeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        activity.findViewById<View>(R.id.btn_inviter).performClick()
        waitUntil { ShadowDialog.getLatestDialog() is EmptyInviterDialog }
        val query = ShadowDialog.getLatestDialog()
        // A code the server does not know leads to the server's own message in the toast.
        query.findViewById<EditText>(R.id.edt_code).setText("XXXX")
        query.findViewById<View>(R.id.btn_action).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "邀请码不存在" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // buttons take one tap in 500 ms
        query.findViewById<EditText>(R.id.edt_code).setText(code)
        query.findViewById<View>(R.id.btn_action).performClick()
        waitUntil { ShadowDialog.getLatestDialog() is InviteBindDialog }
        // The bind dialog shows the nickname of the user who owns the code, before anything is
        // bound.
        assertEquals(inviter, ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_nickname).text.toString())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_action).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "绑定成功" }
        // Once the bind succeeds, the code query dialog has closed.
        assertFalse(query.isShowing)

        // The clock moves on again so that the next tap on the same button is not swallowed by the
        // tap guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.btn_inviter).performClick()
        // Now that the user has an inviter, the same button shows the inviter's share dialog
        // instead of the query dialog.
        waitUntil { ShadowDialog.getLatestDialog() is InviteShareDialog }
        assertEquals(listOf("我的邀请人", inviter), listOf(R.id.txt_title, R.id.txt_nickname).map {
            ShadowDialog.getLatestDialog().findViewById<TextView>(it).text.toString()
        })
    }
}
