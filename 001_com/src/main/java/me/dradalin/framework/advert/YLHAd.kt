/*
 * Wraps the com.qq.e ad SDK for three ad kinds, each reporting back through a string or
 * no-argument callback instead of SDK types. Splash ads are fetched and shown in one call, mapping
 * SDK events to "skip", "error" or "clicked". Banners are built from a BannerAd listener whose
 * view is placed into a caller's container and destroyed when detached. Reward videos start
 * loading in their constructor, show as soon as loaded, and report clicks and errors to
 * AdvertService under the caller's logId. Callers pass UI strings only; all result values are the
 * literal strings below.
 */
package me.dradalin.framework.advert

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError

import java.util.Date

import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.logE
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult

object YLHAd {
    // 开屏广告
    fun fetchSplashAD(
        context: AppCompatActivity,
        codeId: String,
        adContainer: ViewGroup,
        skipContainer: TextView,
        callback: (String) -> Unit
    ) {
        // Only dismissal, no-fill and click reach the callback; present, tick, exposure and load
        // are just logged.
        val splashAD = SplashAD(context, codeId, object : SplashADListener {
            override fun onADDismissed() {
                logE("YLHAd onADDismissed")
                callback("skip")
            }

            override fun onNoAD(error: AdError) {
                logE("YLHAd onNoAD---${error.errorCode}---${error.errorMsg}")
                callback("error")
            }

            override fun onADPresent() {
                logE("YLHAd onADPresent")
            }

            override fun onADClicked() {
                logE("YLHAd onADClicked")
                callback("clicked")
            }

            override fun onADTick(time: Long) {
                logE("YLHAd onADTick---$time")
            }

            override fun onADExposure() {
                logE("YLHAd onADExposure")
            }

            override fun onADLoaded(t: Long) {
                logE("YLHAd onADLoaded---$t")
            }
        }, 0)
        splashAD.fetchAndShowIn(adContainer)
    }

    /**
     * Passes itself as the SDK listener when building adView, so the view and its callbacks belong
     * to one object; only onNoAD reaches the caller, through onFail.
     */
    class BannerAd(
        val activity: AppCompatActivity,
        val codeId: String,
        val onFail: () -> Unit
    ) : UnifiedBannerADListener {
        val adView = UnifiedBannerView(activity, codeId, this)

        override fun onADReceive() {
            logE("YLHAd bannerAD--onADReceive")
        }

        override fun onADExposure() {
            logE("YLHAd bannerAD--onADExposure")
        }

        override fun onADClosed() {
            logE("YLHAd bannerAD--onADClosed")
        }

        override fun onADClicked() {
            logE("YLHAd bannerAD--onADClicked")
        }

        override fun onADLeftApplication() {
            logE("YLHAd bannerAD--onADLeftApplication")
        }

        override fun onNoAD(error: AdError) {
            onFail()

            logE("YLHAd onNoAD---${error.errorCode}---${error.errorMsg}")
        }

        override fun onADOpenOverlay() {
            logE("YLHAd bannerAD--onADOpenOverlay")
        }

        override fun onADCloseOverlay() {
            logE("YLHAd bannerAD--onADCloseOverlay")
        }

    }

    // 宽度为屏幕宽度，高度为宽度的 1/6.4
    fun getUnifiedBannerLayoutParams(context: Context): FrameLayout.LayoutParams? {
        // The result is never null despite the nullable type. Example: a 1080 px wide screen gives
        // 1080 / 6.4 = 168.75, rounded to 169 px high.
        val res = context.resources
        return FrameLayout.LayoutParams(
            res.displayMetrics.widthPixels,
            Math.round(res.displayMetrics.widthPixels / 6.4f)
        )
    }

