/*
 * Reads and writes the content tables through code that Room generates. Callers store downloaded
 * lists with the insert methods and watch the results through Flow or LiveData queries, which Room
 * reruns whenever a table they read is written. The *AndFiles queries attach the cached row
 * sharing each item's id, and the Sync variants return one snapshot instead of a stream.
 */
package com.norrara.beforeafter.data.db.content

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norrara.beforeafter.data.db.content.model.CachedFont
import com.norrara.beforeafter.data.db.content.model.CachedSong
import com.norrara.beforeafter.data.db.content.model.CachedSticker
import com.norrara.beforeafter.data.db.content.model.Color
import com.norrara.beforeafter.data.db.content.model.Font
import com.norrara.beforeafter.data.db.content.model.FontWithFile
import com.norrara.beforeafter.data.db.content.model.Song
import com.norrara.beforeafter.data.db.content.model.SongGenre
import com.norrara.beforeafter.data.db.content.model.SongWithFile
import com.norrara.beforeafter.data.db.content.model.Sticker
import com.norrara.beforeafter.data.db.content.model.StickerCategory
import com.norrara.beforeafter.data.db.content.model.StickerWithFile
import kotlinx.coroutines.flow.Flow

@Dao
interface ContentDao{

    /**
     * REPLACE deletes any row with the same primary key and then inserts the new one. Re-inserting
     * a list therefore updates changed items, but it leaves rows that are missing from the new
     * list in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGenre(genre: SongGenre)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllGenres(genres: List<SongGenre>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSong(song: Song)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCachedSong(cachedSong: CachedSong)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllSongs(songs: List<Song>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllFonts(fonts: List<Font>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllColors(colors: List<Color>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllStickerCategories(categories: List<StickerCategory>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllStickers(stickers: List<Sticker>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCachedSticker(cachedSticker: CachedSticker)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCachedFont(cachedFont: CachedFont)

    /**
     * Sorted by ascending position: rows with positions 2, 0, 1 come back as 0, 1, 2.
     */
    @Query("SELECT * FROM SongGenre ORDER BY position ASC" )
    fun getGenres(): Flow<List<SongGenre>>

    @Query("SELECT * FROM SongGenre WHERE id = :genreId")
    fun getGenre(genreId: String): Flow<SongGenre>

    /**
     * Emits null while no Song has this id, and again if that row is later deleted.
     */
    @Query("SELECT * FROM Song WHERE id = :songId" )
    fun getSong(songId: String): Flow<SongWithFile?>

    /**
     * Not ordered in SQL, and returned as LiveData, so the query runs only while the LiveData is
     * observed.
     */
    @Query("SELECT * FROM Song WHERE genreId = :genreId" )
    fun getSongs(genreId: String): LiveData<List<Song>>

    @Query("SELECT * FROM Color ORDER BY position ASC" )
    fun getColors(): Flow<List<Color>>

    @Query("SELECT * FROM StickerCategory ORDER BY position ASC")
    fun getStickerCategories(): Flow<List<StickerCategory>>

    @Query("SELECT * FROM Sticker")
    fun getStickers(): Flow<List<Sticker>>

    /**
     * Room loads the Song rows and then their CachedSong rows in a second query. The transaction
     * keeps the two reads consistent with each other.
     */
    @Transaction
    @Query("SELECT * FROM Song WHERE genreId = :genreId" )
    fun getSongsAndFiles(genreId: String): Flow<List<SongWithFile>>

    @Transaction
    @Query("SELECT * FROM Font")
    fun getFontsAndFiles(): Flow<List<FontWithFile>>

    /**
     * Runs once and returns a list rather than a stream, so it must be called from a coroutine.
     */
    @Transaction
    @Query("SELECT * FROM Font")
    suspend fun getFontsAndFilesSync(): List<FontWithFile>

    @Transaction
    @Query("SELECT * FROM Sticker")
    fun getStickersAndFiles(): Flow<List<StickerWithFile>>

    @Transaction
    @Query("SELECT * FROM Sticker")
    suspend fun getStickerAndFilesSync(): List<StickerWithFile>
}
