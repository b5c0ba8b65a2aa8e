/*
 * One sticker category as the server sends it; it also arrives nested in StickerItem.category.
 * Unlike in FontItem, its translations list is typed with non-null items.
 */
package com.norrara.beforeafter.data.api.dto.sticker

import com.norrara.beforeafter.data.api.dto.genre.TranslationsItem
import com.google.gson.annotations.SerializedName

data class StickerCategoryItem(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("position")
    val position: Int? = null,

    @SerializedName("translations")
    val translations: List<TranslationsItem>? = null
)
