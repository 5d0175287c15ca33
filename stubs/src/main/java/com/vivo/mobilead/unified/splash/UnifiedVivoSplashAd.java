package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for the vivo ad SDK (which can't be had here): a placeholder splash ad with a Skip
 * control, which times out 5 s after it is ready unless skipped.
 */
public class UnifiedVivoSplashAd extends StandInAd {
    private final UnifiedVivoSplashAdListener listener;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        super(activity, params);
        this.listener = listener;
    }

    @Override
    protected void onFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    @Override
    protected void onReady() {
        // Unlike the vivo SDK, this stub never calls onAdShow.
        listener.onAdReady(placeholder(new FrameLayout(activity), "Skip", () -> {
            end();
            listener.onAdSkip();
        }, listener::onAdClick));
        post(5000, () -> {
            end();
            listener.onAdTimeOver();
        });
    }
}
