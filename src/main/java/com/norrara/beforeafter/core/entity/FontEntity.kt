/*
 * Font record with url, title and integer position, where cached defaults to false when omitted.
 */
package com.norrara.beforeafter.core.entity

data class FontEntity(
    val id: String,
    val url: String,
    val title: String,
    val position: Int,
    val cached: Boolean = false
)
