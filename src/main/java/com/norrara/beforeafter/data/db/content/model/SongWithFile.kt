/*
 * Pairs a Song with the CachedSong sharing its id, or with null; getSong and getSongsAndFiles
 * build it.
 */
package com.norrara.beforeafter.data.db.content.model

import androidx.room.Embedded
import androidx.room.Relation

class SongWithFile(
    @Embedded
    val song: Song,
    @Relation(
        parentColumn = "id",
        entityColumn = "id"
    )
    val cachedSong: CachedSong?
){
    override fun toString(): String {
        return "SongWithFile(user=$song, cachedSong=$cachedSong)"
    }
}
