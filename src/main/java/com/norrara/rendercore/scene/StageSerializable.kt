/*
 * Gson model of a saved stage: the viewport size plus the label and sticker lists, with the
 * SerializedName keys fixing the JSON field names.
 */
package com.norrara.rendercore.scene

import com.norrara.rendercore.scene.sticker.StageStickerSerializable
import com.norrara.rendercore.scene.text.StageLabelSerializable
import com.google.gson.annotations.SerializedName

data class StageSerializable(
    @SerializedName("viewPortWidth")
    val viewPortWidth : Float = 1024f,
    @SerializedName("viewPortHeight")
    val viewPortHeight : Float = 1024f,
    @SerializedName("labels")
    val labels : List<StageLabelSerializable> = ArrayList(),
    @SerializedName("stickers")
    val stickers : List<StageStickerSerializable> = ArrayList()
)
