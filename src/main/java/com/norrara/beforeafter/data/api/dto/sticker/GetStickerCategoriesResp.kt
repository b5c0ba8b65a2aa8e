/*
 * Gson envelope for sticker categories that wraps CategoryData under data and leaves errors
 * untyped as Any?.
 */
package com.norrara.beforeafter.data.api.dto.sticker

import com.google.gson.annotations.SerializedName

data class GetStickerCategoriesResp(

    @SerializedName("data")
    val data: CategoryData? = null,

    @SerializedName("errors")
    val errors: Any? = null
)
