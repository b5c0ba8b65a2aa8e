/*
 * Gson envelope for a sticker list: a Data payload under data, with errors left untyped.
 */
package com.norrara.beforeafter.data.api.dto.sticker

import com.google.gson.annotations.SerializedName

data class GetStickersResp(

    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("errors")
    val errors: Any? = null
)
