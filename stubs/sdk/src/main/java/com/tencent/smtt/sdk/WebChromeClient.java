/*
 * Stand-in for the X5 WebChromeClient of the Tencent browsing service SDK, which can't be had here.
 * The X5 WebView hands android.webkit's chrome client calls on to it.
 */
package com.tencent.smtt.sdk;

import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
    }
}
