/*
 * Sticker category payload: a results list of StickerCategoryItem, with meta left untyped as Any?.
 */
package com.norrara.beforeafter.data.api.dto.sticker

import com.google.gson.annotations.SerializedName

data class CategoryData(

    @SerializedName("meta")
    val meta: Any? = null,

    @SerializedName("results")
    val results: List<StickerCategoryItem>? = null
)
