/*
 * Inner object of a colours response: meta is left untyped, and results holds the colour list.
 */
package com.norrara.beforeafter.data.api.dto.color

import com.google.gson.annotations.SerializedName

data class ColorsData(

    @SerializedName("meta")
    val meta: Any? = null,

    @SerializedName("results")
    val results: List<ColorItem>? = null
)
