/*
 * Stand-in for the app's own server, which can't be had here. It serves every endpoint of the
 * app's Retrofit interfaces (UserService, WalletService, InboxService, AlipayService, InviteService,
 * AdvertService, AppService, LoginService) from in-memory state, plus the static pages and images
 * that the config it serves names. This file holds the HTTP side: settings, requests, routing,
 * the request signature, the token check and the JSON answers.
 */
package backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import ezy.handy.extension.hex
import ezy.handy.extension.md5
import me.dradalin.framework.network.API
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Each setting is a system property (-Dbackend.secret=... and so on).
 * secret is the key requests are signed with (the app's Env.apiKey, "" here).
 */
class Settings(
    val secret: String = System.getProperty("backend.secret", ""),
    val weixinAppId: String = System.getProperty("backend.weixinAppId", "YOUR_WEIXIN_APP_ID"),
    val alipayAppId: String = System.getProperty("backend.alipayAppId", "YOUR_ALIPAY_APP_ID"),
    /** Which stand-in ad advert/play answers: 1 the Pangle (TTAd) one, 2 the GDT (YLHAd) one. */
    val advertType: Int = System.getProperty("backend.advertType", "1").toInt(),
    val pageSize: Int = System.getProperty("backend.pageSize", "10").toInt(),
)

/** Answers status with the JSON {code, message} that the app's Response.error() reads. */
class HttpError(val status: Int, message: String) : Exception(message)

fun fail(message: String, status: Int = 400): Nothing = throw HttpError(status, message)

/** A body that is not JSON: a page, an image or an uploaded file. */
class Raw(val type: String, val bytes: ByteArray)

class Part(val headers: String, val bytes: ByteArray) {
    val type get() = Regex("(?i)content-type:\\s*([^\\r\\n]+)").find(headers)?.groupValues?.get(1) ?: "application/octet-stream"
}

class Req(val exchange: HttpExchange, fallbackHost: String) {
    val method: String = exchange.requestMethod.uppercase()
    val uri: URI = exchange.requestURI
    val path = uri.path.trim('/')
    val body: ByteArray = exchange.requestBody.readBytes()
    /** This server's own base url as the client reached it, so urls follow the port. */
    val base = "http://" + (exchange.requestHeaders.getFirst("Host") ?: fallbackHost)
    private val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
    val params: Map<String, String> = decode(uri.rawQuery) +
        if (contentType.startsWith("application/x-www-form-urlencoded")) decode(String(body)) else emptyMap()
    val parts: Map<String, Part> = if (contentType.startsWith("multipart/")) multipart() else emptyMap()
    val token: String? = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
    lateinit var user: User

    fun param(name: String) = params[name].orEmpty()
    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
    fun url(path: String) = if (path.startsWith("/")) base + path else path

    private fun decode(s: String?): Map<String, String> = s.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
    }

    /** Splits a multipart body at its boundary; each part by the name in its Content-Disposition. */
    private fun multipart(): Map<String, Part> {
        val boundary = ("\r\n--" + contentType.substringAfter("boundary=").trim('"')).toByteArray()
        val data = byteArrayOf('\r'.code.toByte(), '\n'.code.toByte()) + body
        val result = HashMap<String, Part>()
        var at = indexOf(data, boundary, 0)
        while (at >= 0) {
            val start = at + boundary.size + 2
            val end = indexOf(data, boundary, start)
            if (end < 0) break
            val headersEnd = indexOf(data, "\r\n\r\n".toByteArray(), start)
            if (headersEnd in start until end) {
                val headers = String(data, start, headersEnd - start)
                Regex("name=\"([^\"]*)\"").find(headers)?.let {
                    result[it.groupValues[1]] = Part(headers, data.copyOfRange(headersEnd + 4, end))
                }
            }
            at = end
        }
        return result
    }

    private fun indexOf(data: ByteArray, what: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - what.size) {
            for (j in what.indices) if (data[i + j] != what[j]) continue@outer
            return i
        }
        return -1
    }
}

class Backend(val settings: Settings = Settings()) {
    val store = Store(settings)
    private class Route(val auth: Boolean, val handle: Req.() -> Any?)
    private val routes = HashMap<String, Route>()
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** The port it listens on, once started. */
    val port get() = server?.address?.port ?: 0

    init {
        accountRoutes()
        walletRoutes()
        teamRoutes()
        appRoutes()
    }

    internal fun get(path: String, auth: Boolean = true, handle: Req.() -> Any?) {
        routes["GET $path"] = Route(auth, handle)
    }

    internal fun post(path: String, auth: Boolean = true, handle: Req.() -> Any?) {
        routes["POST $path"] = Route(auth, handle)
    }

    /** Listens on 127.0.0.1:port (0 picks a free port) and answers the port it got. */
    fun start(port: Int): Int {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        executor = Executors.newFixedThreadPool(4) { Thread(it, "backend").apply { isDaemon = true } }
        server.executor = executor
        server.createContext("/") { handle(it) }
        server.start()
        this.server = server
        return this.port
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    /** The last SMS code sent to this phone (the SMS gateway's outbox), or null. */
    fun lastCode(phone: String): String? = synchronized(store) { store.outbox.lastOrNull { it.first == phone }?.second }

    private fun handle(exchange: HttpExchange) {
        try {
            val req = Req(exchange, "127.0.0.1:$port")
            val answer = synchronized(store) { static(req) ?: api(req) }
            if (answer is Raw) send(exchange, 200, answer.type, answer.bytes)
            else send(exchange, 200, "application/json; charset=utf-8", json.toJson(answer ?: emptyMap<String, Any>()).toByteArray())
        } catch (e: HttpError) {
            send(exchange, e.status, "application/json; charset=utf-8", json.toJson(mapOf("code" to e.status, "message" to e.message)).toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
            send(exchange, 500, "application/json; charset=utf-8", json.toJson(mapOf("code" to 500, "message" to e.toString())).toByteArray())
        } finally {
            exchange.close()
        }
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders["Content-Type"] = listOf(type)
        exchange.responseHeaders["Cache-Control"] = listOf("no-store")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun api(req: Req): Any? {
        val route = routes["${req.method} ${req.path}"]
            ?: routes["${req.method} ${req.path.substringBeforeLast('/')}/*"]
            ?: fail("没有这个接口: ${req.method} /${req.path}", 404)
        checkSign(req)
        if (route.auth) {
            req.user = req.token?.let { store.tokens[it] }?.let { store.users[it] } ?: fail("请先登录", 401)
            store.seen(req.user)
        }
        return route.handle(req)
    }

    /** The app's SignInterceptor sends X-Sign = API.sign(secret, method, uri, md5hex(body)). */
    private fun checkSign(req: Req) {
        val expected = API.sign(settings.secret, req.method, req.uri, req.body.md5().hex())
        if (req.header("X-Sign") != expected) fail("签名错误", 403)
    }
}
