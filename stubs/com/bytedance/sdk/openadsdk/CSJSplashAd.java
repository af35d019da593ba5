package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the CSJ ad SDK's splash ad (the ad service is not rebuilt here). Its view is a
 * plain placeholder; once on screen it reports onSplashAdShow, a tap reports onSplashAdClick, and
 * after a countdown of COUNTDOWN_MS it closes through onSplashAdClose.
 */
public class CSJSplashAd {

    public static final long COUNTDOWN_MS = 3000;
    /** The close type reported when the countdown runs out. */
    public static final int CLOSE_COUNTDOWN_OVER = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable close = this::close;
    private final Context context;
    private final AdSlot adSlot;
    private final MediationManager mediationManager = new MediationManager();
    private SplashAdListener listener;
    private View splashView;

    CSJSplashAd(Context context, AdSlot adSlot) {
        this.context = context;
        this.adSlot = adSlot;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (splashView == null) {
            TextView view = new TextView(context);
            view.setText("广告 " + adSlot.codeId);
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.BLACK);
            view.setBackgroundColor(Color.rgb(0xFF, 0xD0, 0x40));
            view.setLayoutParams(new FrameLayout.LayoutParams(
                    adSlot.width > 0 ? adSlot.width : ViewGroup.LayoutParams.MATCH_PARENT,
                    adSlot.height > 0 ? adSlot.height : ViewGroup.LayoutParams.MATCH_PARENT));
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSplashAdClick(this);
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onSplashAdShow(CSJSplashAd.this);
                    }
                    handler.postDelayed(close, COUNTDOWN_MS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            splashView = view;
        }
        return splashView;
    }

    public MediationManager getMediationManager() {
        return mediationManager;
    }

    private void close() {
        if (listener != null) {
            listener.onSplashAdClose(this, CLOSE_COUNTDOWN_OVER);
        }
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd csjSplashAd);

        void onSplashAdClick(CSJSplashAd csjSplashAd);

        void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType);
    }

    /** Releases the ad: its countdown stops, its listener is dropped and its view leaves the screen. */
    public class MediationManager {
        public void destroy() {
            handler.removeCallbacks(close);
            listener = null;
            if (splashView != null && splashView.getParent() instanceof ViewGroup) {
                ((ViewGroup) splashView.getParent()).removeView(splashView);
            }
        }
    }
}
