/*
 * Runs preinitUMeng and then initBugly with the application at startup.
 */
package com.ixralor.huahua.init

import android.app.Application
import ezy.arch.initiator.Initializer

class SdkInit : Initializer {
    override fun init(app: Application) {

        preinitUMeng(app)

        initBugly(app)

    }
}
