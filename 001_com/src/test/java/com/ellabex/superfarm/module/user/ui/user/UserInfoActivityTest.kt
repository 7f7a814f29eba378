package com.ellabex.superfarm.module.user.ui.user

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ListView
import androidx.appcompat.widget.SwitchCompat
import com.ellabex.superfarm.module.main.ui.AboutActivity
import com.ellabex.superfarm.module.main.ui.login.LoginActivity
import com.ellabex.superfarm.module.user.R
import com.ellabex.superfarm.module.user.confirmLatestDialog
import com.ixralor.huahua.open
import com.ellabex.superfarm.module.user.startedClass
import com.ellabex.superfarm.module.user.startedClasses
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UserInfoActivityTest {

    @get:Rule
    val flush = FlushMainLooper()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun showsTheProfileOpensItsRowsCleansTheCacheAndKeepsTheSoundSwitch() {
        app.signIn()
        val activity = app.open<UserInfoActivity>("user/info")
        assertEquals(UserData.value.nickname, activity.findViewById<ThreeTextView>(R.id.txt_nickname).text.toString())

        // Each row id maps to the screen its tap must start; every assert reads the activity
        // started by the tap just made.
        val rows = mapOf(R.id.txt_nickname to EditNicknameActivity::class.java, R.id.btn_phone to EditPhoneActivity::class.java,
            R.id.btn_contact to UserContactActivity::class.java, R.id.btn_about to AboutActivity::class.java)
        rows.forEach { (id, screen) ->
            activity.findViewById<View>(id).performClick()
            assertEquals(screen.name, app.startedClass())
        }

        // One file in the cache dir and one in the app's "webview" dir; a single tap on clean must
        // delete both.
        val cached = File(activity.cacheDir, "cached").apply { writeText("x") }
        val webData = File(activity.getDir("webview", 0), "Cookies").apply { writeText("x") }
        activity.findViewById<View>(R.id.btn_clean).performClick()
        assertFalse(cached.exists())
        assertFalse(webData.exists())

        // Sound starts on. Turning it off must persist, since a freshly opened UserInfoActivity
        // shows it unchecked.
        activity.findViewById<SwitchCompat>(R.id.btn_sound).apply { assertTrue(isChecked) }.performClick()
        assertFalse(app.open<UserInfoActivity>("user/info").findViewById<SwitchCompat>(R.id.btn_sound).isChecked)
    }

    @Test
    fun theAvatarGoesFromTheSheetThroughThePickerToTheServer() {
        app.signIn()
        // Granted up front so the picker goes straight on instead of asking for the permission.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = app.open<UserInfoActivity>("user/info")
        activity.findViewById<View>(R.id.lyt_avatar).performClick()
        // The sheet is the latest dialog. Its list is found by findViewWithList, and the first
        // item is tapped through the adapter's own view.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView.findViewWithList()
        sheet.performItemClick(sheet.adapter.getView(0, null, sheet), 0, 0)   // 相册
        // Permission granted, the picker stand-in hands on to Android's picker, which answers a
        // content:// Uri.
        var picked = shadowOf(activity).nextStartedActivityForResult
        // nextStartedActivityForResult removes one entry per call. The loop takes the next entry
        // until one carries ACTION_GET_CONTENT; the also block refreshes picked and yields false,
        // so waitUntil idles and checks again.
        waitUntil { picked?.intent?.action == Intent.ACTION_GET_CONTENT || false.also { picked = shadowOf(activity).nextStartedActivityForResult } }
        // The result is delivered under the request code the picker was started with, which must
        // be 26.
        assertEquals(26, picked.requestCode)
        val uri = Uri.parse("content://media/external/images/media/7")
        // Registers 64 bytes with values 0 to 63 under the Uri; the stored size of 64 shows the
        // whole stream was uploaded.
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(ByteArray(64) { it.toByte() }))
        shadowOf(activity).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(uri))

        waitUntil { UserData.value.avatar.contains("/files/avatar-") }
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        val stored = TestServer.backend.store.files.getValue(UserData.value.avatar.substringAfterLast('/'))
        assertEquals(64, stored.bytes.size)
    }

    @Test
    fun cancelAccountAsksTheServer() {
        app.signIn()
        val id = UserData.value.id
        app.open<UserInfoActivity>("user/info").findViewById<View>(R.id.btn_cancel).performClick()
        confirmLatestDialog()
        waitUntil { ShadowToast.getTextOfLatestToast() == "您的注销申请已提交" }
        assertFalse(TestServer.backend.store.users.containsKey(id))
    }

    @Test
    fun logoutSignsOutAndGoesToLogin() {
        app.signIn()
        val activity = app.open<UserInfoActivity>("user/info")
        activity.findViewById<View>(R.id.btn_logout).performClick()
        confirmLatestDialog()
        waitUntil { activity.isFinishing }
        assertFalse(UserData.isAuthorized())
        // startedClasses is used rather than startedClass, so LoginActivity passes the check even
        // if other starts follow it.
        assertTrue(LoginActivity::class.java.name in app.startedClasses())
    }

    /**
     * Depth-first search that returns this view if it is a ListView, otherwise the first hit among
     * its children in order. A leaf that is not a ViewGroup throws ClassCastException, which
     * runCatching turns into null so the search moves on. firstNotNullOf throws if no child holds
     * a list.
     */
    private fun View.findViewWithList(): ListView =
        this as? ListView ?: (this as android.view.ViewGroup).let { group -> (0 until group.childCount).firstNotNullOf { runCatching { group.getChildAt(it).findViewWithList() }.getOrNull() } }
}
