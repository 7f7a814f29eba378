package me.dradalin.framework.network.interceptor

import ezy.handy.extension.hex
import ezy.handy.extension.md5
import me.dradalin.framework.network.API
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.io.IOException

/**
 * Signs each request in the X-Sign header with API.sign over its method, path, query and the md5
 * of its body ("" without a body).
 */
class SignInterceptor(private val secret: String) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val hashBody = request.body?.let { body ->
            Buffer().also { body.writeTo(it) }.readByteArray().md5().hex()
        } ?: ""
        val sign = API.sign(secret, request.method, request.url.toUri(), hashBody)
        return chain.proceed(request.newBuilder().header("X-Sign", sign).build())
    }
}
