/*
 * Immutable value grouping a title, a times count and a selected flag.
 */
package com.norrara.beforeafter.model

data class AnimationTimesModel(
    val title: String,
    val times: Int,
    val selected: Boolean
)
