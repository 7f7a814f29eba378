/*
 * Stand-in for the GDT ad SDK, which can't be had here: a placeholder splash ad (adstub.PlaceholderAd). Fetched, it loads
 * and shows in the container, ticks a few seconds down ("跳过 n", which dismisses it) and is
 * dismissed; a click on it stops the countdown. Callbacks come later on the main looper.
 */
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import adstub.PlaceholderAd;

public class SplashAD {

    private static final int SECONDS = 3;
    private static final long VALID_MS = 30 * 60 * 1000;

    private final Context context;
    private final String posId;
    private final SplashADListener listener;
    private final int fetchDelay;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
        this.fetchDelay = fetchDelay;
    }

    public void fetchAndShowIn(ViewGroup container) {
        PlaceholderAd.MAIN.post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(AdError.noPosId());
                return;
            }
            listener.onADLoaded(SystemClock.elapsedRealtime() + VALID_MS);
            PlaceholderAd view = new PlaceholderAd(context, posId);
            view.onClick(() -> {
                view.stop();
                listener.onADClicked();
            });
            view.whenShown(() -> {
                listener.onADPresent();
                listener.onADExposure();
                view.countdown(SECONDS, n -> {
                    view.corner("跳过 " + n, () -> {
                        view.stop();
                        listener.onADDismissed();
                    });
                    listener.onADTick(n * 1000L);
                }, listener::onADDismissed);
            });
            container.removeAllViews();
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        });
    }
}
