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
 * of its body (of no bytes when it has none).
 */
class SignInterceptor(private val secret: String) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = Buffer().also { request.body?.writeTo(it) }.readByteArray()
        val sign = API.sign(secret, request.method, request.url.toUri(), body.md5().hex())
        return chain.proceed(request.newBuilder().header("X-Sign", sign).build())
    }
}
