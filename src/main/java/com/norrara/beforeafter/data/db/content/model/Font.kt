/*
 * Room entity for one font; a CachedFont sharing its id marks it in FontWithFile.
 */
package com.norrara.beforeafter.data.db.content.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Font")
class Font (
    @PrimaryKey
    val id: String,
    val url: String,
    val title: String,
    val position: Int,
)
