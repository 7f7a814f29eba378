/*
 * Hosts a single page, given by the url extra, in an X5 WebView with a title bar, a progress bar
 * and a JavaScript bridge. onSetupUI reads flags from the URL text to style the status bar and
 * toolbar, and installs clients that send "sjtc" links to Router and keep the progress bar and
 * title in step with the page. It then applies settings, adds the bridge and loads the page. Back
 * steps through web history before closing, and onDestroy removes the bridge and destroys the
 * view.
 */
package com.ellabex.superfarm.module.main.ui

import android.content.Context
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.ProgressBar

import bundle.delegate.StringExtraDelegate

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.ellabex.superfarm.module.main.R

import ezy.arch.router.RouteOptions
import ezy.arch.router.Router
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar

import me.dradalin.framework.Env
import me.dradalin.framework.extenstion.navigationAsBackButton
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.util.NotchUtil

class WebActivity : ArchActivity(R.layout.layout_web_x5) {

    /**
     * Taken from the launching intent's extras and loaded as-is in onSetupUI.
     */
    private var url by StringExtraDelegate()

    /**
     * Enables JavaScript, DOM storage, database storage, file and content access, and
     * wide-viewport fitting. Zoom works by gesture only, with no on-screen controls, and remote
     * debugging follows Env.isDebuggable.
     */
    fun configureWebSettings(webView: WebView) {
        val settings = webView.settings
        settings.setAppCacheEnabled(false)
        settings.setAppCachePath(webView.context.cacheDir.absolutePath) // 设置缓存路径
        settings.setDomStorageEnabled(true)  // 开启 DOM storage API 功能
        settings.setDatabaseEnabled(true) // 开启 database storage API 功能
        settings.setGeolocationEnabled(true)
        settings.setSupportZoom(true)     // 支持缩放
        settings.builtInZoomControls = false  // 不使用内置缩放控件
        settings.displayZoomControls = false  // 隐藏缩放控件
        settings.setAllowContentAccess(true) // 支持通过 Content Provider 访问照片等操作
        settings.setAllowFileAccess(true)    // 开启 WebView 的文件访问权限
        // Pins text scaling at 100 so the system font size does not resize page text.
        settings.textZoom = 100
        settings.javaScriptEnabled = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(Env.isDebuggable)    // 支持 WebView 的调试
        }
        settings.useWideViewPort = true   // 设置 WebView 的显示模式，让 HTML 内容适应手机屏幕
        settings.loadWithOverviewMode = true  // 设置 WebView 的显示模式，让 HTML 内容适应手机屏幕
        settings.loadsImagesAutomatically = true   // 设置 WebView 的图片显示模式
        settings.blockNetworkImage = false  // 关闭图片加载的阻塞
        settings.blockNetworkLoads = false  // 关闭网络请求的阻塞
        settings.saveFormData = true  // 启用表单数据保存功能
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)  // 设置渲染优先级为高
        settings.databasePath = webView.context.getDir("database", Context.MODE_PRIVATE).path // 设置数据库存储路径
        settings.setGeolocationDatabasePath(webView.context.filesDir.path)   // 设置地理位置数据库存储路径

    }

    override fun onBackPressed() {
        if (findViewById<WebView>(R.id.web).canGoBack()) {
            findViewById<WebView>(R.id.web).goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Removes the "ellabex" bridge added in onSetupUI, stops loading and destroys the view, then
     * detaches it from its parent.
     */
    override fun onDestroy() {
        findViewById<WebView>(R.id.web).removeJavascriptInterface("ellabex")
        findViewById<WebView>(R.id.web).stopLoading()
        findViewById<WebView>(R.id.web).clearHistory()
        findViewById<WebView>(R.id.web).removeAllViews()
        findViewById<WebView>(R.id.web).destroy()
        (findViewById<WebView>(R.id.web).parent as? ViewGroup)?.removeView(findViewById(R.id.web))
        super.onDestroy()
    }

    override fun onSetupUI() {

        // Runs once after the first layout, removing itself before setting the root's bottom
        // margin to 0. The cast requires the root's layout params to be MarginLayoutParams; any
        // other type throws.
        findViewById<LinearLayout>(R.id.root).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                findViewById<LinearLayout>(R.id.root).viewTreeObserver.removeOnGlobalLayoutListener(this)
                findViewById<LinearLayout>(R.id.root).layoutParams.let {
                    it as ViewGroup.MarginLayoutParams
                    it.bottomMargin = 0
                    findViewById<LinearLayout>(R.id.root).layoutParams = it
                }
            }
        })

        if (url.contains("fullscreen=1")) {
            SystemUI.statusBar(this).translucent()
            findViewById<CenteredTitleBar>(R.id.toolbar).visibility = View.GONE
        } else if (url.contains("toolbar=0")) {
            findViewById<CenteredTitleBar>(R.id.toolbar).visibility = View.GONE
            SystemUI.statusBar(this).color(Color.BLACK)
        } else {
            SystemUI.statusBar(this).color(Color.BLACK)
        }

        if (url.contains("darkfont=1")) {
            SystemUI.statusBar(this).dark(true)
        } else if (url.contains("darkfont=0")) {
            SystemUI.statusBar(this).dark(false)
        }

        findViewById<CenteredTitleBar>(R.id.toolbar).navigationAsBackButton(this)

        val hasNotch = if (NotchUtil.hasNotch(this)) "straight bangs" else ""

        // Wraps the stock user agent with app details, for example "pkg/1.2 <stock UA> (channel;
        // 12; deviceId; straight bangs;)". The last field is empty on devices without a notch.
        findViewById<WebView>(R.id.web).settings.userAgentString = "${packageName}/${Env.versionName} ${findViewById<WebView>(R.id.web).settings.userAgentString} (${Env.channel}; ${Env.versionCode}; ${Env.deviceId}; $hasNotch;)"

        findViewById<WebView>(R.id.web).webViewClient = object : WebViewClient() {

            // Links with the "sjtc" scheme are opened through Router, and returning true keeps the
            // WebView from loading them. All other schemes get the default handling.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return when(request.url.scheme) {
                    "sjtc" -> {
                        Router.open(this@WebActivity, request.url, RouteOptions())
                        true
                    }
                    else -> super.shouldOverrideUrlLoading(view, request)
                }
            }

            // The progress bar is visible only between page start and page finish;
            // onProgressChanged fills it in between.
            override fun onPageStarted(webView: WebView, url: String?, favicon: Bitmap?) {
                findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
            }

            override fun onPageFinished(webView: WebView, url: String?) {
                findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
            }
        }

        findViewById<WebView>(R.id.web).webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(webView: WebView, newProgress: Int) {
                findViewById<ProgressBar>(R.id.progress).progress = newProgress
            }

            override fun onShowCustomView(view: View?, customViewCallback: IX5WebChromeClient.CustomViewCallback?) {
                super.onShowCustomView(view, customViewCallback)
            }

            // Null titles are ignored, so the toolbar keeps its previous title.
            override fun onReceivedTitle(webView: WebView, title: String?) {
                if (title != null) {
                    findViewById<CenteredTitleBar>(R.id.toolbar).title = title
                }
            }
        }

        configureWebSettings(findViewById(R.id.web))
        // Downloads are handed to an external app via ACTION_VIEW. If no app can handle the URL,
        // the exception is swallowed and nothing happens.
        findViewById<WebView>(R.id.web).setDownloadListener { downloadUrl, userAgent, contentDisposition, mimetype, contentLength ->
            val downloadIntent =  Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl))
            downloadIntent.addCategory(Intent.CATEGORY_BROWSABLE)
            try { startActivity(downloadIntent) } catch (e: ActivityNotFoundException) { }
        }
        // Third-party cookies are enabled only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(findViewById<WebView>(R.id.web), true)
        }
        // The bridge is exposed to page scripts as "ellabex", the same name onDestroy removes.
        findViewById<WebView>(R.id.web).addJavascriptInterface(
            X5JsBridge(this, findViewById(R.id.web), null, NotchUtil.hasNotch(this)),
            "ellabex"
        )

        findViewById<WebView>(R.id.web).requestFocus()
        // Loading comes last so the first page already uses the clients, settings, user agent and
        // bridge set above.
        findViewById<WebView>(R.id.web).loadUrl(url)

    }
}
