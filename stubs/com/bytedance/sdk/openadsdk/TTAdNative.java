package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the CSJ ad SDK's ad loader (the ad service is not rebuilt here). A load may be
 * called from any thread; its callbacks come on the main thread. It fails before TTAdSdk.init,
 * or when a test's own call to failNextLoad or failNextRender asked for it; otherwise it loads and
 * renders a placeholder splash ad.
 */
public class TTAdNative {

    private static final int ERROR_NOT_INITIALISED = 4000;

    private static CSJAdError nextLoadError;
    private static CSJAdError nextRenderError;

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /** For tests: the next load fails with this error. */
    public static void failNextLoad(CSJAdError error) {
        nextLoadError = error;
    }

    /** For tests: the next load succeeds and its render fails with this error. */
    public static void failNextRender(CSJAdError error) {
        nextRenderError = error;
    }

    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        CSJAdError loadError = TTAdSdk.initialised ? nextLoadError
                : new CSJAdError(ERROR_NOT_INITIALISED, "TTAdSdk.init was not called");
        CSJAdError renderError = nextRenderError;
        nextLoadError = null;
        nextRenderError = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadError != null) {
                listener.onSplashLoadFail(loadError);
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context, adSlot);
            listener.onSplashLoadSuccess(ad);
            if (renderError != null) {
                listener.onSplashRenderFail(ad, renderError);
            } else {
                listener.onSplashRenderSuccess(ad);
            }
        });
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd csjSplashAd);

        void onSplashLoadFail(CSJAdError csjAdError);

        void onSplashRenderSuccess(CSJSplashAd csjSplashAd);

        void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError);
    }
}
