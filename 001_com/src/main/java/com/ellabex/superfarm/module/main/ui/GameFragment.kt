/*
 * Hosts a game page in a WebView and ties its loading, saving and teardown to the fragment
 * lifecycle. onViewCreated sets up the user agent, the clients, the settings, download and cookie
 * handling and a JavaScript bridge, then loads the game URL. The load happens when the shared
 * authorized flag turns true, or at once when that flag is not true. onStop reads GAMEDATA from
 * the page's localStorage and posts it through AppService, and onDestroyView detaches the bridge
 * and destroys the WebView. The url and fullscreen values come from extra delegates, and
 * fullscreen hides the bottom view.
 */
package com.ellabex.superfarm.module.main.ui

import android.annotation.TargetApi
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
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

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
import me.dradalin.framework.webview.LollipopFixedWebView

class GameFragment : Fragment() {

    var url: String by StringExtraDelegate()
    var fullscreen: Boolean by BooleanExtraDelegate()

    private fun loadGameUrl() {

        logE("load ===>>> GameFragment")

        requireView().findViewById<LollipopFixedWebView>(R.id.web).loadUrl(
            when {
                url.startsWith("game://localhost/") -> url.replace("game://localhost/", "file:///android_asset/")
                url.startsWith("game") -> "http${url.substring(4)}"
                url.startsWith("http://localhost/") -> url.replace("http://localhost/", "file:///android_asset/")
                else -> url
            }
        )
    }

