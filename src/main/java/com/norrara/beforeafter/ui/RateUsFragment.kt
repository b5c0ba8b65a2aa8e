/*
 * Shows a rating screen over the blurred bitmap from EditorViewModel and acts on the star count
 * when the submit button is pressed. A rating of 1–3 pops the screen and calls Utils.supportEmail,
 * 4–5 pops it and calls Utils.openAppRating, and 0 shakes the bar. Each press, including one with
 * no stars, stores the rated flag through RateVM.
 */
package com.norrara.beforeafter.ui

import android.animation.ObjectAnimator
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import android.view.animation.BounceInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.norrara.beforeafter.R
import com.norrara.beforeafter.databinding.FragmentRateUsBinding
import com.norrara.beforeafter.ui.home.EditorViewModel
import com.norrara.beforeafter.ui.utils.viewBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class RateUsFragment : DaggerFragment(R.layout.fragment_rate_us) {

    /**
     * The EditorViewModel is scoped to this injected owner rather than to the fragment.
     */
    @Inject
    lateinit var owner: ViewModelStoreOwner

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val bind: FragmentRateUsBinding by viewBinding(FragmentRateUsBinding::bind)

    /**
     * Scoped to this fragment, so it is recreated along with it.
     */
    private val rateVM by viewModels<RateVM> { viewModelFactory }

    private val vm by viewModels<EditorViewModel>(ownerProducer = { owner },
        factoryProducer = { viewModelFactory })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and bind is
        // never touched afterwards.
        vm.bitmapBlurred.observe(viewLifecycleOwner) {
            // Clips the image to the view's outline, so it follows whatever shape the outline
            // gives.
            bind.blurred.clipToOutline = true
            bind.blurred.setImageBitmap(it)
            // Set after setImageBitmap, so it tints the new drawable by multiplying its pixels
            // with the white_50 colour.
            bind.blurred.drawable.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(requireContext(), R.color.white_50),
                PorterDuff.Mode.MULTIPLY
            )
        }

        bind.buySend.setOnClickListener {
            // toInt truncates fractional ratings, so 3.5 stars goes to the 1–3 branch.
            when (bind.ratingBar.rating.toInt()) {
                1, 2, 3 -> {
                    findNavController().popBackStack()
                    Utils.supportEmail(view)
                }
                4, 5 -> {
                    findNavController().popBackStack()
                    Utils.openAppRating(requireContext())
                }
                0 -> {
                    // shake the rating bar when no rating was chosen
                    ObjectAnimator.ofFloat(
                        bind.ratingBar, View.ROTATION, 0f, 5f, -5f, 0f
                    ).apply {
                        // Over 1000 ms the bar rotates through 5° and -5° and comes back to 0°.
                        interpolator = BounceInterpolator()
                        duration = 1000L
                        start()
                    }
                }
            }
            // Runs after every branch, including 0, so the flag is saved even when no rating was
            // chosen.
            rateVM.setRatingSet()
        }
    }


}
