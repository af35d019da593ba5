package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the CSJ ad SDK's entry point (the ad service is not rebuilt here).
 */
public class TTAdSdk {

    private static final TTAdManager MANAGER = new TTAdManager();
    static boolean initialised;

    public static void init(Context context, TTAdConfig config) {
        initialised = true;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
