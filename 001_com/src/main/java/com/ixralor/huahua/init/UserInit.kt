/*
 * Restores the signed-in session from app-private shared preferences into UserData and keeps the
 * two in sync. The token, privacy consent and uid are each reloaded into their LiveData after a
 * permanent observer is attached. The persisters therefore write back every later change, and the
 * reacting observers also run on the startup values. Any invalidation fetches the user profile
 * again, and its posted result updates UserData and with it the stored uid; a loss of
 * authorization routes to login.
 */
package com.ixralor.huahua.init

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.lifecycle.Observer
import com.umeng.analytics.MobclickAgent
import com.ellabex.superfarm.module.user.api.UserService
import ezy.arch.initiator.Initializer
import ezy.arch.router.RouteOptions
import ezy.arch.router.Router
import me.dradalin.framework.Env
import me.dradalin.framework.UserData
import me.dradalin.framework.data.UserInfo
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult

class UserInit : Initializer {

    override fun init(app: Application) {

        val preferences = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        UserData.run {

            // Observers are attached before the stored values are assigned, so each restore also
            // fires its observer at startup. The token's restore emits invalidated, so the profile
            // is asked for as well.
            invalidated.observeForever(InvalidatedObserver)
            token.observeForever(TokenPersister(preferences))
            token.value = preferences.getString("session.token", null)

            isAgreedPrivacy.observeForever(PrivacyAgreedObserver(app))
            isAgreedPrivacy.value = Env.isAgreedPrivacy()

            observeForever(UidPersister(preferences))
            // A missing uid restores as an empty id; the other fields stay blank and false until
            // the profile arrives.
            value = UserInfo(preferences.getString("session.uid", "") ?: "", "", "", false)

            authorized.observeForever(AuthorizationObserver(app))
        }
    }

    private class PrivacyAgreedObserver(val app: Application) : Observer<Boolean> {
        override fun onChanged(agreed: Boolean) {
            if (agreed) {
                // This runs on every true emission, including the startup restore when consent was
                // already given.
                initCompliance(app)
            }
        }
    }

    private class TokenPersister(private val preferences: SharedPreferences) : Observer<String> {
        override fun onChanged(token: String?) {
            preferences.edit {
                // A null token removes the key, because SharedPreferences treats a null string
                // that way.
                putString("session.token", token)
            }
        }
    }

    private class UidPersister(private val preferences: SharedPreferences) : Observer<UserInfo> {
        override fun onChanged(info: UserInfo) {
            preferences.edit {
                putString("session.uid", info.id)
            }
        }
    }

    private class AuthorizationObserver(private val app: Application) : Observer<Boolean> {
        override fun onChanged(authorized: Boolean) {
            // Only a false value acts; becoming authorized needs nothing here.
            if (!authorized) {
                Router.open(app, "login".toUri(), RouteOptions())

                //友盟：退出登陆统计
                MobclickAgent.onProfileSignOff()
            }
        }
    }

    private object InvalidatedObserver : Observer<Any> {

        override fun onChanged(t: Any?) {
            API.get(null, UserService::class.java)
                .info()
                .asResult {
                    // The emitted value is ignored and any emission triggers the fetch; postValue
                    // can be called from any thread.
                    UserData.postValue(it)
                }
        }
    }

}
