/*
 * Sticker list payload inside GetStickersResp: StickerItem results plus meta left untyped.
 */
package com.norrara.beforeafter.data.api.dto.sticker

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("meta")
    val meta: Any? = null,

    @SerializedName("results")
    val results: List<StickerItem>? = null
)
