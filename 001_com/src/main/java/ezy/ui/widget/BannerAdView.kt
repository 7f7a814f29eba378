package ezy.ui.widget

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import me.dradalin.framework.ConfigData
import me.dradalin.framework.advert.TTAd

/**
 * A banner ad that loads itself through the framework's TTAd banner, with the banner id from the
 * server's config.
 */
class BannerAdView(activity: FragmentActivity) : FrameLayout(activity) {
    init {
        TTAd.showBannerExpressAd(activity as AppCompatActivity, ConfigData.csjBannerAdId, this)
    }
}
