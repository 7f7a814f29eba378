/* Stand-in for Umeng's UMConfigure, which can't be had here: analytics records nothing, so there is nothing to set up. */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {

    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel) {
    }
}
