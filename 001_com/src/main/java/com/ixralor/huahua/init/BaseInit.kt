/*
 * Sets up shared infrastructure at startup: environment and preference storage, the framework's
 * HTTP client with a Chucker interceptor, payment and social SDK app ids, and the global Coil
 * image loader. Coil gets its own OkHttp client with a disk cache rather than the API client. Its
 * GIF-capable decoder is chosen by Android version.
 */
package com.ixralor.huahua.init

import android.app.Application
import android.os.Build
import app.prefs.CustomPreference
import app.prefs.Preference
import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.util.CoilUtils
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.squareup.moshi.Moshi
import ezy.arch.initiator.Initializer
import ezy.handy.sdk3rd.SdkConfig
import me.dradalin.framework.Env
import me.dradalin.framework.network.API
import okhttp3.OkHttpClient

class BaseInit : Initializer {

    override fun init(app: Application) {

        Env.init(app)
        Preference.initialize(app)

        // Preference Custom Converter
        CustomPreference.setConverter(MoshiSetup())

        // API
        API.init(app) {
            // alwaysReadResponseBody makes Chucker read the whole response body, even when the
            // caller does not consume all of it.
            addInterceptor(
                ChuckerInterceptor(app, alwaysReadResponseBody = true)
            )
        }

        // 3rd Party SDK initialized.
        SdkConfig.setAlipay("YOUR_ALIPAY_APP_ID", "huahua.alipay")
        SdkConfig.setWeixin("YOUR_WEIXIN_APP_ID")

        Coil.setImageLoader(ImageLoader.Builder(app).run {

            componentRegistry(
                ComponentRegistry.Builder()
                    .run {
                        // ImageDecoder exists from Android 9 (P, API 28); older versions fall back
                        // to GifDecoder for animated images.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            add(ImageDecoderDecoder())
                        } else {
                            add(GifDecoder())
                        }
                        build()
                    }
            )

            okHttpClient {
                OkHttpClient.Builder().run {
                    // The cache directory and size come from CoilUtils' defaults.
                    cache(CoilUtils.createDefaultCache(app))
                    build()
                }
            }

            build()
        })
    }

    class MoshiSetup : CustomPreference.Converter {
        init {
            Moshi.Builder().build()
        }
    }

}
