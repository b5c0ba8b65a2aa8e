/*
 * Holds an id with two color strings, colorCode and textColor, compared by value.
 */
package com.norrara.beforeafter.core.entity

data class ColorEntity(
    val id: String,
    val colorCode: String,
    val textColor: String
)
