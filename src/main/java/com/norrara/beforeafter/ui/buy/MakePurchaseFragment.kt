/*
 * Shows the subscription offer screen: a carousel of fixed bonus cards that pages one card at a
 * time, a buy button that starts a purchase through the billing view model, and a close button
 * that can fade in. Navigation arguments decide whether the free option and the close button
 * appear. A flag set when a purchase succeeds, together with those arguments, decides where back
 * navigation leads. Both view models are scoped to the activity, so their state outlives this
 * fragment. The screen registers its observers and the purchase-success collector first, then
 * calls vm.initialize().
 */
package com.norrara.beforeafter.ui.buy

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.apphud.sdk.Apphud
import com.norrara.beforeafter.R
import com.norrara.beforeafter.billingrepo.localdb.AugmentedSkuDetails
import com.norrara.beforeafter.common.BeforeFragment
import com.norrara.beforeafter.common.checkIfCanNavigateFrom
import com.norrara.beforeafter.common.onBackPressed
import com.norrara.beforeafter.common.showSnackBar
import com.norrara.beforeafter.databinding.FragmentMakePurchaseBinding
import com.norrara.beforeafter.events.EventTracker
import com.norrara.beforeafter.ui.home.ShareResultVM
import com.norrara.beforeafter.ui.utils.RVPagerSnapFancyDecorator
import com.norrara.beforeafter.ui.utils.viewBinding
import com.jakewharton.rxbinding2.view.clicks

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MakePurchaseFragment : BeforeFragment(R.layout.fragment_make_purchase) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the same BillingViewModel instance, including
     * shouldTryAgainCTAAfterPurchase set below, is shared with other fragments of that activity.
     */
    private val vm: BillingViewModel by activityViewModels { viewModelFactory }

    private val shareVM: ShareResultVM by activityViewModels { viewModelFactory }

    private val bind: FragmentMakePurchaseBinding by viewBinding(FragmentMakePurchaseBinding::bind)

    /**
     * Holds the latest subscription SKU list from subsSkuDetailsListLiveData and stays null until
     * its first emission.
     */
    private var itemsList: List<AugmentedSkuDetails>? = null

    private var showCloseBtn: Boolean = false

    private var wantToDownload : Boolean = false

    /**
     * Becomes true once a purchase succeeds on this view; the back handler then skips the
     * free-download route and just navigates up.
     */
    private var purchaseOccured : Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.lifecycleOwner = viewLifecycleOwner
        bind.vm = vm

        // When no arguments are passed, all flags keep their false defaults, so there is no free
        // option and no close button, and back simply navigates up.
        arguments?.let {
            val args = MakePurchaseFragmentArgs.fromBundle(it)
            wantToDownload = args.wantDownload
            bind.showFree = args.wantDownload
            showCloseBtn = args.showCloseButton
        }

        // throttleFirst keeps the first tap and ignores further taps for 2 seconds, so a double
        // tap starts only one purchase; the cast needs the fragment to be attached to an activity.
        bind.buyBtn.clicks()
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe { vm.makePurchase(activity as Activity) }

        vm.subsSkuDetailsListLiveData.observe(viewLifecycleOwner, {
            itemsList = it
        })

        bind.rvPager.apply {
            adapter = BonusAdapter().apply {
                submitList(
                    arrayOf(
                        Bonus(
                            getString(R.string.buy_bonus_1),
                            R.drawable.ic_infinity,
                            R.drawable.image_1
                        ),
                        Bonus(
                            getString(R.string.buy_bonus_2),
                            R.drawable.ic_watermark,
                            R.drawable.image_2
                        ),
                        Bonus(
                            getString(R.string.buy_bonus_3),
                            R.drawable.ic_youtube,
                            R.drawable.image_3
                        ),
                        Bonus(
                            getString(R.string.buy_bonus_4),
                            R.drawable.ic_ads,
                            R.drawable.image_4
                        ),
                        Bonus(
                            getString(R.string.buy_bonus_5),
                            R.drawable.ic_music,
                            R.drawable.image_5
                        ),
                        Bonus(
                            getString(R.string.buy_bonus_6),
                            R.drawable.ic_fonts,
                            R.drawable.image_6
                        )
                    ).toList()
                )
            }
            addItemDecoration(RVPagerSnapFancyDecorator(requireContext()))
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The snap helper makes each fling settle on exactly one card, so the horizontal list
            // behaves like a pager.
            PagerSnapHelper().attachToRecyclerView(this)
        }

        vm.onInitFinished.observe(viewLifecycleOwner, {
            // Only a failed initialization is shown to the user, as a snackbar with its error
            // text; success does nothing here.
            it.consume { _, initFinished ->
                if (initFinished.isOk.not()) {
                    bind.root.showSnackBar(initFinished.error)
                }
            }
        })

        // Collection is tied to the view's lifecycle scope, so it stops when the view is
        // destroyed.
        vm.onPurchaseSuccessFlow
            .onEach {
                purchaseOccured = true

                vm.shouldTryAgainCTAAfterPurchase = true

                // GlobalScope is not tied to this view, so the tracking call keeps running after
                // navigateUp below tears the view down.
                GlobalScope.launch {
                    EventTracker.trackEvent("user_subscribed")
                }

                Apphud.syncPurchases()

                val controller = findNavController()
                // Navigates up only when checkIfCanNavigateFrom approves the purchase screen's
                // destination id.
                if (controller.checkIfCanNavigateFrom(R.id.makePurchaseFragment)) {
                    controller.navigateUp()
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        vm.initialize()

        if (showCloseBtn) {
            bind.btnClose.isVisible = true
            // The button starts fully transparent, then fades in over 1000 ms after a 1500 ms
            // delay, so it is fully visible about 2.5 seconds after the view is created.
            bind.btnClose.alpha = 0.0f
            bind.btnClose.animate()
                .alpha(1f)
                .setStartDelay(1500)
                .setDuration(1000)
                .start()

            bind.btnClose.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe { findNavController().navigateUp() }
        }

        onBackPressed {
            // All three conditions must hold for the free-download route; either result of
            // canShareForFree leads to goToDownloadFree.
            if (!purchaseOccured && wantToDownload && shareVM.supportShareforAds()) {
                if (shareVM.canShareForFree()) {
                    navigate(R.id.goToDownloadFree)
                } else {
                    navigate(R.id.goToDownloadFree)
                }
            } else {
                findNavController().navigateUp()
            }
        }
    }
}
