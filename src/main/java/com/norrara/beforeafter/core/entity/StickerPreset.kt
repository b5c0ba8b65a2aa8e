package com.norrara.beforeafter.core.entity

/**
 * One colour preset of a sticker: its id and the colours it uses, as the server sends them.
 */
data class StickerPreset(
    val id: String,
    val colors: List<String>
)
