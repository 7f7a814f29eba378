/*
 * Hosts a web game in an X5 WebView inside a fragment, with the game URL and a fullscreen flag
 * passed in through the arguments. onViewCreated sets up the WebView: user agent, page and chrome
 * clients, settings, download handling and a JavaScript bridge named "ellabex". It then loads the
 * game once right away, and again each time the authorization LiveData emits true. onStop reads
 * the page's localStorage GAMEDATA and posts it to saveGameData, and onDestroyView takes the
 * WebView down again.
 */
package com.ellabex.superfarm.module.main.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.ellabex.superfarm.module.main.R
import com.ellabex.superfarm.module.main.api.AppService

import bundle.delegate.BooleanExtraDelegate
import bundle.delegate.StringExtraDelegate

import me.dradalin.framework.Env
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.logE
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import me.dradalin.framework.util.NotchUtil

class GameX5Fragment : Fragment() {
    companion object {
        /**
         * Puts both values into the arguments bundle under keys that match the names of the url
         * and fullscreen properties below, which read them back through their delegates.
         */
        fun newInstance(url: String, fullscreen: Boolean): GameX5Fragment {
            return GameX5Fragment().apply {
                arguments = bundleOf("url" to url, "fullscreen" to fullscreen)
            }
        }
    }

    var url: String by StringExtraDelegate()
    var fullscreen: Boolean by BooleanExtraDelegate()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_game_x5, container, false)
    }

    /**
     * Detaches the bridge first, then stops loading, clears history and child views, and destroys
     * the WebView before removing it from its parent.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        requireView().findViewById<com.tencent.smtt.sdk.WebView>(R.id.web).run {
            removeJavascriptInterface("ellabex")
            stopLoading()
            clearHistory()
            removeAllViews()
            destroy()
            (parent as? ViewGroup)?.removeView(this)
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        logE("game ===>>> pause")
    }

    override fun onResume() {
        super.onResume()
        logE("game ===>>> resume")
    }

    override fun onStop() {
        super.onStop()
        requireView().findViewById<com.tencent.smtt.sdk.WebView>(R.id.web).run {
            // The callback runs asynchronously and gets the script result as JSON text. A stored
            // string abc arrives already quoted, so the body becomes {"content":"abc"}. A missing
            // key yields null, giving {"content":null}.
            evaluateJavascript("window.localStorage.GAMEDATA", object : com.tencent.smtt.sdk.ValueCallback<String> {
                override fun onReceiveValue(value: String?) {
                    logE("onStop localStorage ===>>> $value")
                    API.get(null, AppService::class.java)
                        .saveGameData("{\"content\":${value}}")
                        .asResult(this@GameX5Fragment) {
                            // the save result is ignored
                        }
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fullscreen mode hides the bottom area; otherwise it stays visible.
        requireView().findViewById<View>(R.id.bottom).visibility =
            if (fullscreen) View.GONE else View.VISIBLE

        // Non-empty only on devices with a notch, so the matching slot in the user agent is blank
        // elsewhere.
        val straightBangs = if (NotchUtil.hasNotch(requireActivity())) {
            "straight bangs"
        } else {
            ""
        }

        requireView().findViewById<com.tencent.smtt.sdk.WebView>(R.id.web).run {
            // The app identity goes before the stock agent and device details in parentheses after
            // it. With no notch the result is like pkg/1.0 <stock UA> (ch; 10; id; ;).
            settings.userAgentString = "${requireContext().packageName}/${Env.versionName} ${settings.userAgentString} (${Env.channel}; ${Env.versionCode}; ${Env.deviceId}; $straightBangs;)"
            webViewClient = object : com.tencent.smtt.sdk.WebViewClient() {
                // Together with onPageStarted and onProgressChanged, this drives the progress bar:
                // shown at start, filled as progress reports come in, and hidden when the page
                // finishes.
                override fun onPageFinished(view: com.tencent.smtt.sdk.WebView, url: String?) {
                    requireView().findViewById<ProgressBar>(R.id.progress)
                        .visibility = View.GONE
                }

                override fun onPageStarted(view: com.tencent.smtt.sdk.WebView, url: String?, favicon: Bitmap?) {
                    logE("onPageStarted ===>>> url")
                    requireView().findViewById<ProgressBar>(R.id.progress)
                        .visibility = View.VISIBLE
                }

                override fun shouldInterceptRequest(view: com.tencent.smtt.sdk.WebView?, request: com.tencent.smtt.export.external.interfaces.WebResourceRequest): com.tencent.smtt.export.external.interfaces.WebResourceResponse? {
                    return super.shouldInterceptRequest(view, request)
                }

                // Only the weixin scheme goes to an external app, and true is returned so the
                // WebView does not try to load it. If no app handles it, the click is silently
                // dropped. Every other URL gets the default handling.
                override fun shouldOverrideUrlLoading(view: com.tencent.smtt.sdk.WebView?, request: com.tencent.smtt.export.external.interfaces.WebResourceRequest?): Boolean {
                    val schemes = arrayOf(
                        "weixin"
                    )
                    if (schemes.contains(request!!.url.scheme)) {
                        try {
                            startActivity(
                                Intent(Intent.ACTION_VIEW, request.url).apply {
                                    addCategory(Intent.CATEGORY_BROWSABLE)
                                }
                            )
                        } catch (e: ActivityNotFoundException) { }

                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }

            webChromeClient = object : com.tencent.smtt.sdk.WebChromeClient() {
                override fun onProgressChanged(view: com.tencent.smtt.sdk.WebView, progress: Int) {
                    requireView().findViewById<ProgressBar>(R.id.progress).progress = progress
                }
            }

            // Applies the shared settings after the clients are attached and before any page is
            // loaded.
            initWebSettings(this)

            setLayerType(View.LAYER_TYPE_HARDWARE, null)

            // A download is opened as a browsable VIEW intent on its URL; user agent, content
            // disposition, MIME type and length are ignored.
            setDownloadListener { url, _, _, _, _ ->
                try {
                    startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                            addCategory(Intent.CATEGORY_BROWSABLE)
                        }
                    )
                } catch (e: ActivityNotFoundException) { }
            }

            // Third-party cookies are accepted only where the API exists, on Lollipop and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            }

            // The bridge gets the activity, this WebView and the banner view. Its name "ellabex"
            // is the same one removed in onDestroyView.
            addJavascriptInterface(X5JsBridge(requireActivity(), this, requireView().findViewById(R.id.banner)), "ellabex")
            requestFocus()
        }

        // Tied to the view lifecycle. If the user is already authorized, the current true value is
        // delivered when the view starts, which triggers the first load.
        UserData.authorized.observe(viewLifecycleOwner, Observer {
            if (it) { loadGame() }
        })

        // An authorized user's page is loaded by the observer above as the view starts.
        if (UserData.authorized.value != true) loadGame()
    }

    /**
     * Turns on JavaScript, DOM storage, databases, file and content access, and pinch zoom without
     * on-screen controls. Caches go under the app cache directory, and text zoom is fixed at 100
     * percent.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebSettings(web: WebView) {
        val settings = web.settings
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.setAppCacheEnabled(true) //是否使用缓存
        settings.setAppCachePath(web.context.cacheDir.absolutePath)
        settings.domStorageEnabled = true //开启 DOM storage API 功能
        settings.databaseEnabled = true   //开启 database storage API 功能
        settings.setGeolocationEnabled(true) //启用地理定位
        settings.setSupportZoom(true) //支持缩放
        settings.builtInZoomControls = false
        settings.displayZoomControls = false;    //隐藏原生的缩放控件
        //是否可访问Content Provider的资源
        settings.allowContentAccess = true
        //是否允许访问文件
        settings.allowFileAccess = true
        //缩放文本
        settings.textZoom = 100

        settings.javaScriptEnabled = true

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of page content follows the build's debuggable flag.
            WebView.setWebContentsDebuggingEnabled(Env.isDebuggable)
        }

        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.loadsImagesAutomatically = true
        settings.blockNetworkImage = false //是否禁止网络图像
        settings.blockNetworkLoads = false

        settings.saveFormData = true

        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)//提高渲染的优先级

        // getDir creates, if needed, a private directory named app_database, which holds the web
        // databases.
        val dir = web.context.getDir("database", Context.MODE_PRIVATE)
        settings.setDatabasePath(dir.path)

        //设置定位的数据库路径
        settings.setGeolocationDatabasePath(web.context.filesDir.path)
    }

    private fun loadGame() {
        logE("load ===>>> GameFragment")
        requireView().findViewById<com.tencent.smtt.sdk.WebView>(R.id.web).run {
            loadUrl(
                when {
                    url.startsWith("game://localhost/") -> url.replace("game://localhost/", "file:///android_asset/")
                    url.startsWith("game") -> "http${url.substring(4)}"
                    url.startsWith("http://localhost/") -> url.replace("http://localhost/", "file:///android_asset/")
                    else -> url
                }
            )
        }
    }

}
