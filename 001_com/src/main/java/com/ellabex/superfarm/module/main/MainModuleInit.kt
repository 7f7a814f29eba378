package com.ellabex.superfarm.module.main

import android.app.Application
import ezy.arch.initiator.Initializer
import ezy.arch.router.Router

/**
 * Web pages link to screens of the app with the "sjtc" scheme (WebActivity routes them).
 */
class MainModuleInit : Initializer {
    override fun init(app: Application) {
        Router.addSchemes("sjtc")
    }
}
