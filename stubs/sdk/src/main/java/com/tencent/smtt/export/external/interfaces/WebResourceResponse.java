/*
 * Stand-in for the X5 WebResourceResponse of the Tencent browsing service SDK, which can't be had
 * here: it is an android.webkit.WebResourceResponse, so the X5 WebView hands it on as it is.
 */
package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;

public class WebResourceResponse extends android.webkit.WebResourceResponse {
    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        super(mimeType, encoding, data);
    }
}
