/*
 * Holds process-wide app state in a singleton: the Application, its SharedPreferences, build and
 * channel info, device identifiers and a server-synced clock. init must run first, because
 * application and sp are lateinit and every lazy value and getter reads them. Each lazy value is
 * computed once, on first access. The nullable identifier getters cache into private fields and
 * retry only while that cache is still null. A registered lifecycle callback keeps weak references
 * to the last resumed activities, so it does not keep them alive.
 */
package me.dradalin.framework

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.util.Base64
import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import com.bytedance.hume.readapk.HumeSDK
import com.meituan.android.walle.WalleChannelReader
import ezy.handy.extension.getMetaData
import ezy.handy.extension.getVersionCode
import ezy.handy.extension.getVersionName
import ezy.handy.extension.isDebuggable
import ezy.handy.extension.isInMainProcess
import ezy.handy.extension.toBytes
import ezy.handy.utility.CryptoUtils
import ezy.handy.utility.DeviceIdentifier
import me.dradalin.framework.extenstion.logE
import me.dradalin.framework.ui.ArchActivity
import java.lang.ref.WeakReference
import java.util.Locale
import javax.crypto.Cipher

@Suppress("MemberVisibilityCanBePrivate")
object Env {
    /**
     * Base64 text decoded into the RSA public key that apiKey uses for decryption.
     */
    private const val publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAy5HaGyYPi7G+pDMPXRjvj8AJQ3rrr7GrMe15P5aPNmfX6Ww5q299cZuabjUwRTabGlecUFDYwYWlXQ+7E8QPx+rxcDpEdFs07CEfNQrr3BVE7NRBdfW0FcM/++qho6CAJ0tpMowW2Rjn75S7BMz3iFuv2AdFo1g0HMRG8O+cRbpjkui/MrGbGcqL7OLHn+B5TSBiQksPxeVKFJh5fGPEKNi23nfZptvjkGZ717iAa5eANI+OOoQMHAD0nbu8im5lATlfU2YrMw3TWtccfMYwrhjk1kBWZ/KmFaF8fZTcLaAWKBmPnqWQv6X0M2uzbgSmsQNtLMgujjykG1dq/9cydQIDAQAB"
    private val applicationLifecycleCallback = ApplicationLifecycleCallback()


    lateinit var application: Application
        private set

    // The API_KEY meta-data is RSA-decrypted with the embedded public key; bytes 223 until 255 hold the key
    val apiKey by lazy {
        // If the meta-data is missing or any step yields null, the result is an empty string
        // rather than null.
        application.getMetaData("API_KEY")?.run {
            CryptoUtils.rsaCrypt(
                toBytes(),
                mode = Cipher.DECRYPT_MODE,
                CryptoUtils.publicKeyFromBytes(Base64.decode(publicKey, Base64.DEFAULT)),
            )
        }?.run { copyOfRange(223, 255) }
            ?.run { toString(Charsets.UTF_8) } ?: ""
    }

    val apiUrl by lazy {
        application.getMetaData("API_URL") ?: ""
    }

    lateinit var sp: SharedPreferences
        private set

    /**
     * Prefers the Hume SDK channel; when that is null it falls back to the Walle channel read from
     * the APK, with "default" as Walle's fallback.
     */
    val channel by lazy {
        HumeSDK.getChannel(application) ?: getInstallChannel(application)
    }


    val compiance: Boolean
        get() {
            // Once the stored flag has been seen as true, the result stays true in memory, so a
            // later setAgreedPrivacy(false) does not switch it back off.
            if (!compianceAgreed) {
                if (sp.getBoolean("isAgreedPrivacy", false)) {
                    compianceAgreed = true
                }
            }
            return compianceAgreed
        }

    val deviceId by lazy {
        DeviceIdentifier.getOrCreateId(application)
    }

    /**
     * Null until an ArchActivity resumes, or once that activity has been garbage collected.
     */
    val foregroundActivity: ArchActivity? get() = applicationLifecycleCallback.foreground.get()


