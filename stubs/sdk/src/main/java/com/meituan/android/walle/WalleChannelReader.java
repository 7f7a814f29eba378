/*
 * Stand-in for Walle's channel reader, which can't be had here. It reads the channel written into
 * the APK's signing block; APKs here carry none, so the default is the answer.
 */
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    public static String getChannel(Context context, String defaultChannel) {
        return defaultChannel;
    }
}
