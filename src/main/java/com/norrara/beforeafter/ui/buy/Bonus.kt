package com.norrara.beforeafter.ui.buy

import androidx.annotation.DrawableRes

/**
 * One card of the paywall's bonuses carousel: its text, its icon and the picture behind it.
 */
data class Bonus(
    val text: String,
    @DrawableRes val icon: Int,
    @DrawableRes val image: Int
)
