/*
 * Shows the splash screen while the app config is fetched, then opens the main or login route and
 * finishes itself. Two events race: the config request in loadConfig and the end of the splash,
 * which is either a splash ad's callback or immediate when no ad is shown. Each event records its
 * part: the config lands in ConfigData, and the splash end sets splashFinished. navigateNext
 * leaves only once ConfigData is initialized, so whichever event comes second triggers the move.
 */
package com.ellabex.superfarm.module.main.ui

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.widget.FrameLayout

import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest

import app.prefs.BooleanPreference
import app.prefs.IntPreference
import app.prefs.StringPreference

import com.ellabex.superfarm.module.main.R
import com.ellabex.superfarm.module.main.api.AppService

import ezy.arch.router.RouteOptions
import ezy.arch.router.Router
import ezy.ui.background.BKTextView
import ezy.ui.fragment.FragmentSwitcher
import ezy.ui.systemui.SystemUI

import me.dradalin.framework.ConfigData
import me.dradalin.framework.Env
import me.dradalin.framework.UserData
import me.dradalin.framework.advert.TTAd
import me.dradalin.framework.advert.YLHAd
import me.dradalin.framework.extenstion.logE
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import me.dradalin.framework.ui.ArchActivity

import skin.support.content.res.SkinCompatUserThemeManager

class SplashActivity : ArchActivity(R.layout.acticity_splash) {


    /**
     * Set when the splash ad ends or no ad is shown; the config callbacks navigate only while it
     * is true. navigateNext clears it, so a later callback cannot open a second screen.
     */
    private var splashFinished = false

    private val firstLaunchPref = BooleanPreference()
    private var isFirstLaunch by firstLaunchPref

    private val privacyPref = BooleanPreference()
    private var isAgreedPrivacy by privacyPref

    /**
     * 1 selects the TT splash ad and 2 the YLH one; any other value shows no ad. It is written
     * only when config arrives, so onSetupUI reads the value saved by an earlier successful load.
     */
    private val splashTypePref = IntPreference()
    private var splashType by splashTypePref

    private val resourceUrlPref = StringPreference()
    private var resourceUrl by resourceUrlPref

    private val howToPlayUrlPref = StringPreference()
    private var howToPlayUrl by howToPlayUrlPref


    private fun loadConfig() {
        logE("start load config")
        // On failure the request is retried every 3000 ms until ConfigData is initialized;
        // navigateNext still returns early while no config exists.
        API.get<AppService>().init().asResult(onFailure = {
            // With no config yet there is no screen to go on to, so the request is tried again.
            if (!ConfigData.initialized) window.decorView.postDelayed(::loadConfig, 3000)
            if (splashFinished) {
                navigateNext()
            }
        }) { map: Map<String, Any> ->
            ConfigData.putAll(map)

            // For each tab, both icon variants are fetched with memory caching disabled, and a
            // fragment factory is registered under the tab name. URLs starting with "game" get
            // GameX5Fragment, those starting with "http" get WebFragment, and any other or null
            // URL registers nothing.
            for (item in ConfigData.tabs) {
                // preload both tab icons without caching them
                val normalIconRequest = ImageRequest.Builder(Env.application)
                        .data(ConfigData.resUrl + "/tab-icon/" + item.icon + "_normal.png")
                        .memoryCachePolicy(CachePolicy.DISABLED)
                        .build()
                Coil.imageLoader(normalIconRequest.context).enqueue(normalIconRequest)

                val selectedIconRequest = ImageRequest.Builder(Env.application)
                        .data(ConfigData.resUrl + "/tab-icon/" + item.icon + "_selected.png")
                        .memoryCachePolicy(CachePolicy.DISABLED)
                        .build()
                Coil.imageLoader(selectedIconRequest.context).enqueue(selectedIconRequest)

                val url = item.url
                if (url?.startsWith("game") == true) {
                    FragmentSwitcher.register(item.name) {
                        GameX5Fragment.newInstance(url, item.fullScreen)
                    }
                } else if (url?.startsWith("http") == true) {
                    FragmentSwitcher.register(item.name) {
                        WebFragment.newInstance(url)
                    }
                }
            }

            val themeManager = SkinCompatUserThemeManager.get()
            // Config colors come without a leading '#', so a value such as "FF8800" is registered
            // as "#FF8800".
            themeManager.addColorState(R.color.colorPrimary, "#" + ConfigData.colorPrimary)
            themeManager.addColorState(R.color.colorPrimaryVariant, "#" + ConfigData.colorPrimaryVariant)
            themeManager.addColorState(R.color.colorSecondary, "#" + ConfigData.colorSecondary)
            logE("config loaded")

            // Notifies listeners that the tab fragment factories above are now registered.
            UserData.tabInitialized.emit(Any())

            splashType = ConfigData.splashType

            if (splashFinished) {
                navigateNext()
            }
        }
    }

    private fun completeSplash() {
        splashFinished = true
        navigateNext()
    }


    /**
     * Does nothing until config is loaded, so the ad callback alone cannot leave the splash early.
     */
    private fun navigateNext() {
        if (!ConfigData.initialized) {
            return
        }
        splashFinished = false
        if (UserData.isAuthorized()) {
            val options = RouteOptions()
            options.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // An authorized user goes to "main" with FLAG_ACTIVITY_CLEAR_TOP; anyone else goes to
            // "login". The splash is finished either way.
            Router.open(this, Uri.parse("main"), options)
        } else {
            Router.open(this, Uri.parse("login"), RouteOptions())
        }
        finish()
    }

    /**
     * Back is consumed so the splash cannot be dismissed, and Home is reported as handled without
     * calling super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else keyCode == KeyEvent.KEYCODE_HOME || super.onKeyDown(keyCode, event)
    }



    override fun onSetupUI() {
        SystemUI.statusBar(this).dark(true).translucent()
        loadConfig()

        // An ad is shown only when both stored flags are true. Otherwise the splash counts as
        // finished at once, and the config success callback navigates directly.
        if(isFirstLaunch && isAgreedPrivacy) {
            if(splashType == 1) {
                TTAd.loadSplashAd(this, "TT_SPLASH_CODE_ID", findViewById<FrameLayout>(R.id.adv)) {
                    completeSplash()
                }
            } else if(splashType == 2) {
                YLHAd.fetchSplashAD(this, "YLH_SPLASH_POS_ID", findViewById<FrameLayout>(R.id.adv), findViewById<BKTextView>(R.id.skip_view)) {
                    completeSplash()
                }
            } else {
                isFirstLaunch = true
                splashFinished = true
            }
        } else {
            isFirstLaunch = true
            splashFinished = true
        }

    }
}
