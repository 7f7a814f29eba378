/*
 * Stand-in for the Pangle ad SDK, which can't be had here: a placeholder reward video. Shown, it covers the activity, plays a
 * few seconds' countdown, verifies the reward, completes and closes; a click on it is a click on
 * its download bar.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import adstub.PlaceholderAd;

public final class TTRewardVideoAd {

    private static final int SECONDS = 3;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onSkippedVideo();
    }

    private final AdSlot slot;
    private RewardAdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private boolean showDownLoadBar;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    /** Kept: the placeholder has no download bar. */
    public void setShowDownLoadBar(boolean show) {
        showDownLoadBar = show;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Kept: a placeholder is no app download. */
    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        PlaceholderAd view = new PlaceholderAd(activity, slot.codeId);
        view.onClick(() -> {
            if (listener != null) listener.onAdVideoBarClick();
        });
        view.whenShown(() -> {
            if (listener != null) listener.onAdShow();
            view.countdown(SECONDS, n -> view.corner(n + " s", null), () -> {
                if (listener != null) {
                    listener.onRewardVerify(true, 0, "", 0, null);
                    listener.onVideoComplete();
                }
                view.remove();
                if (listener != null) listener.onAdClose();
            });
        });
        view.showOver(activity);
    }
}
