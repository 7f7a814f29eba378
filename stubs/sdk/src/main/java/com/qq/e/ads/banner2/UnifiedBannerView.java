/*
 * Stand-in for the GDT ad SDK, which can't be had here: a banner view that loads a placeholder ad (adstub.PlaceholderAd) into
 * itself. Received, it is exposed once on screen; its close mark closes it.
 */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

import adstub.PlaceholderAd;

public class UnifiedBannerView extends FrameLayout {

    private final String posId;
    private final UnifiedBannerADListener listener;
    private boolean destroyed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        PlaceholderAd.MAIN.post(() -> {
            if (destroyed) return;
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(AdError.noPosId());
                return;
            }
            PlaceholderAd ad = new PlaceholderAd(getContext(), posId);
            ad.onClick(listener::onADClicked);
            ad.corner("×", () -> {
                removeAllViews();
                listener.onADClosed();
            });
            ad.whenShown(() -> {
                if (!destroyed) listener.onADExposure();
            });
            removeAllViews();
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            listener.onADReceive();
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
