/*
 * Shows one onboarding page: the Page from the arguments chooses the animation file loaded into
 * introAnimationView, which plays while the fragment is resumed and pauses when it is paused.
 */
package com.norrara.beforeafter.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norrara.beforeafter.databinding.FragmentOnboardingPageBinding

open class PageFragment : Fragment() {

    lateinit var bind: FragmentOnboardingPageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bind = FragmentOnboardingPageBinding.inflate(inflater, container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getParcelable(String) is deprecated from API 33; without a Page argument the animation
        // view is left untouched.
        @Suppress("DEPRECATION")
        arguments?.getParcelable<OnboardingPagerAdapter.Page>(ARG_KEY_PAGE)?.let {
            setPage(it)
        }
    }

    override fun onPause() {
        super.onPause()
        bind.introAnimationView.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        bind.introAnimationView.playAnimation()
    }

    private fun setPage(page: OnboardingPagerAdapter.Page) {
        bind.introAnimationView.run {
            // The view is made visible only once a page is known.
            visibility = View.VISIBLE
            setAnimation(page.fileName)
        }
    }

    companion object {
        const val ARG_KEY_PAGE = "page"
    }
}
