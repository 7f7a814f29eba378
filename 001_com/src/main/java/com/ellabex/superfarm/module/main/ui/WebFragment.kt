/*
 * Shows one web page in a WebView inside a fragment, with a toolbar that carries the page title
 * and a refresh item, and a progress bar that follows loading. newInstance stores the address in
 * the arguments under "url". onViewCreated sets up the toolbar, user agent, clients, settings,
 * downloads, cookies and a script bridge, and loads the page only at the end. onDestroyView tears
 * the WebView down again.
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
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.ellabex.superfarm.module.main.R

import bundle.delegate.StringExtraDelegate

import kotlinx.android.synthetic.main.layout_web.*

import me.dradalin.framework.Env
import me.dradalin.framework.util.NotchUtil

class WebFragment : Fragment() {
    /**
     * Read twice in onViewCreated: once to decide whether the toolbar is shown and once as the
     * address loaded at the end.
     */
    var url: String by StringExtraDelegate()

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebSettings(web: WebView) {
        val settings = web.settings

        settings.domStorageEnabled = true
        settings.databaseEnabled = true

        settings.setGeolocationEnabled(true)
        settings.setSupportZoom(true)
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        settings.allowContentAccess = true
        settings.allowFileAccess = true
        // Pages may read files and content, but script in a file URL may not reach other files or
        // other origins.
        settings.setAllowFileAccessFromFileURLs(false)
        settings.setAllowUniversalAccessFromFileURLs(false)

        // Fixed at 100 percent, so the system font size does not rescale page text.
        settings.setTextZoom(100)

        settings.javaScriptEnabled = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // This is a static call, so remote debugging follows Env.isDebuggable for every WebView in
        // the process.
        WebView.setWebContentsDebuggingEnabled(Env.isDebuggable)

        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.loadsImagesAutomatically = true
        settings.blockNetworkImage = false
        settings.blockNetworkLoads = false
        settings.saveFormData = true
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)

        // Creates the private directory if needed, then points WebView databases at it.
        val dir = web.context.getDir("database", Context.MODE_PRIVATE)
        settings.databasePath = dir.path
        settings.setGeolocationDatabasePath(web.context.filesDir.path)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_web, container, false);
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the bridge and stops loading before destroy, and only then detaches the
        // destroyed view from its parent.
        web.removeJavascriptInterface("ellabex")
        web.stopLoading()
        web.clearHistory()
        web.removeAllViews()
        web.destroy()
        (web.parent as? ViewGroup)?.removeView(web)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener returns false after reloading, so the click is not reported as consumed.
        toolbar.menu.add("刷新")
            .setIcon(R.mipmap.ic_refresh)
            .setOnMenuItemClickListener {
                web.reload()
                false
            }.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

        // This is a plain substring test, so toolbar=0 anywhere in the address hides the toolbar.
        if (url.contains("toolbar=0")) {
            toolbar.visibility = View.GONE
        }

        // With no notch the field is empty, which gives for example "pkg/1.2 <default agent>
        // (store; 12; abc; ;)".
        val notch = if (NotchUtil.hasNotch(requireActivity())) {
            "straight bangs"
        } else {
            ""
        }
        // Prefix the default user agent with the app id and version, and append channel and device info
        web.settings.userAgentString =
            requireContext().packageName + "/" + Env.versionName + " " + web.settings.userAgentString + " (" + "${Env.channel}; ${Env.versionCode}; ${Env.deviceId}; $notch;" + ")"

        // The progress bar appears when a page starts and hides when it finishes.
        web.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                progress.visibility = View.GONE
                return
            }

            override fun onPageStarted(
                view: WebView,
                url: String?,
                favicon: Bitmap?
            ) {
                progress.visibility = View.VISIBLE
                return
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val schemes = arrayOf("weixin")
                // Only links with the exact scheme weixin go to another app, and returning true
                // keeps them out of the WebView. Other links get the default handling. The !!
                // fails if the request is null.
                if (request!!.url.scheme in schemes) {
                    val intent = Intent(Intent.ACTION_VIEW, request.url)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // With no app for the link, the page stays as it is.
                    try { startActivity(intent) } catch (e: ActivityNotFoundException) { }
                    return true
                }

                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // newProgress runs from 0 to 100 and is passed straight to the bar.
                progress.setProgress(newProgress);
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                // A null title keeps the previous toolbar title.
                if (title != null) {
                    toolbar.setTitle(title)
                }
            }
        }

        setupWebSettings(web)

        // The WebView saves nothing here. The address goes to any app that can view it, and the
        // other callback values are unused.
        web.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            try { startActivity(intent) } catch (e: ActivityNotFoundException) { }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and up, this lets the page set and send third-party cookies.
            CookieManager.getInstance().setAcceptThirdPartyCookies(web, true)
        }

        // The name ellabex must match the one removed in onDestroyView.
        web.addJavascriptInterface(
            JsBridge(requireActivity(), web, null, NotchUtil.hasNotch(requireActivity())),
            "ellabex"
        )
        web.requestFocus()
        // The load comes last so that the clients, settings and bridge are in place before the
        // first request.
        web.loadUrl(url)
    }

    companion object {
        fun newInstance(url: String): WebFragment {
            return WebFragment().apply {
                arguments = bundleOf(
                    "url" to url
                )
            }
        }
    }
}
