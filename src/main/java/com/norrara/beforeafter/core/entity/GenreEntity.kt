/*
 * Genre record of id, title, integer position, an icon URL and two photo URLs; data-class equality
 * compares every field.
 */
package com.norrara.beforeafter.core.entity

data class GenreEntity(
    val id: String,
    val iconUrl: String,
    val photoOriginalUrl: String,
    val photoThumbUrl: String,
    val position: Int,
    val title: String
)
