/*
 * Top-level body of the colors call; data stays null when its key is absent.
 */
package com.norrara.beforeafter.data.api.dto.color

import com.google.gson.annotations.SerializedName

data class GetColorsResp(

    @SerializedName("data")
    val data: ColorsData? = null,

    @SerializedName("errors")
    val errors: Any? = null
)
