/*
 * Adds User-Agent and Device-Id headers to every request; when Env.compiance is true it also adds
 * imei, androidId, oaid and mac, each only if non-null. After the call, any X-Token response
 * header is passed to UserData.token.postValue.
 */
package me.dradalin.framework.network.interceptor

import me.dradalin.framework.Env
import me.dradalin.framework.UserData
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class TokenInterceptor(private val ua: String, private val deviceId: String) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.header("User-Agent", ua)
        builder.header("Device-Id", deviceId)
        if (Env.compiance) {
            Env.imei?.let { builder.header("imei", it) }
            Env.androidId?.let { builder.header("androidId", it) }
            Env.oaid?.let { builder.header("oaid", it) }
            Env.mac?.let { builder.header("mac", it) }
        }

        // header() replaces any Authorization the caller set, but with no token the caller's own
        // header passes through.
        UserData.token.value?.let { t -> builder.header("Authorization", "Bearer $t") }

        return chain.proceed(builder.build()).apply {
            header("X-Token")?.let { t ->  UserData.token.postValue(t) }
        }
    }
}
