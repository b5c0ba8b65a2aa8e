/*
 * Pairs a Sticker with the CachedSticker sharing its id, or with null; getStickersAndFiles and
 * getStickerAndFilesSync fill it.
 */
package com.norrara.beforeafter.data.db.content.model

import androidx.room.Embedded
import androidx.room.Relation

class StickerWithFile(
    @Embedded
    val sticker: Sticker,
    @Relation(
        parentColumn = "id",
        entityColumn = "id"
    )
    val cachedSticker: CachedSticker?
){
    override fun toString(): String {
        return "StickerWithFile(user=$sticker, cachedSong=$cachedSticker)"
    }
}
