package com.ixralor.huahua

import androidx.multidex.MultiDexApplication
import com.ellabex.superfarm.module.user.api.UserService
import ezy.arch.initiator.Initiator
import me.dradalin.framework.UserData
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app as a new process finds it after an earlier session: the session is stored, then App's
 * start-up runs.
 */
class StoredSessionApp : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        val backend = useTestServer()
        val user = backend.store.createUser("restored")
        // commit rather than apply writes synchronously, so the values are in place before the
        // initializers read them.
        getSharedPreferences(packageName, MODE_PRIVATE).edit()
            .putString("session.token", backend.store.issueToken(user))
            .putString("session.uid", user.id)
            .commit()
        // The initializers run only after the session is written; reversing the order would boot
        // without a session.
        Initiator.initWith(this, "app", "main", "user", "team")
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = StoredSessionApp::class)
class SessionRestoreTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun storedTokenRestoresTheUserAndA401SignsOut() {
        val uid = app.getSharedPreferences(app.packageName, 0).getString("session.uid", null)
        // The session is authorized as soon as the app starts, before any request answers.
        assertTrue(UserData.isAuthorized())
        assertEquals(uid, UserData.value.id)

        // The nickname comes only from the profile request, so it shows that request went out and
        // was answered.
        waitUntil { UserData.value.nickname.isNotEmpty() }                // the app asks for the profile
        assertEquals("restored", UserData.value.nickname)

        // With its user removed, the stored token refers to no one; the info() call below is
        // expected to be refused, and the app to sign out.
        TestServer.backend.store.removeUser(TestServer.backend.store.users.getValue(uid!!))
        API.get<UserService>().info().asResult { }
        waitUntil { !UserData.isAuthorized() }
        assertNull(app.getSharedPreferences(app.packageName, 0).getString("session.token", null))
        // Sign-out also resets UserData to its DEFAULT value.
        assertEquals(UserData.DEFAULT, UserData.value)
    }
}