    @Suppress("DEPRECATION")
    @SuppressLint("HardwareIds", "MissingPermission")
    @RequiresPermission(allOf = [Manifest.permission.READ_PHONE_STATE])
    private fun getTelephonyDeviceId(): String? {
        // Q and above return null without querying; O through P read imei and fall back to meid;
        // older versions use deviceId.
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> null
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> ContextCompat.getSystemService(application, TelephonyManager::class.java)?.run {
                @Suppress("DEPRECATION")
                imei ?: meid
            }
            else -> ContextCompat.getSystemService(application, TelephonyManager::class.java)?.deviceId
        }
    }

    val userAgent: String by lazy { getUserAgent(application) }
    val versionCode: Int by lazy { application.getVersionCode() }
    val versionName: String by lazy { application.getVersionName() }

    val topActivity: Activity? get() = applicationLifecycleCallback.top.get()

    @Suppress("FieldCanBeLocal")
    private var androidIdCache: String? = null
    private var compianceAgreed = false
    /**
     * Long.MIN_VALUE means syncServerTime has not run yet, so serverTime uses the wall clock.
     */
    private var diffTime: Long = Long.MIN_VALUE
    @Suppress("FieldCanBeLocal")
    private var imeiCache: String? = null
    @Suppress("FieldCanBeLocal")
    private var macCache: String? = null
    @Suppress("FieldCanBeLocal")
    private var oaidCache: String? = null

    /**
     * A null result is not cached, so every call repeats the lookup until it returns a value;
     * imei, mac and oaid work the same way.
     */
    val androidId: String? get() {
        if (androidIdCache == null) {
            androidIdCache = DeviceIdentifier.getAndroidId(application)
        }
        return androidIdCache
    }

    fun getInstallChannel(context: Context) = "${WalleChannelReader.getChannel(context, "default")}"

    val isDebuggable by lazy { application.isDebuggable() }
    val isInMainProcess by lazy { application.isInMainProcess() }

    val imei: String? get() {
        if (imeiCache == null) {
            // Any exception is swallowed and leaves the cache null, so a later call tries again.
            try {
                imeiCache = getTelephonyDeviceId()
            } catch (_: Exception) {
            }
        }
        return imeiCache
    }



    val mac: String? get() {
        if (macCache == null) {
            try {
                macCache = ContextCompat.getSystemService(application.applicationContext, WifiManager::class.java)
                    ?.connectionInfo
                    ?.macAddress
            } catch (_: Exception) {
            }
        }
        return macCache
    }


    val oaid: String? get() {
        if (oaidCache == null) {
            // Comes only from preferences under the key "oaid", so it needs init to have set sp.
            oaidCache = sp.getString("oaid", null)
        }
        return oaidCache
    }


    /**
     * Example: syncServerTime(1_000_000) at elapsedRealtime 200 stores 999_800; at elapsedRealtime
     * 500 this returns 1_000_300. Basing it on elapsedRealtime keeps it steady when the device
     * clock is changed.
     */
    val serverTime: Long get() {
        return if (diffTime == Long.MIN_VALUE) System.currentTimeMillis()
        else diffTime + SystemClock.elapsedRealtime()
    }

    fun init(app: Application) {
        application = app
        // The preferences file is named after the package.
        sp = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

        logE("channel = ${HumeSDK.getChannel(app)}, ${getInstallChannel(app)}")
        // topActivity and foregroundActivity stay null until the first activity resumes after this
        // registration.
        app.registerActivityLifecycleCallbacks(applicationLifecycleCallback)
    }


    fun isAgreedPrivacy(): Boolean {
        // Reads storage on every call, unlike compiance, which holds its true value in memory.
        return sp.getBoolean("isAgreedPrivacy", false)
    }

    fun setAgreedPrivacy(value : Boolean) {
        // Uses the androidx edit extension, which applies the change asynchronously by default.
        sp.edit {
            putBoolean("isAgreedPrivacy", value)
        }
    }

    /**
     * time is in milliseconds, the same unit as the currentTimeMillis fallback in serverTime.
     */
    fun syncServerTime(time: Long) {
        diffTime = time - SystemClock.elapsedRealtime()
    }

    private fun getUserAgent(context: Context): String {
        // Example: "com.example/1.2 (Linux; U; Android 13; en-us) (app; ch; 12) ", ending in a
        // space. Because the value is lazy, later locale changes are not reflected.
        return "%s/%s (Linux; U; Android %s; %s-%s) (app; %s; %s) ".format(
            context.packageName,
            versionName,
            Build.VERSION.RELEASE,
            Locale.getDefault().language,
            Locale.getDefault().country.lowercase(Locale.ROOT),
            channel,
            versionCode
        )
    }

    /**
     * Only onActivityResumed does anything, so the references are replaced on resume and never
     * cleared on pause or destroy.
     */
    private class ApplicationLifecycleCallback : Application.ActivityLifecycleCallbacks {
        var top = WeakReference<Activity>(null)
        var foreground = WeakReference<ArchActivity>(null)

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            top = WeakReference(activity)
            // When a non-ArchActivity resumes, top is updated but foreground keeps pointing at the
            // previous ArchActivity.
            if (activity is ArchActivity) {
                foreground = WeakReference(activity)
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }
    }
}
