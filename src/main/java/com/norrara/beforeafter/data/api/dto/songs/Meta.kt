/*
 * Songs metadata; totalSongs stays null when the JSON has no total_songs key.
 */
package com.norrara.beforeafter.data.api.dto.songs

import com.google.gson.annotations.SerializedName

data class Meta(

    @SerializedName("total_songs")
    val totalSongs: Int? = null
)
