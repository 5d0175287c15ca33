package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

/**
 * Stand-in for the vivo ad SDK (which can't be had here): an ad request's settings. The placeholder
 * ads fetch nothing, so the settings that only shape a fetch are accepted and dropped.
 */
public class AdParams {
    private final String positionId;
    private final int refreshIntervalSeconds;

    private AdParams(Builder builder) {
        positionId = builder.positionId;
        refreshIntervalSeconds = builder.refreshIntervalSeconds;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getRefreshIntervalSeconds() {
        return refreshIntervalSeconds;
    }

    public static class Builder {
        private final String positionId;
        private int refreshIntervalSeconds;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            refreshIntervalSeconds = seconds;
            return this;
        }

        public Builder setFetchTimeout(int millis) {
            return this;
        }

        public Builder setWxAppid(String wxAppid) {
            return this;
        }

        public Builder setSplashOrientation(int orientation) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public Builder setNativeExpressWidth(int width) {
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
