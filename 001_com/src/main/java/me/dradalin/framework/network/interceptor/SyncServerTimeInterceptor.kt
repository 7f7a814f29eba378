package me.dradalin.framework.network.interceptor

import me.dradalin.framework.Env
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class SyncServerTimeInterceptor: Interceptor {

    /**
     * Shortest round trip seen so far. Starting at Long.MAX_VALUE makes the first response that
     * has a Date header always sync.
     */
    private var minResponseTime = Long.MAX_VALUE

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val start = System.nanoTime()
        val response = chain.proceed(chain.request())
        val end = System.nanoTime()
        val responseTime = end - start

        // Only a faster round trip than any before replaces the server time. A response without
        // Date leaves minResponseTime unchanged.
        // Responses on other dispatcher threads check and set it one at a time.
        synchronized(this) {
            if (responseTime < minResponseTime) {
                response.headers.getDate("Date")?.let {
                    Env.syncServerTime(it.time)
                    minResponseTime = responseTime
                }
            }
        }
        return response
    }
}
