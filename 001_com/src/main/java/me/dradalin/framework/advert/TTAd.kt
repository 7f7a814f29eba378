/*
 * Loads and shows three kinds of ads from the TTAdSdk ad manager: splash, banner express and
 * reward video. Each entry point gets a TTAdNative from the SDK, builds an AdSlot, and loads the
 * ad asynchronously. Results come back through listeners, which put views into the caller's
 * container or report string outcomes through the caller's lambda. Reward video outcomes are also
 * sent to AdvertService under the given logId, and DefaultDownloadListener logs download progress
 * for the banner and reward ads.
 */
package me.dradalin.framework.advert

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.TTSplashAd
import ezy.handy.extension.toast
import me.dradalin.framework.Env
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.logE
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult

object TTAd {
    /**
     * onResult receives "error" (load error, timeout or onAdTimeOver), "clicked" or "skip".
     * Nothing guards against a second call, so one ad can report "clicked" and later "skip". If
     * the SDK delivers a null ad, the method returns quietly and onResult is never called.
     */
    fun loadSplashAd(activity: AppCompatActivity, codeId: String, container: ViewGroup, onResult : (String) -> Unit) {

        requestPermission(activity)

        //step2:创建TTAdNative对象
        val ttAdManager = TTAdSdk.getAdManager()
        // The native loader is bound to this activity.
        val ttAdNative = ttAdManager.createAdNative(activity)
        //step3:创建开屏广告请求参数AdSlot
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setSupportDeepLink(true)
            .setImageAcceptedSize(1080, 1920)
            .build()
        //step4:请求广告，调用开屏广告异步请求接口，对请求回调的广告作渲染处理
        ttAdNative.loadSplashAd(adSlot, object : TTAdNative.SplashAdListener {
            @MainThread
            override fun onError(code: Int, message: String) {
                logE("TTAd onError code=${code},message=${message}")
                onResult("error")
            }

            @MainThread
            override fun onTimeout() {
                logE("TTAd onTimeout")
                onResult("error")
            }

            @MainThread
            override fun onSplashAdLoad(ad: TTSplashAd?) {
                // A null ad ends the flow with no onResult call, so a caller that only waits on
                // onResult gets no answer.
                if (ad == null) {
                    return
                }
                //获取SplashView
                val view = ad.splashView
                //把SplashView 添加到ViewGroup中
                container.removeAllViews()
                // The container is cleared first so it holds only this splash view.
                container.addView(view)

                ad.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
                    override fun onAdClicked(view: View, type: Int) {
                        logE("TTAd onAdClicked------${type}")
                        // Clicks of type 4 are logged but not reported to the caller.
                        if (type != 4) {
                            onResult("clicked")
                        }
                    }

                    override fun onAdShow(view: View, type: Int) {
                        logE("TTAd onAdShow")
                    }

                    override fun onAdSkip() {
                        logE("TTAd onAdSkip")
                        onResult("skip")
                    }

                    override fun onAdTimeOver() {
                        logE("TTAd onAdTimeOver")
                        onResult("error")
                    }
                })
            }
        }, 5000)
    }
    fun requestPermission(context: Context) {
        TTAdSdk.getAdManager().requestPermissionIfNecessary(context)
    }

    /**
     * onFail runs on a load error or a render failure. When the SDK returns no ads, the method
     * returns without calling onFail and leaves the container as it is.
     */
    fun showBannerExpressAd(context: AppCompatActivity, codeId: String, container: ViewGroup, onFail: () -> Unit = {}) {
        //1.定义参数
        logE("showBannerAd, codeId = $codeId")
        val ttAdManager = TTAdSdk.getAdManager()
        val ttAdNative = ttAdManager.createAdNative(context)
        ttAdManager.requestPermissionIfNecessary(context)

        // The express view is asked for the full screen width in pixels (for example 1080f on a
        // 1080-pixel-wide screen), with 0f as its height. The media extra is a JSON object holding
        // the platform and Env.versionName.
        val mAdSlot = AdSlot.Builder()
            .setCodeId(codeId) //广告位id
            .setSupportDeepLink(true)
            .setExpressViewAcceptedSize(context.resources.displayMetrics.widthPixels.toFloat(), 0f) //期望模板广告view的size
            .setImageAcceptedSize(640, 100)
            .setAdCount(1) //请求1条广告
            .setMediaExtra("{\"platform\":\"android\",\"appVersion\":\"${Env.versionName}\"}")
            .build()

        //加载横幅广告
        ttAdNative.loadBannerExpressAd(mAdSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                logE("[$code]$message")
                // A load error hides the container. INVISIBLE still keeps its space in the
                // layout.
                container.visibility = View.INVISIBLE
                onFail()
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                // Only the first ad is used, even though setAdCount(1) already asks for one.
                if (ads == null || ads.size == 0) {
                    return
                }
                val mTTAd = ads[0]
                // 30 * 1000 gives 30000 for the slide interval.
                mTTAd.slideIntervalTime = 30 * 1000
                mTTAd.setExpressInteractionListener(object: TTNativeExpressAd.ExpressAdInteractionListener {
                    //渲染失败
                    override fun onRenderFail(view: View, msg : String, code : Int) {
                        // A render failure only calls onFail. Unlike a load error, it leaves the
                        // container's visibility unchanged.
                        onFail()
                        logE("bannerAd render fail:${msg}" + " code:$code")
                    }

                    //渲染成功
                    override fun onRenderSuccess(view: View, width : Float, height : Float) {
                        logE("bannerAd: w= $width, h=$height")
                        container.removeAllViews()//添加已加载的
                        // The banner takes the full width at its own height.
                        container.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
                        // The container shows again here, after an earlier error or dislike may
                        // have hidden it.
                        container.visibility = View.VISIBLE
                    }

                    //广告点击
                    override fun onAdClicked(view: View, type: Int) {
                    }

                    // 广告显示
                    override fun onAdShow(view: View, type: Int) {
                    }
                })

                //设置下载监听
                mTTAd.setDownloadListener(DefaultDownloadListener(){})
                //设置点击监听
                mTTAd.setDislikeCallback(context, object : TTAdDislike.DislikeInteractionCallback {
                    override fun onCancel() {
                        context.toast("点击取消")
                    }

                    override fun onSelected(position: Int, value: String) {
                        // Choosing a dislike reason removes the banner and hides the container,
                        // which keeps its layout space.
                        context.toast("点击 $value")
                        container.removeAllViews()
                        container.visibility = View.INVISIBLE
                    }

                    override fun onRefuse() {
                    }

                    override fun onShow() {

                    }
                })
                // render() comes after both listeners are attached, so the render callbacks find
                // them set.
                mTTAd.render()
            }

        })
    }
    /**
     * The uid value must be a non-null String, because the as String cast throws otherwise. logId
     * keys every server report. data goes to the ad request as its media extra. onResult gets
     * exactly one of "unfilled", "error" or "ok" on the UI thread.
     */
    fun showRewardAd(activity: AppCompatActivity, logId : String, codeId: String, data: String, onResult: (String) -> Unit) {
        val userid : String = UserData.uid.value as String
        //2.加载激励视频广告
        val mTTAdNative : TTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        val mAdSlot : AdSlot = AdSlot.Builder()
            .setCodeId(codeId) //广告位id
            .setSupportDeepLink(true)
            .setImageAcceptedSize(1080, 1920)
            .setUserID(userid) //用户id
            .setOrientation(1) //期望视频的播放方向
            .setMediaExtra(data)
            .build()

        // Each of the three helpers below posts its work with runOnUiThread. Server calls and
        // onResult therefore run on the main thread, whichever thread the SDK callback arrives on.
        // asResult is given an empty handler, so the outcome of each report is ignored here.
        val onEvent : (String) -> Unit = { event  ->
            activity.runOnUiThread(object: Runnable {
                override fun run() {
                    API.get(null, AdvertService::class.java).event(logId, event).asResult(){}
                }
            })
        }
        val onError : (String) -> Unit = { message ->
            activity.runOnUiThread(object : Runnable {
                override fun run() {
                    API.get(null, AdvertService::class.java).error(logId, message).asResult(){}
                }

            })
        }
        val onOver : (String) -> Unit = { name ->
            activity.runOnUiThread(object: Runnable {
                override fun run() {
                    onResult(name)
                }
            })
        }


        mTTAdNative.loadRewardVideoAd(mAdSlot, object : TTAdNative.RewardVideoAdListener {
            // The one-argument onError call below is the local lambda, not this two-argument
            // listener method. Load error 20001 maps to "unfilled", and any other code maps to
            // "error". Both paths also send the "[code] message" text to the server.
            override fun onError(code: Int, message: String) {
                logE("rewardVideoAd [$code]$message")
                onError("[$code] $message")
                onOver(if (code == 20001) "unfilled" else "error")
            }

            override fun onRewardVideoCached() {
                logE("rewardVideoAd video cached")
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                //设置广告互动监听回调
                logE("rewardVideoAd loaded")
                ad.setShowDownLoadBar(true)
                ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() {
                        logE("rewardVideoAd show")
                    }

                    override fun onAdVideoBarClick() {
                        logE("rewardVideoAd bar click")
                        // The events map as follows: "2" for a bar click, "1" for a close and "3"
                        // for a completed video.
                        onEvent("2")
                    }

                    // Closing is the only path that gives the caller "ok". Playback errors and
                    // skips before it are reported only to the server, and the caller still gets
                    // "ok" when the ad is closed.
                    override fun onAdClose() {
                        logE("rewardVideoAd close")
                        onEvent("1")
                        onOver("ok")
                    }

                    override fun onVideoComplete() {
                        logE("rewardVideoAd complete")
                        onEvent("3")
                    }

                    override fun onVideoError() {
                        logE("rewardVideoAd error")
                        onError("视频播放失败了")
                    }

                    // The verify result is only logged. Neither the server nor the caller sees it.
                    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String, code: Int, msg: String?) {
                        logE("rewardVideoAd verify:$rewardVerify" + ", amount:$rewardAmount" + ", name:$rewardName")
                    }

                    override fun onSkippedVideo() {
                        logE("onSkippedVideo skipped")
                        onError("视频播放跳过了")
                    }
                })
                // The listeners are set before showRewardVideoAd, so no callback from the shown ad
                // is missed.
                ad.setDownloadListener(DefaultDownloadListener(onEvent))
                ad.showRewardVideoAd(activity)
            }
        })
    }
    /**
     * Logs download states for the banner and reward ads. onEvent is held in the constructor, but
     * none of these callbacks calls it.
     */
    class DefaultDownloadListener(private val onEvent: (String) -> Unit): TTAppDownloadListener {
        /**
         * This flag makes onDownloadActive log only once per download, however many progress
         * updates arrive. onIdle resets it, so the next download logs again.
         */
        private var hasShowDownloadActive = false
        override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
            if (!hasShowDownloadActive) {
                hasShowDownloadActive = true
                logE("下载中，点击下载区域暂停")
            }
        }

        override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
            logE("下载失败，点击下载区域重新下载")

        }

        override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
            logE("下载完成，点击下载区域重新下载")
        }

        override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
            logE("下载暂停，点击下载区域继续")
        }

        override fun onIdle() {
            hasShowDownloadActive = false
        }

        override fun onInstalled(fileName: String, appName: String) {
            logE("安装完成，点击下载区域打开")
        }

    }
}
