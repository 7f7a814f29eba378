package com.ixralor.huahua

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.ellabex.superfarm.module.main.api.LoginService
import com.ellabex.superfarm.module.main.ui.SplashActivity
import ezy.arch.router.RouteOptions
import ezy.arch.router.Router
import me.dradalin.framework.UserData
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import org.junit.rules.TestWatcher
import org.robolectric.Robolectric
import org.junit.runner.Description
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The backend stand-in, started once per test JVM on a free port.
 */
object TestServer {
    val backend = Backend()
    val url = "http://127.0.0.1:${backend.start(0)}/"
}

/**
 * Points the app's API_URL and API_BASE_URL meta-data at the test server, as the build's api.port
 * points them at this machine; call it before the app's first request.
 */
fun Application.useTestServer(): Backend {
    shadowOf(packageManager).getInternalMutablePackageInfo(packageName).applicationInfo.metaData.apply {
        putString("API_URL", TestServer.url)
        putString("API_BASE_URL", TestServer.url)
    }
    return TestServer.backend
}

/**
 * Runs the main looper until condition holds: replies of the backend come back on OkHttp's threads.
 */
fun waitUntil(timeoutMillis: Long = 30_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/**
 * Like waitUntil, and lets the main looper's clock run as well: animations and delayed posts.
 */
fun waitWithClock(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/**
 * Signs a new user in by phone through the app's LoginService, as LoginByPhoneActivity does, and
 * waits until the app holds the user's profile.
 */
fun Application.signIn(phone: String = "139" + (10_000_000..99_999_999).random()): String {
    val backend = useTestServer()
    API.get<LoginService>().sendCode(phone).asResult { }
    waitUntil { backend.lastCode(phone) != null }
    API.get<LoginService>().loginByPhone(phone, backend.lastCode(phone)!!).asResult {
        UserData.token.postValue(it.accessToken)
    }
    waitUntil { UserData.isAuthorized() && UserData.value.phone == phone }
    return phone
}

/**
 * Runs what the app posted to the main thread when a test ends. Tests of one class share the app's
 * singletons, and a LiveData value posted but never run would hold back every later post.
 */
class FlushMainLooper : TestWatcher() {
    override fun finished(description: Description) {
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/**
 * Builds the activity the app started last, as the system would, after checking that it is a T.
 */
inline fun <reified T : Activity> Application.startedActivity(): T {
    val intent = checkNotNull(shadowOf(this).nextStartedActivity) { "no activity started" }
    check(intent.component?.className == T::class.java.name) { "started ${intent.component}" }
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

/**
 * Starts the app as its launcher does: SplashActivity loads the server's config and leaves for the
 * screen it started, which is built.
 */
inline fun <reified T : Activity> Application.launch(): T {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    waitUntil { splash.isFinishing }
    return startedActivity()
}

/**
 * Opens route as the app's links do and builds the activity it started.
 */
inline fun <reified T : Activity> Application.open(route: String): T {
    Router.open(this, Uri.parse(route), RouteOptions())
    return startedActivity()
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