    /**
     * JavaScript, DOM storage and file access are enabled, but scripts on file URLs are barred
     * from reading other files or cross-origin content. The database and geolocation paths point
     * into the app's private storage.
     */
    fun configureWebView(web: WebView) {
        web.settings.apply {
            cacheMode = WebSettings.LOAD_DEFAULT
            domStorageEnabled = true
            databaseEnabled = true

            /** 设置地理位置提供 API  */
            setGeolocationEnabled(true)
            /** 是否支持缩放  */
            @Suppress("DEPRECATION")
            setSupportZoom(true)
            /** 是否出现缩放工具  */
            builtInZoomControls = false
            displayZoomControls = false

            /** 设置 ContentProvider 访问  */
            allowContentAccess = true
            /** 启用或关闭 文件访问 该设置会影响 assets 和 resources 的访问  */
            allowFileAccess = true
            /** 是否允许通过file scheme url中的js去读取其他的本地文件  */
            @Suppress("DEPRECATION")
            allowFileAccessFromFileURLs = false
            /** 是否允许通过file url加载的Javascript读取本地文件  */
            @Suppress("DEPRECATION")
            allowUniversalAccessFromFileURLs = false
            /** 网页内容支持缩放百分比  */
            textZoom = 100
            /** 支持js  */
            javaScriptEnabled = true

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Lets an https page load http subresources on API 21 and above.
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // This call is static, so the debugging switch applies to every WebView in the
                // process and not only this one.
                WebView.setWebContentsDebuggingEnabled(Env.isDebuggable)
            }
            // 设置WebView属性 能够适应屏幕
            useWideViewPort = true
            loadWithOverviewMode = true
            /** 加载图片  */
            loadsImagesAutomatically = true
            blockNetworkImage = false
            blockNetworkLoads = false
            /** 保存表单数据  */
            @Suppress("DEPRECATION")
            saveFormData = true
            /** 渲染的优先级  */
            setRenderPriority(WebSettings.RenderPriority.HIGH)
        }
        // getDir creates the private "database" directory if it is absent.
        web.settings.databasePath =
            web.context.getDir("database", Context.MODE_PRIVATE).path
        web.settings.setGeolocationDatabasePath(web.context.filesDir.path)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.layout_game, container, false)
    }

    /**
     * The bridge name removed here must match the one registered in onViewCreated. The WebView is
     * stopped and destroyed first and only then detached from its parent.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        requireView().findViewById<LollipopFixedWebView>(R.id.web).apply {
            removeJavascriptInterface("ellabex")
            stopLoading()
            clearHistory()
            removeAllViews()
            destroy()

            val parent = parent
            if (parent is ViewGroup) {
                parent.removeView(requireView().findViewById(R.id.web))
            }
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

        // evaluateJavascript hands back the result JSON-encoded: a stored "abc" arrives as
        // "\"abc\"", and a missing key arrives as "null". The encoded value is inserted as is,
        // giving {"content":"abc"} or {"content":null}.
        requireView().findViewById<LollipopFixedWebView>(R.id.web).evaluateJavascript("window.localStorage.GAMEDATA", object : ValueCallback<String> {
            override fun onReceiveValue(data: String?) {
                logE("onStop localStorage ===>>> ${data}")
                // The success lambda is empty, so whatever the request returns is ignored.
                API.get(null, AppService::class.java)
                        .saveGameData("{\"content\":${data}}")
                        .asResult(this@GameFragment) { }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In fullscreen mode the bottom view is hidden.
        requireView().findViewById<View>(R.id.bottom).isVisible = !fullscreen

        // The marker is empty when the activity reports no notch, so the user agent then ends with
        // "; ;)".
        val notchStr = if (NotchUtil.hasNotch(requireActivity())) "straight bangs" else ""

        requireView().findViewById<LollipopFixedWebView>(R.id.web).apply {
            // Puts the package name and version name in front of the default agent and appends the
            // channel, version code, device id and notch marker, e.g. "pkg/1.0 <default> (ch; 10;
            // id; straight bangs;)".
            settings.userAgentString = "${requireContext().packageName}/${Env.versionName} ${settings.userAgentString} (${Env.channel}; ${Env.versionCode}; ${Env.deviceId}; ${notchStr};)"
            webViewClient = object : WebViewClient() {

                // The progress bar is shown when each page starts, updated by onProgressChanged,
                // and hidden here.
                override fun onPageFinished(view: WebView, url: String?) {
                    requireView().findViewById<ProgressBar>(R.id.progress).isVisible = false
                }

                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    logE("onPageStarted ===>>> url")
                    requireView().findViewById<ProgressBar>(R.id.progress).isVisible = true
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
                    return super.shouldInterceptRequest(view, request)
                }

                // Only the WebResourceRequest overload is overridden, and WebView calls it on API
                // 24 and later. A weixin: link is handed to an outside app and returning true
                // stops the WebView from loading it; if no app handles it, the exception is
                // swallowed.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    return when (request!!.url.scheme) {
                        "weixin" -> {
                            val intent = Intent(Intent.ACTION_VIEW, request.url)
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            // ActivityNotFoundException is caught so that a missing target app
                            // does nothing and nothing crashes.
                            try { startActivity(intent) } catch (e: ActivityNotFoundException) { }
                            true
                        }
                        else -> super.shouldOverrideUrlLoading(view, request)
                    }
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    requireView().findViewById<ProgressBar>(R.id.progress).progress = newProgress
                }
            }

            configureWebView(this)

            // 使用硬件加速层
            setLayerType(View.LAYER_TYPE_HARDWARE, null)

            // Downloads are not saved in place but passed to an external viewer as a browsable
            // VIEW intent.
            setDownloadListener { url, _, _, _, _ ->
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                        addCategory(Intent.CATEGORY_BROWSABLE)
                    })
                } catch (e: ActivityNotFoundException) { }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Allows cookies from other origins embedded in the game page, on API 21 and
                // above.
                CookieManager.getInstance().setAcceptThirdPartyCookies(requireView().findViewById(R.id.web), true)
            }
            // The bridge receives the activity, the WebView and the banner view, and is exposed to
            // page scripts as "ellabex".
            addJavascriptInterface(JsBridge(requireActivity(), requireView().findViewById(R.id.web), requireView().findViewById(R.id.banner)), "ellabex")

            requestFocus()
        }

        run {
            // The observer is bound to viewLifecycleOwner, so it stops with the view. Each true
            // value, including one already set when observing begins, reloads the game.
            UserData.authorized.observe(viewLifecycleOwner, Observer {
                if (it) {
                    loadGameUrl()
                }
            })
        }
        // An authorized user's page is loaded by the observer above as the view starts.
        if (UserData.authorized.value != true) loadGameUrl()
    }
}
