package com.ellabex.superfarm.module.team.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ellabex.superfarm.module.team.api.InviteService
import com.ixralor.huahua.signIn
import com.ixralor.huahua.useTestServer
import com.ixralor.huahua.waitUntil
import me.dradalin.framework.UserData
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Signs a new user in, then [invitees] more users who each bind that user's invite code and run
 * [asInvitee], and signs the first one back in; answers the first user's id.
 */
fun Application.signInWithTeam(invitees: Int, asInvitee: () -> Unit = {}): String {
    signIn()
    val id = UserData.value.id
    var code = ""
    API.get<InviteService>().code().asResult { code = it.inviteCode }
    waitUntil { code.isNotEmpty() }
    repeat(invitees) {
        signIn()
        var bound = false
        API.get<InviteService>().bind(code).asResult { bound = true }
        waitUntil { bound }
        asInvitee()
    }
    val backend = useTestServer()
    UserData.token.value = synchronized(backend.store) { backend.store.issueToken(backend.store.users.getValue(id)) }
    waitUntil { UserData.value.id == id }
    return id
}


/**
 * Like waitUntil, and lets the main looper's clock run as well: animations and delayed posts.
 */
fun waitWithClock(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/**
 * The texts of the visible text views under this view.
 */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
