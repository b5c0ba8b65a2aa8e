package com.google.android.gms.ads.reward;

/**
 * Stand-in for Google Mobile Ads' RewardItem (play-services-ads, not served here): the reward
 * handed to {@link RewardedVideoAdListener#onRewarded}. The app reads nothing from it.
 */
public interface RewardItem {
}
