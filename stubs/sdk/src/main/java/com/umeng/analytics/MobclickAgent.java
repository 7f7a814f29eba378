/* Stand-in for Umeng analytics' MobclickAgent, which can't be had here: analytics records nothing. */
package com.umeng.analytics;

public final class MobclickAgent {

    private MobclickAgent() {
    }

    public static void onProfileSignOff() {
    }
}
