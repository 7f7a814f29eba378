/*
 * Asks the server which ad to play through AdvertService.play, then shows a reward ad with TTAd
 * for type 1 or YLHAd for type 2. The caller learns the outcome only through onResult.
 */
package me.dradalin.framework.advert

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import me.dradalin.framework.extenstion.logE
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult

object Advert {

    // 广告事件
    const val EVENT_CLOSED = "1"
    const val EVENT_CLICKED = "2"
    const val EVENT_COMPLETED = "3"

    // 广告结果
    const val RESULT_OK = "ok"
    const val RESULT_ERROR = "error"
    const val RESULT_UNKNOWN = "unknown"
    const val RESULT_FAILED = "failed"
    const val RESULT_UNFILLED = "unfilled"

    // 开屏广告结果
    const val SPLASH_CLICKED = "clicked"
    const val SPLASH_ERROR = "error"
    const val SPLASH_SKIP = "skip"

    /**
     * onResult gets the logId when the ad reports RESULT_OK and an empty string otherwise. The
     * activity must be an AppCompatActivity because it is cast before showing.
     */
    fun play(activity: FragmentActivity, data: String, onResult: (String) -> Unit) {
        API.get<AdvertService>().play(data).asResult(activity) { result ->
            logE("advert.play ===>>> $result")
            // Any type other than 1 or 2 falls through the when, so onResult is never called.
            when (result.type) {
                1 -> TTAd.showRewardAd(activity as AppCompatActivity, result.logId, result.codeId, result.extra) {
                    when(it) {
                        RESULT_OK -> onResult(result.logId)
                        else -> onResult("")
                    }
                }
                2 -> YLHAd.showRewardAd(activity as AppCompatActivity, result.logId, result.codeId, result.extra) {
                    when(it) {
                        RESULT_OK -> onResult(result.logId)
                        else -> onResult("")
                    }
                }
            }
        }
    }
}
