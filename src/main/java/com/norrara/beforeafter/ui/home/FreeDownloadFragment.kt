/*
 * Gates a free download behind a rewarded video ad. When the view is created, the fragment builds
 * the ad, registers itself as its listener and starts a load. The button either shows a loaded ad
 * or marks it to play as soon as loading finishes, and it retries after a failed load. Closing the
 * ad after a reward leaves this screen and starts sharing through the activity-scoped view model.
 * The flags below carry state between the button and the ad callbacks.
 */
package com.norrara.beforeafter.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.norrara.beforeafter.R
import com.norrara.beforeafter.databinding.FragmentFreeDownloadBinding
import com.norrara.beforeafter.ui.utils.viewBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardItem
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.google.android.gms.ads.reward.RewardedVideoAdListener
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class FreeDownloadFragment :
    DaggerFragment(R.layout.fragment_free_download), RewardedVideoAdListener {

    private val bind by viewBinding(FragmentFreeDownloadBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val shareVM by activityViewModels<ShareResultVM> { viewModelFactory }

    private lateinit var mRewardedVideoAd: RewardedVideoAd

    /**
     * Set in onRewarded and consumed in onRewardedVideoAdClosed, so closing an ad without earning
     * the reward only reloads it.
     */
    private var rewarded = false
    private var isLoaded = false
    private var loadFailed = false
    private var autoShowAfterLoaded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(requireContext())
        // The listener is set before the first load so that the load callbacks reach this
        // fragment.
        mRewardedVideoAd.rewardedVideoAdListener = this
        loadRewardedVideoAd()

        bind.btnWatchVideo.setOnClickListener {

            if (isLoaded) {
                // Both this fragment's flag and the ad's own state must be true; otherwise the tap
                // does nothing.
                if (mRewardedVideoAd.isLoaded) {
                    mRewardedVideoAd.show()
                }
            } else {
                Snackbar.make(bind.root, getString(R.string.ad_is_loading), Snackbar.LENGTH_SHORT)
                    .show()
                // The ad will be shown from onRewardedVideoAdLoaded; tapping again before then
                // repeats the snackbar and, after a failed load, loads the ad again.
                autoShowAfterLoaded = true
                if (loadFailed) {
                    loadFailed = false
                    loadRewardedVideoAd()
                }
            }

        }


        bind.vm = shareVM
        // Read once when the view is created.
        bind.canUseFreeDownload = shareVM.canShareForFree()


    }

    private fun show() {

        if (mRewardedVideoAd.isLoaded) {
            mRewardedVideoAd.show()
            // Cleared so that later reloads, such as the one after closing, do not reopen the ad
            // by themselves.
            autoShowAfterLoaded = false
        }

    }


    private fun loadRewardedVideoAd() {
        // Reset before every load so taps treat the ad as not ready until onRewardedVideoAdLoaded
        // runs.
        isLoaded = false
        mRewardedVideoAd.loadAd(
            "ca-app-pub-0000000000000000/0000000000",
            AdRequest.Builder().build()
        )
    }

    override fun onPause() {
        super.onPause()
        mRewardedVideoAd.pause(requireContext())
    }

    override fun onResume() {
        super.onResume()
        mRewardedVideoAd.resume(requireContext())
    }

    override fun onDestroy() {
        super.onDestroy()
        mRewardedVideoAd.destroy(requireContext())
    }

    override fun onRewardedVideoAdLeftApplication() {

    }

    override fun onRewardedVideoAdClosed() {

        if (rewarded) {
            rewarded = false
            // The view model is activity-scoped, so checkAndShare can still run after this
            // fragment is popped.
            findNavController().navigateUp()
            shareVM.checkAndShare()
        }

        // Runs after every close, rewarded or not, so the next tap has a fresh ad.
        loadRewardedVideoAd()
    }

    /**
     * isLoaded stays false after a failed load, the next tap loads again, and a pending auto-show
     * waits for the next successful load.
     */
    override fun onRewardedVideoAdFailedToLoad(errorCode: Int) {
        loadFailed = true
    }

    override fun onRewardedVideoAdLoaded() {
        isLoaded = true

        // For example, a tap during loading sets the flag; this callback then calls show, which
        // plays the ad and clears the flag.
        if (autoShowAfterLoaded) {
            show()
        }
    }

    override fun onRewardedVideoAdOpened() {

    }

    override fun onRewardedVideoCompleted() {

    }

    override fun onRewardedVideoStarted() {

    }

    override fun onRewarded(rewardItem: RewardItem) {
        rewarded = true
    }

}
