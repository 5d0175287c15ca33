package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/**
 * Stand-in for the vivo ad SDK (which can't be had here): a reward video that plays no video:
 * showing it rewards at once.
 */
public class UnifiedVivoRewardVideoAd extends StandInAd {
    private final UnifiedVivoRewardVideoAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        super(activity, params);
        this.listener = listener;
    }

    /**
     * Kept but never called: no video plays.
     */
    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    @Override
    protected void onFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    @Override
    protected void onReady() {
        listener.onAdReady();
    }

    /**
     * Unlike the vivo SDK, these fire at once, before showAd returns.
     */
    public void showAd(Activity activity) {
        listener.onAdShow();
        listener.onRewardVerify();
        listener.onAdClose();
    }
}
