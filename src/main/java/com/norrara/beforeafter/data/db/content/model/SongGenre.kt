package com.norrara.beforeafter.data.db.content.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table name SongGenre is spelled out in ContentDao queries, so renaming it means updating them.
 * position sets the order of getGenres.
 */
@Entity
class SongGenre(
    @PrimaryKey
    val id: String,
    val iconUrl: String,
    val photoOriginalUrl: String,
    val photoThumbUrl: String,


    val position: Int,
    val titile: String
){
    override fun toString(): String {
        return "SongGenre(id='$id', iconUrl='$iconUrl', photoOriginalUrl='$photoOriginalUrl', photoThumbUrl='$photoThumbUrl', position=$position, titile='$titile')"
    }
}
