/*
 * Stand-in for the Pangle ad SDK, which can't be had here: a placeholder splash ad. Once on screen it is shown, then counts
 * down a few seconds ("跳过 n", which skips it) and times over; a click on it stops the countdown.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import adstub.PlaceholderAd;

public final class TTSplashAd {

    /** Placeholder ads open nothing; their interaction type is 3. */
    static final int INTERACTION_TYPE = 3;
    private static final int SECONDS = 3;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    private final PlaceholderAd view;
    private AdInteractionListener listener;

    TTSplashAd(Context context, AdSlot slot) {
        view = new PlaceholderAd(context, slot.codeId);
        view.whenShown(() -> {
            if (listener != null) listener.onAdShow(view, INTERACTION_TYPE);
            view.countdown(SECONDS, n -> view.corner("跳过 " + n, this::skip), () -> {
                if (listener != null) listener.onAdTimeOver();
            });
        });
        view.onClick(() -> {
            view.stop();
            if (listener != null) listener.onAdClicked(view, INTERACTION_TYPE);
        });
    }

    private void skip() {
        view.stop();
        if (listener != null) listener.onAdSkip();
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }
}
