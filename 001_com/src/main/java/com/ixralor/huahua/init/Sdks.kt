package com.ixralor.huahua.init

import android.app.Application
import com.qiyukf.unicorn.api.Unicorn
import com.tencent.bugly.Bugly
import com.umeng.commonsdk.UMConfigure
import me.dradalin.framework.Env

// Keys of the app's accounts with these services; the real ones are not part of this code.
private const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"
private const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"
private const val QIYU_APP_KEY = "YOUR_QIYU_APP_KEY"

/**
 * Umeng's pre-initialization collects nothing; full analytics waits for initCompliance.
 */
fun preinitUMeng(app: Application) {
    UMConfigure.preInit(app, UMENG_APP_KEY, Env.channel)
}

fun initBugly(app: Application) {
    Bugly.init(app, BUGLY_APP_ID, Env.isDebuggable)
}

/**
 * Runs once the user has agreed to the privacy policy.
 */
fun initCompliance(app: Application) {
    UMConfigure.init(app, UMENG_APP_KEY, Env.channel)
}

/**
 * Only configures customer service; ConsultActivity starts it when the user opens it.
 */
fun initQiyu(app: Application) {
    Unicorn.config(app, QIYU_APP_KEY)
}
