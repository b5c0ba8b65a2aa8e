package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for Google Mobile Ads' legacy RewardedVideoAd (play-services-ads up to 19.x, not
 * served here). No ad service is contacted: a load completes at once on the main thread, and
 * show() reports the callbacks of an ad watched to the end (opened, started, completed, rewarded,
 * closed). A shown ad is used up; the next show needs a new load.
 */
public class RewardedVideoAd {

    private final Handler handler = new Handler(Looper.getMainLooper());

    private RewardedVideoAdListener listener;

    private boolean loaded = false;

    public RewardedVideoAdListener getRewardedVideoAdListener() {
        return listener;
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always succeeds, ignoring the unit id and request; the real ad may fail through
     * onRewardedVideoAdFailedToLoad.
     */
    public void loadAd(String adUnitId, AdRequest adRequest) {
        handler.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        handler.post(() -> {
            RewardedVideoAdListener l = listener;
            if (l == null) {
                return;
            }
            l.onRewardedVideoAdOpened();
            l.onRewardedVideoStarted();
            l.onRewardedVideoCompleted();
            l.onRewarded(new RewardItem() {
            });
            l.onRewardedVideoAdClosed();
        });
    }

    public void pause(Context context) {
    }

    public void resume(Context context) {
    }

    /**
     * Drops the listener and any loaded ad, so no callback reaches a destroyed screen.
     */
    public void destroy(Context context) {
        listener = null;
        loaded = false;
        handler.removeCallbacksAndMessages(null);
    }
}
