package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for the vivo ad SDK (which can't be had here): what a banner ad reports.
 */
public interface UnifiedVivoBannerAdListener {
    void onAdClick();

    void onAdShow();

    void onAdReady(View view);

    void onAdFailed(VivoAdError error);

    void onAdClose();
}
