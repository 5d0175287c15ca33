package com.vivo.unionsdk.open;

/**
 * Stand-in for the vivo union SDK's settings, which can't be had here.
 */
public class VivoConfigInfo {
    private boolean passPrivacy;

    public void setPassPrivacy(boolean passPrivacy) {
        this.passPrivacy = passPrivacy;
    }
}
