/*
 * Replaces the User-Agent header of each request with the constructor's string and passes the
 * request on, leaving everything else unchanged.
 */
package me.dradalin.framework.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class UserAgentInterceptor constructor(private val ua: String) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.header("User-Agent", ua)
        return chain.proceed(builder.build())
    }
}
