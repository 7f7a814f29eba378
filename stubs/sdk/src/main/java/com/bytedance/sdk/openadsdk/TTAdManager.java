/* Stand-in for the Pangle ad SDK, which can't be had here. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** Placeholder ads need no permission. */
    public void requestPermissionIfNecessary(Context context) {
    }
}
