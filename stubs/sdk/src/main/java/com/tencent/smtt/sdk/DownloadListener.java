/* Stand-in for the X5 DownloadListener of the Tencent browsing service SDK, which can't be had here. */
package com.tencent.smtt.sdk;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
}
