/*
 * A preset that Gson maps from JSON, with an id and a list of colors kept as plain strings.
 */
package com.norrara.beforeafter.data.api.dto.sticker

import com.google.gson.annotations.SerializedName

data class PresetsItem(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("colors")
    val colors: List<String>? = null
)
