package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * Stand-in for Google Mobile Ads' MobileAds entry point (play-services-ads, not served here).
 * No ad service is contacted: initialize has nothing to set up, and the rewarded video ad is a
 * local {@link RewardedVideoAd} that loads and plays back as a watched ad would.
 */
public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        // A new object each call, unlike the real singleton.
        return new RewardedVideoAd();
    }
}
