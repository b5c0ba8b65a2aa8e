/*
 * Holds a sticker's saved state for Gson; the position is the sticker's center, and the image path
 * uses the JSON key "text".
 */
package com.norrara.rendercore.scene.sticker

import com.google.gson.annotations.SerializedName

data class StageStickerSerializable(
    @SerializedName("text")
    val currentStickerUrl: String?,
    @SerializedName("posX")
    val posX: Float,
    @SerializedName("posY")
    val posY: Float,
    @SerializedName("scale")
    val scale: Float,
    @SerializedName("rotation")
    val rotation: Float
)
