package com.norrara.beforeafter.core.repository

import com.norrara.beforeafter.core.entity.ColorEntity
import com.norrara.beforeafter.core.entity.FontEntity
import com.norrara.beforeafter.core.entity.GenreEntity
import com.norrara.beforeafter.core.entity.SongEntity
import com.norrara.beforeafter.core.entity.StickerCategoryEntity
import com.norrara.beforeafter.core.entity.StickerEntity
import kotlinx.coroutines.flow.Flow

/**
 * Content from the server (colours, fonts, stickers, music), kept in the local cache. Each getter
 * returns the stored data as a flow and refreshes it from the server in the background.
 */
interface ContentRepo {

    suspend fun fontFileDownloaded(id: String)

    suspend fun getFonts(): Flow<List<FontEntity>>

    suspend fun getStickers(): Flow<List<StickerEntity>>

    suspend fun getStickerCategories(): Flow<List<StickerCategoryEntity>>

    /**
     * The only getter that is not suspend, so the flow can be obtained outside a coroutine;
     * collecting it still needs one.
     */
    fun getColors(): Flow<List<ColorEntity>>

    suspend fun getGenres(): Flow<List<GenreEntity>>

    /**
     * Emits a single genre rather than a list.
     */
    suspend fun getGenre(genreId: String): Flow<GenreEntity>

    suspend fun songFileDownloaded(id: String)

    suspend fun getSongs(genreId: String): Flow<List<SongEntity>>

    /**
     * Fetches every kind of content once per install, so it is ready before the editor needs it.
     */
    fun prefetchResourcesIfNeeded()
}
