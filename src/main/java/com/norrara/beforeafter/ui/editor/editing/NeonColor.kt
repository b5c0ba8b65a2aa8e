/*
 * Holds one line-palette colour; equality compares both color and the isNeon flag.
 */
package com.norrara.beforeafter.ui.editor.editing

data class NeonColor(
    val color: Int,
    val isNeon: Boolean = false
)
