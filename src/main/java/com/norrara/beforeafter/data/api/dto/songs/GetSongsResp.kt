/*
 * Gson response envelope for a songs request, holding a SongsData payload beside errors left
 * untyped as Any?.
 */
package com.norrara.beforeafter.data.api.dto.songs

import com.google.gson.annotations.SerializedName

data class GetSongsResp(

    @SerializedName("data")
    val data: SongsData? = null,

    @SerializedName("errors")
    val errors: Any? = null
)
