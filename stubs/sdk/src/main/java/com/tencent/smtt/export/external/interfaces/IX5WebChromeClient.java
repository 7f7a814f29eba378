/* Stand-in for the X5 IX5WebChromeClient of the Tencent browsing service SDK, which can't be had here. */
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebChromeClient {
    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}
