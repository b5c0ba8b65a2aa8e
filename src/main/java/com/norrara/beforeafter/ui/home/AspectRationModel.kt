/*
 * Aspect ratio option with title and icon resource; the resolution defaults to 1024x768.
 */
package com.norrara.beforeafter.ui.home

import com.norrara.rendercore.model.Resolution

data class AspectRationModel(
    val title: String,
    val iconResId: Int,
    val resolution: Resolution = Resolution(1024, 768),
)
