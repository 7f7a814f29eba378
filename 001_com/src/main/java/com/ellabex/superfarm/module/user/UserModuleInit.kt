package com.ellabex.superfarm.module.user

import android.app.Application
import com.ellabex.superfarm.module.user.ui.MeFragment
import com.ellabex.superfarm.module.user.ui.VerifyRouteInterceptor
import ezy.arch.initiator.Initializer
import ezy.arch.router.Router
import ezy.ui.fragment.FragmentSwitcher

/**
 * The "me" tab, and the "verify" interceptor that a route can carry to ask for Alipay
 * verification in its place.
 */
class UserModuleInit : Initializer {
    override fun init(app: Application) {
        FragmentSwitcher.register("me", MeFragment::class.java)
        Router.registerInterceptor("verify", VerifyRouteInterceptor())
    }
}
