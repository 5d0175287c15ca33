package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for the vivo ad SDK (which can't be had here): a placeholder banner with a Close
 * control, handed over again after each refresh interval until destroy().
 */
public class UnifiedVivoBannerAd extends StandInAd {
    private final UnifiedVivoBannerAdListener listener;
    private View adView;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        super(activity, params);
        this.listener = listener;
    }

    @Override
    protected void onFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    @Override
    protected void onReady() {
        if (adView == null) {
            adView = placeholder(new FrameLayout(activity), "Close", listener::onAdClose, listener::onAdClick);
        }
        listener.onAdReady(adView);
        if (params.getRefreshIntervalSeconds() > 0) {
            post(params.getRefreshIntervalSeconds() * 1000L, this::onReady);
        }
    }

    public void destroy() {
        end();
    }
}
