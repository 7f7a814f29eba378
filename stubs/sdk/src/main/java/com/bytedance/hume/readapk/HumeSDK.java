/*
 * Stand-in for the Hume APK channel reader, which can't be had here. It reads the channel written
 * into the APK; APKs here carry none, so there is no channel (null).
 */
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {

    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
