/*
 * Inner object of a fonts response: meta is left untyped, and results holds the font list.
 */
package com.norrara.beforeafter.data.api.dto.fonts

import com.google.gson.annotations.SerializedName

data class FontsData(

    @SerializedName("meta")
    val meta: Any? = null,

    @SerializedName("results")
    val results: List<FontItem>? = null
)
