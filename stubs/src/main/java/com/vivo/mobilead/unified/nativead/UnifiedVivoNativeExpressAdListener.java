package com.vivo.mobilead.unified.nativead;

import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for the vivo ad SDK (which can't be had here): what a native express ad reports.
 */
public interface UnifiedVivoNativeExpressAdListener {
    void onAdReady(VivoNativeExpressView adView);

    void onAdFailed(VivoAdError error);

    void onAdClick(VivoNativeExpressView nativeExpressView);

    void onAdShow(VivoNativeExpressView nativeExpressView);

    void onAdClose(VivoNativeExpressView nativeExpressView);
}
