/*
 * Stand-in for the Pangle ad SDK, which can't be had here: a placeholder express (banner) ad. render() answers with its view;
 * on screen it is shown; its close mark picks the dislike reason "不感兴趣".
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adstub.PlaceholderAd;

public final class TTNativeExpressAd {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final Context context;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private int slideIntervalTime;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public int getSlideIntervalTime() {
        return slideIntervalTime;
    }

    /** Kept: a placeholder never slides to another ad. */
    public void setSlideIntervalTime(int ms) {
        slideIntervalTime = ms;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Kept: a placeholder is no app download. */
    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void render() {
        PlaceholderAd view = new PlaceholderAd(context, slot.codeId);
        view.whenShown(() -> {
            if (listener != null) listener.onAdShow(view, TTSplashAd.INTERACTION_TYPE);
        });
        view.onClick(() -> {
            if (listener != null) listener.onAdClicked(view, TTSplashAd.INTERACTION_TYPE);
        });
        view.corner("×", () -> {
            if (dislikeCallback != null) {
                dislikeCallback.onShow();
                dislikeCallback.onSelected(0, "不感兴趣");
            }
        });
        PlaceholderAd.MAIN.post(() -> {
            if (listener != null) listener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight);
        });
    }
}
