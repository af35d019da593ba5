package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the CSJ ad SDK's manager (the ad service is not rebuilt here).
 */
public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** The stand-in needs no runtime permissions, so there is nothing to ask for. */
    public void requestPermissionIfNecessary(Context context) {
    }
}