    fun showBannerExpressAd(
        context: AppCompatActivity,
        codeId: String,
        container: ViewGroup,
        onFail: () -> Unit = {}
    ) {
        // Only the view is kept; the BannerAd object survives as that view's listener.
        val adx = BannerAd(context, codeId, onFail).adView
        adx.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {

            }

            // Detaching frees the SDK view and clears the container, so a banner cannot be reused
            // after leaving the window.
            override fun onViewDetachedFromWindow(view: View) {
                adx.destroy()
                container.removeAllViews()
            }
        })
        // Clearing first leaves exactly one banner in the container; an earlier banner removed
        // here is detached and so destroyed by its own listener.
        container.removeAllViews()
        container.addView(adx)
        adx.loadAD()
    }

    // 激励广告
    fun showRewardAd(
        activity: AppCompatActivity,
        logId: String,
        codeId: String,
        data: String,
        onResult: (String) -> Unit
    ) {
        // The instance is not stored; its init block loads the ad and its callbacks drive the
        // rest.
        RewardVideoAd(activity, codeId, logId, data, onResult)
    }

    class RewardVideoAd(
        val activity: AppCompatActivity,
        val codeId: String,
        val logId: String,
        val data: String,
        private val onResult: (String) -> Unit
    ) :
        RewardVideoADListener {
        val adView = RewardVideoAD(activity, codeId, this@RewardVideoAd)
        /**
         * Backend reports are posted to the UI thread and their results are ignored, so a failed
         * report never reaches onResult.
         */
        private val onEvent: (String) -> Unit =
            { activity.runOnUiThread { API.get(null, AdvertService::class.java).event(logId, it).asResult {} } }
        private val onError: (String) -> Unit =
            { activity.runOnUiThread { API.get(null, AdvertService::class.java).error(logId, it).asResult {} } }
        private var reward = false


        /**
         * Property initializers run in declaration order before this block, so onEvent, onError
         * and adView exist before loadAD can trigger callbacks. The user id and caller data go
         * into the SDK's server-side verification options.
         */
        init {
            adView.setServerSideVerificationOptions(ServerSideVerificationOptions.Builder()
                .setUserId(UserData.uid.value)
                .setCustomData(data)
                .build())
            adView.loadAD()
        }

        override fun onADExpose() {}
        override fun onReward(map: Map<String, Any>?) {
            logE("YLHAd--RewardVideoAD--onReward")

            reward = true
        }

        override fun onADClick() {
            // Event code "2" is sent on click only; other events are just logged.
            onEvent("2")

            logE("YLHAd--RewardVideoAD--onADClick")
        }

        override fun onVideoComplete() {
            logE("YLHAd--RewardVideoAD--onVideoComplete")

        }

        override fun onADClose() {
            logE("YLHAd--RewardVideoAD--onADClose")
            // Closing always reports "ok" to the caller.
            onResult("ok")
        }

        override fun onADLoad() {

            val eCPM: Int = adView.ecpm
            val eCPMLevel: String? = adView.ecpmLevel
            val sb = StringBuilder()
            // Treats expireTimestamp as on the elapsedRealtime clock and shifts it to wall time.
            // Example: elapsedRealtime 1,000,000 and expireTimestamp 1,600,000 give now plus
            // 600,000 ms, ten minutes ahead.
            sb.append(
                "load ad success ! expireTime = " + Date(
                    System.currentTimeMillis() + adView.expireTimestamp - SystemClock.elapsedRealtime()
                )
            )
            sb.append(" --------- eCPM = $eCPM , eCPMLevel = $eCPMLevel")
            logE("YLHAd--RewardVideoAD--onADLoad--${sb}")

            // 加载完成后立即展示
            adView.showAD(activity)

        }

        override fun onVideoCached() {
            logE("YLHAd--RewardVideoAD--onVideoCached")
        }

        override fun onADShow() {
            logE("YLHAd--RewardVideoAD--onADShow")
        }

        override fun onError(error: AdError) {
            logE("YLHAd--RewardVideoAD--[${error.errorCode}] ${error.errorMsg}" )

            // The error goes to the backend and to the caller; code 5004 becomes "unfilled", every
            // other code "error".
            onError("[${error.errorCode}] ${error.errorMsg}")
            onResult(if (error.errorCode == 5004)
                "unfilled"
            else
                "error")
        }
    }

}
