package com.norrara.beforeafter.data.api.dto.fonts

import com.norrara.beforeafter.data.api.dto.genre.TranslationsItem
import com.google.gson.annotations.SerializedName

/**
 * font is the URL of the font file.
 */
data class FontItem(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("font")
    val font: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("position")
    val position: Int? = null,

    @SerializedName("translations")
    val translations: List<TranslationsItem?>? = null
)
