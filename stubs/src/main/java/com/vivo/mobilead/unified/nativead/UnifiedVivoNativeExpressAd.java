package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for the vivo ad SDK (which can't be had here): a native express ad handed over as a
 * placeholder VivoNativeExpressView with a Close control.
 */
public class UnifiedVivoNativeExpressAd extends StandInAd {
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        super(activity, params);
        this.listener = listener;
    }

    @Override
    protected void onFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    @Override
    protected void onReady() {
        VivoNativeExpressView view = new VivoNativeExpressView(activity);
        // Unlike the vivo SDK, this stub never calls onAdShow.
        listener.onAdReady(placeholder(view, "Close", () -> listener.onAdClose(view), () -> listener.onAdClick(view)));
    }
}
