/*
 * Holds one genre entry as Gson reads it from the genre JSON.
 */
package com.norrara.beforeafter.data.api.dto.genre

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON stays null.
 */
data class GenreItem(

    @SerializedName("translations")
    val translations: List<TranslationsItem?>? = null,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("photo")
    val photo: Photo? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("position")
    val position: Int? = null,

    @SerializedName("title")
    val title: String? = null
)
