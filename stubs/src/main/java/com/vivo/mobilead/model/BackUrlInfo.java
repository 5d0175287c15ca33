package com.vivo.mobilead.model;

/**
 * Stand-in for the vivo ad SDK (which can't be had here): where the user is sent back after an ad.
 */
public class BackUrlInfo {
    private final String backUrl;
    private final String buttonName;

    public BackUrlInfo(String backUrl, String buttonName) {
        this.backUrl = backUrl;
        this.buttonName = buttonName;
    }
}
