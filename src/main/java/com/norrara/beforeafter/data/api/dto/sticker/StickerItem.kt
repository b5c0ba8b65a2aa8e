package com.norrara.beforeafter.data.api.dto.sticker

import com.google.gson.annotations.SerializedName

/**
 * image is the URL of the sticker file and preview the URL of its thumbnail.
 */
data class StickerItem(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("category")
    val category: StickerCategoryItem? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("position")
    val position: Int? = null,

    @SerializedName("preview")
    val preview: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("presets")
    val presets: List<PresetsItem>? = null
)
