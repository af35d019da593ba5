/*
 * Makes TTAdSdk.init run at most once per process, passing the application context rather than the
 * caller's.
 */
package org.cocos2dx.javascript;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Initialises the CSJ ad SDK once per process.
 */
public class TTAdManagerHolder {

    private static boolean sInit;

    public static void init(Context context) {
        if (sInit) {
            return;
        }
        // The flag is set only after init returns, so an init that throws is tried again on the
        // next call.
        TTAdSdk.init(context.getApplicationContext(), new TTAdConfig.Builder().build());
        sInit = true;
    }
}
