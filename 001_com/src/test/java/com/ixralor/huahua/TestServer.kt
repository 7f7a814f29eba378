package com.ixralor.huahua

import android.app.Application
import android.os.Looper
import backend.Backend
import org.robolectric.Shadows.shadowOf

/**
 * The backend stand-in, started once per test JVM on a free port.
 */
object TestServer {
    val backend = Backend()
    val url = "http://127.0.0.1:${backend.start(0)}/"
}

/**
 * Points the app's API_URL meta-data at the test server, as the build's api.port points it at this
 * machine; call it before the app's first request.
 */
fun Application.useTestServer(): Backend {
    shadowOf(packageManager).getInternalMutablePackageInfo(packageName).applicationInfo.metaData
        .putString("API_URL", TestServer.url)
    return TestServer.backend
}

/**
 * Runs the main looper until condition holds: replies of the backend come back on OkHttp's threads.
 */
fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
