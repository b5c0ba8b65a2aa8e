/*
 * Pairs a Font with the CachedFont whose id equals the font's id, or with null when no such row
 * exists.
 */
package com.norrara.beforeafter.data.db.content.model

import androidx.room.Embedded
import androidx.room.Relation

class FontWithFile(
    @Embedded
    val font: Font,
    @Relation(
        parentColumn = "id",
        entityColumn = "id"
    )
    val cachedFont: CachedFont?
){
    override fun toString(): String {
        return "SongWithFile(user=$font, cachedSong=$cachedFont)"
    }
}
