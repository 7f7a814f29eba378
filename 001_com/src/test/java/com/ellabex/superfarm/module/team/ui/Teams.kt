package com.ellabex.superfarm.module.team.ui

import android.app.Application
import com.ellabex.superfarm.module.team.api.InviteService
import com.ixralor.huahua.signIn
import com.ixralor.huahua.useTestServer
import com.ixralor.huahua.waitUntil
import me.dradalin.framework.UserData
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult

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
