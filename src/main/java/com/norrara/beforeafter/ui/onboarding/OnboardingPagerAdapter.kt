/*
 * Feeds ViewPager2 one new PageFragment per Page, handing each Page to its fragment as a
 * parcelable argument under PageFragment.ARG_KEY_PAGE; the page count is the list size.
 */
package com.norrara.beforeafter.ui.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import kotlinx.android.parcel.Parcelize

class OnboardingPagerAdapter(
    private val pages: List<Page>,
    f: Fragment
) : FragmentStateAdapter(f) {

    override fun getItemCount(): Int {
        return pages.size
    }

    /**
     * Position must lie in 0 until pages.size, or pages[position] throws.
     */
    override fun createFragment(position: Int): Fragment {
        val args = Bundle()
        args.putParcelable(PageFragment.ARG_KEY_PAGE, pages[position])

        val fragment = PageFragment()
        fragment.arguments = args
        return fragment
    }

    /**
     * Parcelable so it can travel in the fragment's argument Bundle.
     */
    @Parcelize
    data class Page(
        @StringRes val textId: Int,
        val fileName: String,
        @DrawableRes val defImageResId: Int
    ) : Parcelable
}
