package com.vivo.mobilead.model;

/**
 * Stand-in for the vivo ad SDK (which can't be had here): where the user is sent back after an ad.
 * The placeholder ads send no one away, so it keeps nothing.
 */
public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String buttonName) {
    }
}
