package com.mob.adsdk;

/**
 * Stand-in for the ad SDK's configuration (the ad service is not rebuilt): holds what the app
 * passes to {@link AdSdk#init}.
 */
public class AdConfig {

    final String appId;
    final String userId;

    private AdConfig(Builder builder) {
        appId = builder.appId;
        userId = builder.userId;
    }

    public static class Builder {
        private String appId;
        private String userId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder multiProcess(boolean multiProcess) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public AdConfig build() {
            return new AdConfig(this);
        }
    }
}
