/*
 * One palette entry as an ARGB text color and background color.
 */
package com.norrara.beforeafter.ui.editor.adding.text

import androidx.annotation.ColorInt

data class LabelColor(
    @ColorInt
    val textColor: Int,
    @ColorInt
    val backColor: Int
)
