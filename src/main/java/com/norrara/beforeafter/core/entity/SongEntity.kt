/*
 * Song record linked to a genre through genreId, with three URL strings and a Double length;
 * cached defaults to false when omitted.
 */
package com.norrara.beforeafter.core.entity

data class SongEntity(
    val id: String,
    val artist: String,
    val fragmentUrl: String,
    val url: String,
    val urlM4A: String,
    val length: Double,
    val title: String,
    val genreId: String,
    val cached: Boolean = false
)
