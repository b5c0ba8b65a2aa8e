/*
 * Holds a label's saved state for Gson. posX and posY are the text rect's top-left corner, and
 * opacity is the fraction StageLabel passes to setOpacity.
 */
package com.norrara.rendercore.scene.text

import com.google.gson.annotations.SerializedName

data class StageLabelSerializable(
    @SerializedName("text")
    val text: String,
    @SerializedName("posX")
    val posX: Float,
    @SerializedName("posY")
    val posY: Float,
    @SerializedName("scale")
    val scale: Float,
    @SerializedName("rotation")
    val rotation: Float,
    @SerializedName("opacity")
    val opacity: Float,
    @SerializedName("drawBack")
    val drawBack: Boolean,
    @SerializedName("textColor")
    val textColor: Int,
    @SerializedName("backColor")
    val backColor: Int,
    @SerializedName("fontPath")
    val fontPath: String
)
