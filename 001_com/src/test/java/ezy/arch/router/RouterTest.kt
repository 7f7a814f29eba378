/*
 * Calls Router.open on the Robolectric application and reads back, through the application's
 * shadow, the Intent it started, so each check is on what routing produced. The first test covers
 * a bare path with a query and extras, the same route with a scheme, a plain web link, an h5 link
 * joined to a configured base, and a path with no route. The second test opens a guarded route
 * before and after signIn. useTestServer and ConfigData.putAll run before the opens that depend on
 * them.
 */
package ezy.arch.router

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.ellabex.superfarm.module.main.ui.AboutActivity
import com.ellabex.superfarm.module.main.ui.ConsultActivity
import com.ellabex.superfarm.module.main.ui.WebActivity
import com.ellabex.superfarm.module.main.ui.login.LoginActivity
import com.ixralor.huahua.signIn
import com.ixralor.huahua.useTestServer
import me.dradalin.framework.ConfigData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.ixralor.huahua.FlushMainLooper
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouterTest {

    @get:Rule
    val flush = FlushMainLooper()


    private val app = RuntimeEnvironment.getApplication()

    /**
     * Returns null when nothing was started. nextStartedActivity also takes the intent off the
     * shadow's queue, so each call sees only the launch from its own open.
     */
    private fun open(uri: String, options: RouteOptions = RouteOptions()): Intent? {
        Router.open(app, Uri.parse(uri), options)
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun routesResolveToTheirClassWithExtrasAndWebLinksGoToTheWebScreen() {
        app.useTestServer()
        val about = open("app/about?from=test", RouteOptions().addExtras(bundleOf("from" to "extra", "x" to 1)))!!
        assertEquals(AboutActivity::class.java.name, about.component!!.className)
        assertEquals("test", about.getStringExtra("from"))       // the query wins over an extra
        assertEquals(1, about.getIntExtra("x", 0))
        assertTrue(about.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)   // from a non-activity context

        assertEquals(AboutActivity::class.java.name, open("app://app/about")!!.component!!.className)

        val web = open("https://example.com/a?b=1")!!
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("https://example.com/a?b=1", web.getStringExtra("url"))

        ConfigData.putAll(mapOf("h5Url" to "http://127.0.0.1:1/h5"))
        // The configured base and the path after the h5 scheme are joined with a single slash. The
        // full link is handed to the web screen as its url extra, like a plain web link.
        assertEquals("http://127.0.0.1:1/h5/pages/privacy.html", open("h5://pages/privacy.html")!!.getStringExtra("url"))

        // An unknown path makes open return false and start nothing, so the queue read below stays
        // empty.
        assertFalse(Router.open(app, Uri.parse("no/such/route"), RouteOptions()))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theLoginGuardStopsASignedOutUser() {
        // While signed out, the guarded route starts LoginActivity in place of the screen it
        // names.
        assertEquals(LoginActivity::class.java.name, open("app/consult")!!.component!!.className)
        app.signIn()
        assertEquals(ConsultActivity::class.java.name, open("app/consult")!!.component!!.className)
    }
}
