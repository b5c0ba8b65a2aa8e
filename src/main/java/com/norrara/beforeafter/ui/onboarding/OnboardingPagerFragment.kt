/*
 * Runs the onboarding pager: six fixed pages, each shown by a PageFragment, with the selected
 * page's text drawn below the pager and a dot indicator tracking it. The next button advances one
 * page at a time and, on the last page, navigates to the projects screen. Resource prefetching
 * through contentRepo starts when the fragment is created, before its view exists.
 */
package com.norrara.beforeafter.ui.onboarding

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.norrara.beforeafter.R
import com.norrara.beforeafter.common.BeforeFragment
import com.norrara.beforeafter.common.isLastItem
import com.norrara.beforeafter.core.repository.ContentRepo
import com.norrara.beforeafter.databinding.FragmentOnboardingPagerBinding
import com.norrara.beforeafter.ui.utils.viewBinding
import javax.inject.Inject

class OnboardingPagerFragment : BeforeFragment(R.layout.fragment_onboarding_pager) {

    private val bind by viewBinding(FragmentOnboardingPagerBinding::bind)
    @Inject lateinit var contentRepo: ContentRepo

    /**
     * Each call builds a new list of the same six pages; list order is display order, and fileName
     * is the animation asset PageFragment loads.
     */
    private fun getPages(context: Context): List<OnboardingPagerAdapter.Page> =
        listOf(
            OnboardingPagerAdapter.Page(
                R.string.onboarding_text_page1,
                "step_1.json",
                R.drawable.onboarding_imag1
            ),
            OnboardingPagerAdapter.Page(
                R.string.onboarding_text_page2,
                "step_2.json",
                R.drawable.onboarding_imag2
            ),
            OnboardingPagerAdapter.Page(
                R.string.onboarding_text_page3,
                "step_3.json",
                R.drawable.onboarding_imag3
            ),
            OnboardingPagerAdapter.Page(
                R.string.onboarding_text_page4,
                "step_4.json",
                R.drawable.onboarding_imag4
            ),
            OnboardingPagerAdapter.Page(
                R.string.onboarding_text_page5,
                "step_5.json",
                R.drawable.onboarding_imag5
            ),
            OnboardingPagerAdapter.Page(
                R.string.onboarding_text_page6,
                "step_6.json",
                R.drawable.onboarding_imag6
            )
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.pager.run {
            // Passing this fragment as host makes the page fragments its children.
            adapter = OnboardingPagerAdapter(getPages(requireContext()), this@OnboardingPagerFragment)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The list is rebuilt here and indexed by the same position the adapter used;
                    // next becomes false only on the last page.
                    bind.text.setText(getPages(requireContext())[position].textId)
                    bind.next = !isLastItem()
                }
            })
        }
        bind.indicator.setViewPager(bind.pager)
        bind.btnNext.run {
            setOnClickListener {
                // The listener is removed before navigating, so a repeated tap cannot navigate
                // twice.
                if (bind.pager.isLastItem())  {
                    setOnClickListener(null)
                    findNavController().navigate(R.id.action_onboardingPagerFragment_to_projectsFragment)
                } else {
                    bind.pager.run {
                        // With six pages, a tap on index 4 moves to 5, and the next tap takes the
                        // branch above.
                        setCurrentItem(currentItem + 1)
                    }
                }
            }
            clipToOutline = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentRepo.prefetchResourcesIfNeeded()
    }
}
