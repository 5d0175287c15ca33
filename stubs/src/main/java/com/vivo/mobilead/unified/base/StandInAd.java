package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the vivo ad SDK, which can't be had here: the part its placeholder ads share. It
 * fetches nothing; callbacks come on the main thread after loadAd() returns, as from a network SDK.
 */
public abstract class StandInAd {
    protected final Activity activity;
    protected final AdParams params;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ended;

    protected StandInAd(Activity activity, AdParams params) {
        this.activity = activity;
        this.params = params;
    }

    public void loadAd() {
        post(0, () -> {
            String positionId = params.getPositionId();
            if (positionId == null || positionId.trim().isEmpty()) {
                onFailed(new VivoAdError(402, "position id is blank"));
            } else {
                onReady();
            }
        });
    }

    protected abstract void onFailed(VivoAdError error);

    protected abstract void onReady();

    /**
     * Runs the callback on the main thread after the delay, unless the ad has ended by then.
     */
    protected void post(long delayMillis, Runnable callback) {
        handler.postDelayed(() -> {
            if (!ended) callback.run();
        }, delayMillis);
    }

    /**
     * Drops pending callbacks and ignores later ones, taps included.
     */
    protected void end() {
        ended = true;
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Makes block the placeholder ad: a solid block labelled AD, where a tap calls onClick, with a
     * button labelled control that calls onControl; wide enough that the two never overlap.
     */
    protected <T extends FrameLayout> T placeholder(T block, String control, Runnable onControl, Runnable onClick) {
        float density = activity.getResources().getDisplayMetrics().density;
        block.setMinimumWidth((int) (240 * density));
        block.setMinimumHeight((int) (60 * density));
        block.setBackgroundColor(0xFF0D47A1);
        block.setOnClickListener(v -> {
            if (!ended) onClick.run();
        });
        TextView label = new TextView(activity);
        label.setText("AD");
        label.setTextColor(Color.WHITE);
        label.setTextSize(24);
        block.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        Button button = new Button(activity);
        button.setText(control);
        button.setOnClickListener(v -> {
            if (!ended) onControl.run();
        });
        block.addView(button, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return block;
    }
}
