package com.norrara.beforeafter.data.api.dto.color

import com.google.gson.annotations.SerializedName

/**
 * color is the colour code (for example "#FFEC40"); textColor names the text colour to use on it.
 */
data class ColorItem(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("color")
    val color: String? = null,

    @SerializedName("text_color")
    val textColor: String? = null,

    @SerializedName("position")
    val position: Int? = null
)
