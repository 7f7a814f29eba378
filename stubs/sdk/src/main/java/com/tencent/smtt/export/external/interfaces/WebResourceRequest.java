/* Stand-in for the X5 WebResourceRequest of the Tencent browsing service SDK, which can't be had here. */
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

public interface WebResourceRequest {
    Uri getUrl();
}
