/*
 * Top-level body of the fonts call; data stays null when its key is absent.
 */
package com.norrara.beforeafter.data.api.dto.fonts

import com.google.gson.annotations.SerializedName

data class GetFontsResp(

    @SerializedName("data")
    val data: FontsData? = null,

    @SerializedName("errors")
    val errors: Any? = null
)
