package com.vivo.unionsdk.open;

/**
 * Stand-in for the vivo union SDK's settings, which can't be had here. Nothing reads them, so it
 * keeps nothing.
 */
public class VivoConfigInfo {
    public void setPassPrivacy(boolean passPrivacy) {
    }
}
