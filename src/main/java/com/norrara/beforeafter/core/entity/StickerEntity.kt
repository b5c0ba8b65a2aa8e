/*
 * Sticker record tied to a category through categoryId, with image and preview URLs and a
 * StickerPreset list; unlike fonts and songs, cached has no default, so callers must pass it.
 */
package com.norrara.beforeafter.core.entity

data class StickerEntity(
    val id: String,
    val categoryId: String,
    val imageUrl: String,
    val position: Int,
    val previewUrl: String,
    val title: String,
    val presets: List<StickerPreset>,
    val cached: Boolean
)
