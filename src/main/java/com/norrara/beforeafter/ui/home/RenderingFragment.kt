/*
 * Shows the screen for an ongoing render: it starts rendering when the view is created and reacts
 * to LiveData from two view models. Both view models come from an injected ViewModelStoreOwner, so
 * they are shared with any other screen that uses that owner. Premium status decides whether a
 * banner ad is loaded. The blurred bitmap fills a tinted image, and the rendering state drives the
 * progress value or navigation. Destroying the view stops the render.
 */
package com.norrara.beforeafter.ui.home

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.norrara.beforeafter.R
import com.norrara.beforeafter.common.CommonKeys
import com.norrara.beforeafter.common.TAG
import com.norrara.beforeafter.data.readBoolean
import com.norrara.beforeafter.databinding.FragmentRenderingBinding
import com.norrara.beforeafter.ui.buy.BillingViewModel
import com.norrara.beforeafter.ui.utils.viewBinding
import com.google.android.gms.ads.AdRequest
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class RenderingFragment : DaggerFragment(R.layout.fragment_rendering) {

    /**
     * Set after the first load request. It lives on the fragment, not the view, so it stays true
     * when the view is recreated.
     */
    private var adIsLoaded = false

    @Inject
    lateinit var owner: ViewModelStoreOwner

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the injected owner rather than to this fragment, so rendering state outlives this
     * screen's own store.
     */
    private val vm: EditorViewModel by viewModels({ owner }, { viewModelFactory })

    private val billingVm: BillingViewModel by viewModels({ owner }, { viewModelFactory })

    private val bind: FragmentRenderingBinding by viewBinding(FragmentRenderingBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.vm = vm
        bind.lifecycleOwner = viewLifecycleOwner
        // An ad loads only when the user is not premium, no ad has been requested yet, and the
        // stored NO_ADS flag (default false) is unset.
        billingVm.isUserPremium.observe(viewLifecycleOwner, Observer { isPremium ->
            if (!isPremium && !adIsLoaded && !requireContext().readBoolean(CommonKeys.NO_ADS, false)) {
                val adRequest = AdRequest.Builder().build()
                bind.adView.loadAd(adRequest)
                adIsLoaded = true
            }
        })

        // Rendering starts before the observers attach. LiveData hands each observer the latest
        // value, so an early state is not missed.
        vm.renderVideo()
        vm.bitmapBlurred.observe(viewLifecycleOwner, Observer {
            bind.blurred.apply {
                clipToOutline = true
                setImageBitmap(it)
                // MULTIPLY scales each pixel by the white_50 color, which dims the blurred image.
                drawable.colorFilter =
                    PorterDuffColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.white_50),
                        PorterDuff.Mode.MULTIPLY
                    )
            }
        })

        // On success the app navigates to the result screen. On failure it pops back, and Initial
        // is ignored.
        vm.renderingState.observe(viewLifecycleOwner) {
            when (it) {
                is InProgress        -> bind.progress = it.progress
                is Finished -> if (it.success) {
                    findNavController().navigate(R.id.action_renderingFragment_to_resultFragment)
                } else {
                    findNavController().popBackStack()
                }
                Initial -> { }
            }
        }

        // ON_DESTROY of the view lifecycle stops rendering when the view is torn down, even if the
        // render has not finished.
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun stopRender() {
                Log.d(TAG, "stopRender() called")
                vm.stopRender()
            }
        })
    }
}
