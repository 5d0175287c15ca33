package com.vivo.mobilead.unified.interstitial;

import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for the vivo ad SDK (which can't be had here): what an interstitial ad reports.
 */
public interface UnifiedVivoInterstitialAdListener {
    void onAdShow();

    void onAdReady();

    void onAdClose();

    void onAdClick();

    void onAdFailed(VivoAdError error);
}
