package com.norrara.beforeafter.data.db.content.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row here means the file of the song with this id is saved on the device.
 */
@Entity
class CachedSong(
    @PrimaryKey
    val id: String
)
