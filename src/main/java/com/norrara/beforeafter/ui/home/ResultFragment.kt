/*
 * Plays a rendered project's result video on loop in a player view over a blurred backdrop image,
 * and lets the user share that video only when billing reports premium status. onViewCreated reads
 * the project uid from the navigation arguments, loads it into the editor view model and wires the
 * observers and buttons. onStart builds the player and onStop releases it, so it exists only while
 * the fragment is started. onResume finishes a share left pending by a purchase and re-queries
 * purchases; share() may open the rate screen, then sends the same video file the player reads.
 */
package com.norrara.beforeafter.ui.home

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.norrara.beforeafter.R
import com.norrara.beforeafter.common.BeforeFragment
import com.norrara.beforeafter.common.TAG
import com.norrara.beforeafter.databinding.FragmentResultBinding
import com.norrara.beforeafter.ui.RateVM
import com.norrara.beforeafter.ui.Utils
import com.norrara.beforeafter.ui.buy.BillingViewModel
import com.norrara.beforeafter.ui.utils.viewBinding
import com.norrara.rendercore.drawer.Drawer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.jakewharton.rxbinding2.view.clicks
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

class ResultFragment : BeforeFragment(R.layout.fragment_result) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var owner: ViewModelStoreOwner

    val bind by viewBinding(FragmentResultBinding::bind)
    /**
     * The view model store comes from the injected owner rather than this fragment, so the editor
     * state lives as long as that owner.
     */
    private val vm by viewModels<EditorViewModel>({ owner }) { viewModelFactory }
    /**
     * Activity-scoped, so other fragments in the host activity get this same billing instance and
     * premium state.
     */
    private val billingViewModel by activityViewModels<BillingViewModel> { viewModelFactory }

    private val shareVM by activityViewModels<ShareResultVM> { viewModelFactory }
    private val rateVM: RateVM by viewModels { viewModelFactory }

    /**
     * These three fields are non-null only between initializePlayer and releasePlayer.
     */
    private var player: SimpleExoPlayer? = null
    private var mediaSource: MediaSource? = null
    private var dataSourceFactory: DefaultDataSourceFactory? = null




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val args = ResultFragmentArgs.fromBundle(it)
            args.projectUid?.let {

                vm.initWithProjectUid(it, false)
                // The observer only logs, but observing keeps drawerLive active while the view
                // exists.
                vm.drawerLive.observe(viewLifecycleOwner, Observer<Drawer> {
                    Log.d(TAG, "onViewCreated: ")
                })

            }

        }
        billingViewModel.isUserPremium.observe(viewLifecycleOwner, Observer {
            Log.d(TAG, "onViewCreated() isUserPremium $it")
        })

        // throttleFirst drops clicks for 2 seconds after each accepted one, so a double tap shares
        // once; a null premium value counts as not premium and opens the purchase screen.
        bind.btnShare.clicks().throttleFirst(2,TimeUnit.SECONDS)
            .subscribe {
            if(billingViewModel.isUserPremium.value == true){
                share()
            }else{
                navigate(R.id.action_navigation_result_to_makePurchaseFragment)
            }
        }

        bind.playerView.apply {
            clipToOutline = true
            alpha = 0F
            animate()
                .alpha(1F)
                .setDuration(500)
                .start()
        }



        bind.btnBack.setOnClickListener { findNavController().navigateUp() }
        // Does nothing while projectUid is null; continueEdit runs before navigating home with
        // that uid.
        bind.btnEdit.setOnClickListener { vm.projectUid?.let {
            vm.continueEdit()
            navigate(ResultFragmentDirections
            .actionResultFragmentToNavigationHome(it))
        } }


        vm.bitmapBlurred.observe(viewLifecycleOwner, Observer<Bitmap> {
            bind.blurred.apply {
                clipToOutline = true
                setImageBitmap(it)
                // Multiplying by the white_50 color tints the blurred bitmap's drawable.
                drawable.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.white_50),
                        PorterDuff.Mode.MULTIPLY
                    )
                )
            }
        })

       billingViewModel.initialize()

        // The callback is stored on the activity-scoped ShareResultVM, so another screen can
        // trigger share() on this fragment.
        shareVM.freeVideoAfterAddShare = { //Share freeVideo
            share()
        }

    }

    override fun onStart() {
        super.onStart()
        initializePlayer()
        bind.playerView.onResume()
    }

    override fun onStop() {
        super.onStop()
        bind.playerView.onPause()
        releasePlayer()
    }

    override fun onResume() {
        super.onResume()
        // Continue sharing after a purchase was completed
        if(billingViewModel.shouldTryAgainCTAAfterPurchase){
            // The flag is cleared before sharing so a later resume does not share a second time.
            billingViewModel.shouldTryAgainCTAAfterPurchase = false
            share()
        }

        lifecycleScope.launch {
            // Runs on every resume, refreshing premium state, for example after returning from the
            // purchase screen.
            billingViewModel.queryPurchases()
        }
    }

    /**
     * Exo player
     */
    private fun initializePlayer() {
        // onStop nulls player, so in practice a fresh player is built on each onStart.
        if (player == null) {
            with(bind.playerView) {
                val context = this.context
                val factory = DefaultDataSourceFactory(
                    context, Util.getUserAgent(context, "ResultPlayer")
                )
                dataSourceFactory = factory
                mediaSource = ProgressiveMediaSource.Factory(factory)
                    .createMediaSource(Uri.fromFile(File(context.filesDir, vm.renderResultVideoName)))
                this@ResultFragment.player = SimpleExoPlayer.Builder(context).build().apply {
                    // Passing false means the player does not manage audio focus; REPEAT_MODE_ONE
                    // with playWhenReady loops the video as soon as it is ready.
                    setAudioAttributes(AudioAttributes.DEFAULT, false)
                    playWhenReady = true
                    repeatMode = Player.REPEAT_MODE_ONE
                }
                setPlayer(this@ResultFragment.player)
            }
        }
        player?.apply {
            mediaSource?.let {
                // Preparation happens after the player is attached to the view.
                prepare(it)
            }
        }

    }

    private fun releasePlayer() {
        // The fields are cleared only when a player existed; otherwise nothing changes.
        player?.apply {
            release()
            player = null
            mediaSource = null
            dataSourceFactory = null
        }

    }

    /**
     * Helpers
     */

    private fun share() {
        // Opening the rate screen does not return early; the share intent is still started right
        // after.
        if(!rateVM.isRated()){
            navigate(R.id.action_result_to_rateUs)
        }
        requireContext().let { context ->
            startActivity(
                Utils.getNativeShareIntent(
                    context,
                    vm.renderResultVideoName
                )
            )
        }
    }





}
