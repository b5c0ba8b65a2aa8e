/*
 * One song entry that Gson fills from JSON, with a genre and a list of translations built from the
 * genre DTO types.
 */
package com.norrara.beforeafter.data.api.dto.songs

import com.norrara.beforeafter.data.api.dto.genre.GenreItem
import com.norrara.beforeafter.data.api.dto.genre.TranslationsItem
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a missing key leaves it null. year is typed
 * Any?, so Gson stores whatever JSON type arrives (a JSON number becomes a Double under its
 * default mapping), and callers must check the type before using it.
 */
data class SongItem(

    @SerializedName("song")
    val song: String? = null,

    @SerializedName("song_m4a")
    val songM4A: String? = null,

    @SerializedName("fragment")
    val fragment: String? = null,

    @SerializedName("artist")
    val artist: String? = null,

    @SerializedName("year")
    val year: Any? = null,

    @SerializedName("translations")
    val translations: List<TranslationsItem>? = null,

    @SerializedName("genre")
    val genre: GenreItem? = null,

    @SerializedName("length")
    val length: Double? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("title")
    val title: String? = null
)
