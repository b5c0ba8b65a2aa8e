/*
 * Converts songs and genres between API items, stored rows and core entities. API conversions pick
 * a title translation by the country of the device's first locale, falling back to the item's own
 * title and then to an empty string. Other missing fields become empty strings or zero. Stored
 * rows convert back to entities field by field, and song entities report whether a cached file row
 * is attached.
 */
package com.norrara.beforeafter.data.convert

import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.norrara.beforeafter.core.entity.GenreEntity
import com.norrara.beforeafter.core.entity.SongEntity
import com.norrara.beforeafter.data.api.dto.genre.GenreItem
import com.norrara.beforeafter.data.api.dto.songs.SongItem
import com.norrara.beforeafter.data.db.content.model.Song
import com.norrara.beforeafter.data.db.content.model.SongGenre
import com.norrara.beforeafter.data.db.content.model.SongWithFile

/**
 * The caller supplies genreId; nothing in the item sets it.
 */
fun SongItem.toDaoSong(genreId: String, context: Context): Song {
    val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0]
    val currentCountryCode = locale.country

    // Example: with a device country of "DE", a translation coded "de" matches; with no match or a
    // null name, the item title is used instead.
    val translation = this.translations?.firstOrNull { it?.code.equals(currentCountryCode, ignoreCase = true) }
    val localizedTitle = translation?.name ?: this.title

    return Song(
        id = this.id ?: "",
        artist = this.artist ?: "",
        url = this.fragment ?: "",
        fragmentUrl = this.song ?: "",
        urlM4A = this.songM4A ?: "",
        length = this.length ?: 0.0,
        title = localizedTitle ?: "",
        genreId = genreId
    )
}

/**
 * Builds the core genre directly from the API item without a stored row; a missing photo leaves
 * both photo URLs empty.
 */
fun GenreItem.toGenreEntity(context: Context): GenreEntity {
    val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0]
    val currentCountryCode = locale.country

    val translation = this.translations?.firstOrNull { it?.code.equals(currentCountryCode, ignoreCase = true) }
    val localizedTitle = translation?.name ?: this.title

    return GenreEntity(
        id = this.id ?: "",
        iconUrl = this.icon ?: "",
        photoOriginalUrl = this.photo?.original ?: "",
        photoThumbUrl = this.photo?.thumb ?: "",
        position = this.position ?: 0,
        title = localizedTitle ?: ""
    )
}

/**
 * Produces the same fields as toDaoSong but as a core entity, skipping the database row; cached is
 * not passed here.
 */
fun SongItem.toSongEntity(genreId: String, context: Context): SongEntity {
    val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0]
    val currentCountryCode = locale.country
    val translation = this.translations?.firstOrNull { it?.code.equals(currentCountryCode, ignoreCase = true) }
    val localizedTitle = translation?.name ?: this.title

    return SongEntity(
        id = this.id ?: "",
        artist = this.artist ?: "",
        url = this.fragment ?: "",
        fragmentUrl = this.song ?: "",
        urlM4A = this.songM4A ?: "",
        length = this.length ?: 0.0,
        title = localizedTitle ?: "",
        genreId = genreId,
    )
}

/**
 * Stored counterpart of toGenreEntity on GenreItem, with identical defaults and the localized
 * title written to titile.
 */
fun GenreItem.toDaoSongGenre(context: Context): SongGenre {
    val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0]
    val currentCountryCode = locale.country
    val translation = this.translations?.firstOrNull { it?.code.equals(currentCountryCode, ignoreCase = true) }
    val localizedTitle = translation?.name ?: this.title

    return SongGenre(
        id = this.id ?: "",
        iconUrl = this.icon ?: "",
        photoOriginalUrl = this.photo?.original ?: "",
        photoThumbUrl = this.photo?.thumb ?: "",
        position = this.position ?: 0,
        titile = localizedTitle ?: "",
    )
}

/**
 * Copies a stored genre into the core entity, reading the title from titile. No localization
 * happens here, so the title stays in the language it was stored in.
 */
fun SongGenre.toGenreEntity(): GenreEntity {
    return GenreEntity(
        id = this.id,
        iconUrl = this.iconUrl,
        photoOriginalUrl = this.photoOriginalUrl,
        photoThumbUrl = this.photoThumbUrl,
        position = this.position,
        title = this.titile,
    )
}

/**
 * cached is true only when a cached song file row is attached.
 */
fun SongWithFile.toSongEntity() = SongEntity(
    id = this.song.id,
    artist = this.song.artist,
    url = this.song.url,
    fragmentUrl = this.song.fragmentUrl,
    urlM4A = this.song.urlM4A,
    length = this.song.length,
    title = this.song.title,
    genreId = this.song.genreId,
    cached = this.cachedSong != null
)
