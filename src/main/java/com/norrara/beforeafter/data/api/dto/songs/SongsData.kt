/*
 * Songs payload inside GetSongsResp: the results list of SongItem plus Meta, which carries
 * total_songs.
 */
package com.norrara.beforeafter.data.api.dto.songs

import com.google.gson.annotations.SerializedName

data class SongsData(

    @SerializedName("meta")
    val meta: Meta? = null,

    @SerializedName("results")
    val results: List<SongItem>? = null
)
