package com.google.android.gms.ads.reward;

/**
 * Stand-in for Google Mobile Ads' legacy RewardedVideoAdListener (play-services-ads up to 19.x,
 * not served here).
 */
public interface RewardedVideoAdListener {

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoAdClosed();

    void onRewarded(RewardItem rewardItem);

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoCompleted();
}
