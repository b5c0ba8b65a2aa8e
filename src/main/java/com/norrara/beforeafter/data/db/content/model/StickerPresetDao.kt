/*
 * One sticker preset, kept as JSON inside Sticker.presets.
 */
package com.norrara.beforeafter.data.db.content.model

data class StickerPresetDao(
    val id: String,
    val colors: List<String>
)
