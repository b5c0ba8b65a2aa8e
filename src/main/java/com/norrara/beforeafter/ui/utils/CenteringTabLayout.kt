package com.norrara.beforeafter.ui.utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

/**
 * A scrollable TabLayout whose tab strip is padded by half its width at both ends, so every tab,
 * the first and last too, can sit in the centre; the selected tab is scrolled there.
 */
class CenteringTabLayout : TabLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val strip: ViewGroup?
        get() = getChildAt(0) as? ViewGroup

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val strip = strip ?: return
        if (strip.childCount == 0) return
        // Half the width less half the first tab's width puts that tab's centre at the view
        // centre; a width of 1000 and a tab of 200 give 400.
        val start = width / 2 - strip.getChildAt(0).width / 2
        val end = width / 2 - strip.getChildAt(strip.childCount - 1).width / 2
        // New padding requests another layout, so it is set only when it differs; otherwise every
        // layout would start another one.
        if (strip.paddingStart != start || strip.paddingEnd != end) {
            strip.setPaddingRelative(start, strip.paddingTop, end, strip.paddingBottom)
        }
    }

    /**
     * Scrolls at once so the selected tab is in the centre.
     */
    fun scrollToCurrentPosition() {
        // With no tab selected the position is -1, and there is no child to scroll to.
        val tab = strip?.getChildAt(selectedTabPosition) ?: return
        // tab.left already includes the strip padding, and scrollTo clamps to the scroll range.
        scrollTo(tab.left + tab.width / 2 - width / 2, 0)
    }
}
