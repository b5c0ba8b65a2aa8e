/*
 * Converts color data: nullable API items become stored Color rows with empty-string or zero
 * defaults, and stored rows become ColorEntity objects without a position.
 */
package com.norrara.beforeafter.data.convert

import com.norrara.beforeafter.core.entity.ColorEntity
import com.norrara.beforeafter.data.api.dto.color.ColorItem
import com.norrara.beforeafter.data.db.content.model.Color

fun ColorItem.toDaoColor() = Color(
    id = this.id ?: "",
    colorCode = this.color ?: "",
    textColor = this.textColor ?: "",
    position = this.position ?: 0
)

fun Color.toColorEntity() = ColorEntity(
    id = this.id,
    colorCode = this.colorCode,
    textColor = this.textColor,
)
