/*
 * Immutable value pairing an icon resource and an AnimDirection with a selected flag.
 */
package com.norrara.beforeafter.model

data class DirectionModel(
    val iconResId: Int,
    val direction: AnimDirection,
    val selected: Boolean
)
