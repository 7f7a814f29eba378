/*
 * Checks the invite code screen for a user with one bound invitee. The test reads the code from
 * the invite API itself and compares it with what the screen shows. It then taps the copy button,
 * which must put the code on the clipboard and show a toast. The invite button must open the share
 * poster dialog. The invitee button must start the members screen on its second tab.
 */
package com.ellabex.superfarm.module.team.ui

import android.net.Uri
import android.view.View
import android.widget.TextView
import com.ellabex.superfarm.module.team.R
import com.ellabex.superfarm.module.team.api.InviteService
import com.ixralor.huahua.waitUntil
import ezy.arch.router.RouteOptions
import ezy.arch.router.Router
import me.dradalin.framework.extenstion.getPrimaryClip
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import me.dradalin.framework.ui.dialog.WXSharePosterDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InviteCodeActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The invitee count is filled only after the screen's request returns, so waiting for it means
     * every field has loaded before a caller reads it.
     */
    private fun openInviteCode(): InviteCodeActivity {
        Router.open(app, Uri.parse("invite/code"), RouteOptions())
        val activity = Robolectric.buildActivity(InviteCodeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { activity.findViewById<TextView>(R.id.txt_invitee1).text.isNotEmpty() }
        return activity
    }

    /**
     * Reads a view's text as a plain String so that it can be compared in lists.
     */
    private fun InviteCodeActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun inviteCodeShowsTheCodeAndCountsCopiesTheCodeAndOpensTheInviteeTabs() {
        app.signInWithTeam(1)
        val activity = openInviteCode()
        var code = ""
        // The code is fetched separately through the same service, so the expected value comes
        // from the server rather than from the screen.
        API.get<InviteService>().code().asResult { code = it.inviteCode }
        waitUntil { code.isNotEmpty() }
        // One invitee was bound, so the first count reads "1" and the second "0".
        assertEquals(listOf(code, "1", "0"), listOf(R.id.txt_invite_code, R.id.txt_invitee1, R.id.txt_invitee2).map { activity.text(it) })
        assertTrue(activity.text(R.id.txt_rule).contains("直邀好友"))

        activity.findViewById<View>(R.id.btn_copy).performClick()
        assertEquals(code, app.getPrimaryClip())
        // The toast text is the success message exactly as the screen shows it.
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        activity.findViewById<View>(R.id.btn_invite).performClick()
        waitUntil { ShadowDialog.getLatestDialog() is WXSharePosterDialog }
        activity.findViewById<View>(R.id.btn_invitee2).performClick()
        // Reading the started intent consumes it, so the started activity and its "tab" extra are
        // checked on that one intent.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(TeamMembersActivity::class.java.name, started.component?.className)
        // The tab arrives as the String "1", not as a number.
        assertEquals("1", started.getStringExtra("tab"))
    }
}
