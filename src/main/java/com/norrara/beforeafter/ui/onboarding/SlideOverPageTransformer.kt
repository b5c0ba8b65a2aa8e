package com.norrara.beforeafter.ui.onboarding

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class SlideOverPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        // Pages leaving to the left stay in place so the next page slides over them
        if (position <= 0) {
            // Offsetting by width times -position cancels the pager's scroll; at -0.5 on a 400px
            // page this gives 200px, holding the page still.
            view.translationX = view.width * -position
        } else if (position <= 1) {
            view.translationX = 0f
        }
    }
}
