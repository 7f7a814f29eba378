/*
 * The placeholder ad that the Pangle and GDT ad stand-ins (com.bytedance.sdk.openadsdk, com.qq.e)
 * load in place of a real ad, which can't be had here: a coloured box with the word "广告", an
 * optional corner button (skip, close) and a countdown. Its callbacks come later on the main looper,
 * as an ad SDK's do.
 */
package adstub;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PlaceholderAd extends FrameLayout {

    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final TextView corner;
    private Runnable onShown;
    private boolean shown;
    private Runnable tick;

    public PlaceholderAd(Context context, String label) {
        super(context);
        setBackgroundColor(0xFFFFC107);
        setMinimumHeight(dp(50));
        TextView text = new TextView(context);
        text.setText("广告\n" + label);
        text.setTextColor(0xFF212121);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        corner = new TextView(context);
        corner.setTextColor(Color.WHITE);
        corner.setBackgroundColor(0x99000000);
        corner.setPadding(dp(8), dp(4), dp(8), dp(4));
        corner.setVisibility(GONE);
        addView(corner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Runs r once, on the main looper, when the ad is first on screen (attached to a window). */
    public void whenShown(Runnable r) {
        onShown = r;
        if (isAttachedToWindow()) fireShown();
    }

    private void fireShown() {
        if (!shown && onShown != null) {
            shown = true;
            MAIN.post(onShown);
        }
    }

    public void onClick(Runnable r) {
        setOnClickListener(v -> r.run());
    }

    public void corner(String text, Runnable onClick) {
        corner.setText(text);
        corner.setVisibility(VISIBLE);
        corner.setOnClickListener(onClick == null ? null : v -> onClick.run());
    }

    public interface Tick {
        void onTick(int secondsLeft);
    }

    /** Counts seconds down on the main looper: tick(n) for n = seconds..1, a second apart, then end. */
    public void countdown(int seconds, Tick onTick, Runnable end) {
        stop();
        int[] left = {seconds};
        tick = new Runnable() {
            @Override
            public void run() {
                if (left[0] == 0) {
                    tick = null;
                    end.run();
                    return;
                }
                onTick.onTick(left[0]--);
                MAIN.postDelayed(this, 1000);
            }
        };
        tick.run();
    }

    public void stop() {
        if (tick != null) MAIN.removeCallbacks(tick);
        tick = null;
    }

    /** Shows this ad full screen over the activity, as a video ad's own screen does. */
    public void showOver(Activity activity) {
        setClickable(true);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void remove() {
        stop();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        fireShown();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }
}
