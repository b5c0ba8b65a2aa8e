/*
 * Room entity for one sticker. presets has no SQLite type, so StickerTypeConverter stores it in
 * the TEXT column that the 2→4 migration creates.
 */
package com.norrara.beforeafter.data.db.content.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity(tableName = "Sticker")
@TypeConverters(StickerTypeConverter::class)
class Sticker(
    @PrimaryKey
    val id: String,
    val categoryId: String,
    val imageUrl: String,
    val position: Int,
    val previewUrl: String,
    val title: String,
    val presets: List<StickerPresetDao>,
)
