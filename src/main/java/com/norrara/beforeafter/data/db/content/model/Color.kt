/*
 * Room entity for one color row, returned by getColors in ascending position.
 */
package com.norrara.beforeafter.data.db.content.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Color")
class Color (
    @PrimaryKey
    val id: String,
    val colorCode: String,
    val textColor: String,
    val position: Int,
)
