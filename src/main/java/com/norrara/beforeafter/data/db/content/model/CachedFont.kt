package com.norrara.beforeafter.data.db.content.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row here means the file of the font with this id is saved on the device.
 */
@Entity
class CachedFont(
    @PrimaryKey
    val id: String
)
