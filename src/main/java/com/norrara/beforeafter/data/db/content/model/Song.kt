package com.norrara.beforeafter.data.db.content.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * genreId refers to SongGenre.id and drives getSongs. No foreign key is declared, so nothing enforces
 * it. length is stored as REAL.
 */
@Entity
class Song(

    @PrimaryKey
    val id: String,

    val artist: String,
    val fragmentUrl: String,
    val url: String,
    val urlM4A: String,
    val length: Double,
    val title: String,


    val genreId: String
){
    override fun toString(): String {
        return "Song(id='$id', artist='$artist', fragmentUrl='$fragmentUrl', " +
                "url='$url', length=$length, title='$title', genreId='$genreId')"
    }
}
