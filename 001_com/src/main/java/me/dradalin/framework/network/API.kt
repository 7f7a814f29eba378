/*
 * Builds the app's Retrofit client and hands out service objects, caching those made from the
 * default Retrofit. The default Retrofit is created lazily from the factory stored by init, so one
 * of the init overloads must run before the first get without an explicit Retrofit. createForAPI
 * joins an OkHttp client (timeouts, disk cache, caller tweaks, token, sign and server-time
 * interceptors, logout on auth challenge) with a Moshi converter that reads booleans leniently.
 * asResponse runs a call in a coroutine and reports through Callback, and sign builds an MD5
 * request signature.
 */
package me.dradalin.framework.network

import android.app.Application
import android.content.Context

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import ezy.handy.extension.hex
import ezy.handy.extension.md5

import java.io.File
import java.net.URI
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import me.dradalin.framework.Env
import me.dradalin.framework.UserData
import me.dradalin.framework.network.interceptor.SignInterceptor
import me.dradalin.framework.network.interceptor.SyncServerTimeInterceptor
import me.dradalin.framework.network.interceptor.TokenInterceptor

import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Route

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.awaitResponse
import retrofit2.converter.moshi.MoshiConverterFactory

object API {
    interface Callback<T> {
        fun onStarted()
        fun onSucceed(result: T)
        fun onFailed(throwable: Throwable)
        fun onCompleted()
        /**
         * Forwards each callback to its lambda when given; a missing lambda makes that step do
         * nothing, and onSucceed has no default so callers must pass it, even as null.
         */
        class Default<R>(
            private val onStarted: (() -> Unit)? = null,
            private val onCompleted: (() -> Unit)? = null,
            private val onFailed: ((Throwable) -> Unit)? = null,
            private val onSucceed: ((R) -> Unit)?
        ) : Callback<R> {
            override fun onStarted() {
                onStarted?.invoke()
            }

            override fun onSucceed(result: R) {
                onSucceed?.invoke(result)
            }

            override fun onFailed(throwable: Throwable) {
                onFailed?.invoke(throwable)
            }

            override fun onCompleted() {
                onCompleted?.invoke()
            }
        }
    }

    class LenientBooleanAdapter : JsonAdapter<Boolean>() {
        @FromJson
        override fun fromJson(reader: JsonReader): Boolean? {
            // Case-insensitive: "FALSE", "0" or "" give false, any other string such as "no" gives
            // true; a number is true unless zero, so 0.5 is true; null, arrays and objects are
            // skipped and read as false.
            return when(reader.peek()) {
                JsonReader.Token.BOOLEAN -> reader.nextBoolean()
                JsonReader.Token.STRING -> when (reader.nextString().toLowerCase(Locale.ROOT)) {
                    "", "false", "0" -> false
                    else -> true
                }
                JsonReader.Token.NUMBER -> reader.nextDouble() != 0.0
                else -> {
                    reader.skipValue()
                    false
                }
            }
        }

        @ToJson
        override fun toJson(writer: JsonWriter, value: Boolean?) {
            writer.value(value)
        }
    }

    private lateinit var retrofitFactory: () -> Retrofit
    /**
     * The first access runs the factory once; later init calls no longer change it, and access
     * before any init fails on the lateinit property.
     */
    private val defaultRetrofit by lazy { retrofitFactory() }
    private val apis = HashMap<Class<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T> get(retrofit: Retrofit?, apiClass: Class<T>): T {
        return when {
            // Only services of the default Retrofit are cached; a given one gets its own service.
            retrofit == null && apis.containsKey(apiClass) -> apis[apiClass] as T
            else -> (retrofit ?: defaultRetrofit).create(apiClass).also {
                // The new service is cached only for the default Retrofit, so the next default get
                // returns this same instance.
                if (retrofit == null) apis[apiClass] = it as Any
            }
        }
    }

    inline fun <reified T> get(retrofit: Retrofit? = null): T = get(retrofit, T::class.java)

    fun createForAPI(context: Context, builder: OkHttpClient.Builder.() -> Unit = {}): Retrofit {
        val client = OkHttpClient.Builder().apply {
            connectTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            // 200 * 1024 * 1024 = 209,715,200 bytes of disk cache.
            cache(Cache(File(context.cacheDir, "okhttp"), 200 * 1024 * 1024))
            // Runs after the defaults, so it may override timeouts and cache; interceptors it adds
            // come before the token, sign and server-time ones in the chain.
            builder()
            addInterceptor(TokenInterceptor(Env.userAgent, Env.deviceId))
            addInterceptor(SignInterceptor(Env.apiKey))
            addInterceptor(SyncServerTimeInterceptor())
            // an authentication challenge logs the user out and is not retried
            authenticator(object : Authenticator {
                override fun authenticate(route: Route?, response: okhttp3.Response): Request? {
                    UserData.logout()
                    return null
                }
            })
        }.build()

        val moshi = Moshi.Builder().apply {
            // Added before the reflection factory, so Moshi picks this adapter for booleans first.
            add(Boolean::class.java, LenientBooleanAdapter())
            add(KotlinJsonAdapterFactory())
        }.build()

        return Retrofit.Builder().apply {
            client(client)
            baseUrl(Env.apiUrl)
            addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
        }.build()
    }

    fun init(app: Application, builder: OkHttpClient.Builder.() -> Unit = {}) {
        // Only the factory is stored here; createForAPI runs on the first default get.
        retrofitFactory = { createForAPI(app, builder) }
    }

    fun init(factory: () -> Retrofit) {
        retrofitFactory = factory
    }

    fun <T> Call<T>.asResponse(scope: CoroutineScope = GlobalScope, callback: Callback<Response<T>>) {
        // All four callbacks run inside the launched coroutine; any HTTP status counts as success
        // since a Response is returned, while thrown errors, cancellation included, go to
        // onFailed, and onCompleted always follows.
        scope.launch {
            callback.onStarted()
            try {
                val response = awaitResponse()
                callback.onSucceed(response)
            } catch (e: Throwable) {
                callback.onFailed(e)
            } finally {
                callback.onCompleted()
            }
        }
    }

    fun sign(secretKey: String, method: String, uri: URI, hashBody: String): String {
        // Reverses the order of query pairs rather than sorting them: "a=1&b=2" becomes "b=2&a=1",
        // and no query gives "".
        val params = (uri.query ?: "").split("&").reversed().joinToString("&")
        // E.g. method "GET", path "/v1/x" and query "a=1&b=2" yield secret + "get/v1/xb=2&a=1" +
        // hashBody.
        val line = "$secretKey${method.toLowerCase(Locale.ROOT)}${uri.path}$params$hashBody"
        return line.toByteArray().md5().hex()
    }
}
