/*
 * Stand-in for the GDT ad SDK, which can't be had here: a placeholder reward video (adstub.PlaceholderAd). Loaded, it is
 * valid for half an hour; shown, it covers the activity, plays a few seconds' countdown, rewards
 * (with the verification options' user id and custom data), completes and closes. Callbacks come
 * later on the main looper.
 */
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

import adstub.PlaceholderAd;

public class RewardVideoAD {

    private static final int SECONDS = 3;
    private static final long VALID_MS = 30 * 60 * 1000;

    private final String posId;
    private final RewardVideoADListener listener;
    private ServerSideVerificationOptions options;
    private long expireTimestamp;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    public void loadAD() {
        PlaceholderAd.MAIN.post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onError(AdError.noPosId());
                return;
            }
            expireTimestamp = SystemClock.elapsedRealtime() + VALID_MS;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    /** -1: a placeholder has no price. */
    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }

    /** When the loaded ad expires, on the elapsedRealtime clock. */
    public long getExpireTimestamp() {
        return expireTimestamp;
    }

    public void showAD(Activity activity) {
        if (expireTimestamp == 0 || SystemClock.elapsedRealtime() > expireTimestamp) {
            PlaceholderAd.MAIN.post(() -> listener.onError(new AdError(-2, "no loaded ad, or it expired")));
            return;
        }
        PlaceholderAd view = new PlaceholderAd(activity, posId);
        view.onClick(listener::onADClick);
        view.whenShown(() -> {
            listener.onADShow();
            listener.onADExpose();
            view.countdown(SECONDS, n -> view.corner(n + " s", null), () -> {
                Map<String, Object> reward = new HashMap<>();
                if (options != null) {
                    reward.put("userId", options.userId);
                    reward.put("customData", options.customData);
                }
                listener.onReward(reward);
                listener.onVideoComplete();
                view.remove();
                listener.onADClose();
            });
        });
        view.showOver(activity);
    }
}
