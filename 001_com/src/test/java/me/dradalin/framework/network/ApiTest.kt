/*
 * Tests the network layer against the test server in the same process. It checks that an error
 * answer's message reaches Response.error(), that a service made for another Retrofit uses that
 * Retrofit's base url, and how API.sign builds the string it hashes. The calls are asynchronous,
 * so results are polled with waitUntil.
 */
package me.dradalin.framework.network

import com.ellabex.superfarm.module.main.api.LoginService
import com.ixralor.huahua.useTestServer
import com.ixralor.huahua.waitUntil
import ezy.handy.extension.hex
import ezy.handy.extension.md5
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.ixralor.huahua.FlushMainLooper
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class ApiTest {

    @get:Rule
    val flush = FlushMainLooper()


    private val backend = RuntimeEnvironment.getApplication().useTestServer()

    @Test
    fun a400BringsTheServersMessageBack() {
        var message: String? = null
        // A code must have been sent before login; the test waits until the server records one for
        // this phone.
        API.get<LoginService>().sendCode("13800000000").asResult { }
        waitUntil { backend.lastCode("13800000000") != null }
        // Logs in with a fixed code, expecting a 400 whose body yields a non-blank message.
        API.get<LoginService>().loginByPhone("13800000000", "000000").asResponse {
            assertEquals(400, it.code())
            message = it.error()?.message
        }
        waitUntil { message != null }
        assertTrue(message!!.isNotBlank())
    }

    @Test
    fun aServiceAskedForWithItsOwnRetrofitGoesToItsServer() {
        // Creates the service for the default Retrofit first, so the next call must not hand back
        // that one.
        API.get<LoginService>()
        val other = API.createForAPI(RuntimeEnvironment.getApplication()).newBuilder().baseUrl("http://localhost:1/other/").build()
        // request() only builds the call's request, so nothing connects to localhost:1.
        val url = API.get(other, LoginService::class.java).sendCode("13800000000").request().url.toString()
        assertTrue(url, url.startsWith("http://localhost:1/other/"))
    }

    @Test
    fun signHashesSecretMethodPathReversedQueryAndBody() {
        // The MD5 hex of key, lowercased method, path, query pairs in reverse order and body hash:
        // "k" + "get" + "/a/b" + "y=2&x=1" + "h".
        assertEquals("kget/a/by=2&x=1h".toByteArray().md5().hex(), API.sign("k", "GET", URI("http://h/a/b?x=1&y=2"), "h"))
        // With no query, the path runs straight into the body hash.
        assertEquals("kpost/a/bh".toByteArray().md5().hex(), API.sign("k", "POST", URI("http://h/a/b"), "h"))
    }
}
