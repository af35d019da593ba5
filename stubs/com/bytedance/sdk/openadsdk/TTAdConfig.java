package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ ad SDK's configuration (the ad service is not rebuilt here).
 */
public class TTAdConfig {

    public static class Builder {
        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
