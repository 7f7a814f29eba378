/*
 * Starts the application by running the initializers of the four named modules, then calls
 * initQiyu.
 */
package com.ixralor.huahua

import androidx.multidex.MultiDexApplication
import com.ixralor.huahua.init.initQiyu
import ezy.arch.initiator.Initiator

class App : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()
        Initiator.initWith(this, "app", "main", "user", "team")
        initQiyu(this)
    }

}
