package com.norrara.beforeafter.data.db.content.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * position sets the order of the categories; the title is already localized when stored.
 */
@Entity
class StickerCategory(
    @PrimaryKey
    val id: String,
    val title: String,
    val position: Int
)
