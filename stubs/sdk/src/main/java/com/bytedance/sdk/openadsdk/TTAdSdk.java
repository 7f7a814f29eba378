/* Stand-in for the Pangle ad SDK, which can't be had here: an ad service, so it loads placeholder ads (adstub.PlaceholderAd). */
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {

    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
