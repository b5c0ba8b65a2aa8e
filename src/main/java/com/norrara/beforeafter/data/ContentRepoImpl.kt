/*
 * Serves fonts, stickers, colors, music genres and songs as database-backed flows, and keeps those
 * tables filled from the remote content API. Each getter maps a DAO flow to entities and usually
 * starts a background refresh. A refresh fetches one resource type and inserts the rows. For fonts
 * and stickers it then finds stored rows that have no cached file and downloads them on a
 * dedicated pool. Each finished download inserts a cached-file row, and the font and sticker flows
 * only emit items that have one, so new items appear once their file is saved. The
 * updatedResources map is shared state that limits each guarded type to one successful fetch per
 * instance.
 */
package com.norrara.beforeafter.data

import android.content.Context
import android.util.Log
import com.norrara.beforeafter.core.entity.ColorEntity
import com.norrara.beforeafter.core.entity.FontEntity
import com.norrara.beforeafter.core.entity.GenreEntity
import com.norrara.beforeafter.core.entity.SongEntity
import com.norrara.beforeafter.core.entity.StickerCategoryEntity
import com.norrara.beforeafter.core.entity.StickerEntity
import com.norrara.beforeafter.core.repository.ContentRepo
import com.norrara.beforeafter.data.api.ContentApi
import com.norrara.beforeafter.data.convert.toColorEntity
import com.norrara.beforeafter.data.convert.toDaoColor
import com.norrara.beforeafter.data.convert.toDaoFont
import com.norrara.beforeafter.data.convert.toDaoItem
import com.norrara.beforeafter.data.convert.toDaoSong
import com.norrara.beforeafter.data.convert.toDaoSongGenre
import com.norrara.beforeafter.data.convert.toDaoSticker
import com.norrara.beforeafter.data.convert.toFontEntity
import com.norrara.beforeafter.data.convert.toGenreEntity
import com.norrara.beforeafter.data.convert.toSongEntity
import com.norrara.beforeafter.data.convert.toStickerCategoryEntity
import com.norrara.beforeafter.data.convert.toStickerEntity
import com.norrara.beforeafter.data.db.content.ContentDao
import com.norrara.beforeafter.data.db.content.model.CachedFont
import com.norrara.beforeafter.data.db.content.model.CachedSong
import com.norrara.beforeafter.data.db.content.model.CachedSticker
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.newFixedThreadPoolContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * Created by injection. The flows read only from the DAO, while the API, the OkHttp client and
 * FilesManager only feed it.
 */
class ContentRepoImpl @Inject constructor(
    val contentDao: ContentDao,
    val contentApi: ContentApi,
    val context: Context,
    val filesManager: FilesManager,
    private val okhttp: OkHttpClient
) : ContentRepo {

    companion object {
        /**
         * Name of the persisted boolean that prefetchResourcesIfNeeded reads and sets through the
         * context helpers; once it is stored as true, the full prefetch is skipped on later calls.
         */
        const val RESUORCE_PREFETCHING_EXECUTED_KEY = "RESUORCE_PREFETCHING_EXECUTED_KEY"
    }

    /**
     * A pool of three threads that runs file downloads. Each download batch is one coroutine that
     * fetches its files one after another, so a font batch and a sticker batch can run side by
     * side.
     */
    val downloadScope: CoroutineScope =
        CoroutineScope(newFixedThreadPoolContext(3, "files downloader"))

    /**
     * Records which resource types got a successful API status in this instance. It is kept only
     * in memory, so a new repository instance fetches every type again.
     */
    val updatedResources = HashMap<ResourceType, Boolean>()

    /**
     * Shared by the refresh launches, so a failed network or database call is logged instead of
     * being passed on as an uncaught exception.
     */
    private val refreshErrorHandler = CoroutineExceptionHandler { _, e ->
        Log.e(TAG, "Content refresh failed", e)
    }

    // --------------------------------------------------------------------------------------------
    // Fonts
    // --------------------------------------------------------------------------------------------

    override suspend fun fontFileDownloaded(id: String) {
        // The inserted row is what lets this font pass the cached filter in getFonts.
        contentDao.insertCachedFont(CachedFont(id))
    }

    /**
     * Returns the flow at once and emits only fonts whose file is marked cached, so a font fetched
     * from the API stays hidden until downloadFontFiles records it.
     */
    override suspend fun getFonts(): Flow<List<FontEntity>> =
        contentDao.getFontsAndFiles().map { fonts -> fonts.map { it.toFontEntity() }.filter { it.cached } }.also {
            // Asynchronously refresh fonts from server info
            GlobalScope.launch(refreshErrorHandler) {
                // Runs on the default dispatcher because no dispatcher is given. updateFonts
                // returns immediately if fonts were already fetched.
                updateFonts()
            }
        }

    // --------------------------------------------------------------------------------------------
    // Stickers
    // --------------------------------------------------------------------------------------------

    suspend fun stickerFileDownloaded(id: String) {
        // Called after a successful download; the cached row lets the sticker pass the filter in
        // getStickers.
        contentDao.insertCachedSticker(CachedSticker(id))
    }

    /**
     * Unlike the other getters, this starts no refresh; stickers are only refreshed through
     * getStickerCategories.
     */
    override suspend fun getStickers(): Flow<List<StickerEntity>> =
        contentDao.getStickersAndFiles().map { stickers -> stickers.map { it.toStickerEntity() }.filter { it.cached } }

    /**
     * Fetches one category's stickers and tags each row with that category id. A failed status, or
     * a missing body, data or results, leaves the table unchanged and raises no error.
     */
    private suspend fun updateStickers(categoryId: String) {
        val response = contentApi.getStickers(categoryId)
        if (response.isSuccessful) {
            response.body()?.data?.results?.let { results ->
                val stickers = results.map { sticker -> sticker.toDaoSticker(categoryId) }
                contentDao.insertAllStickers(stickers)
            }
        }
    }

    override suspend fun getStickerCategories(): Flow<List<StickerCategoryEntity>> =
        contentDao.getStickerCategories().map { categories -> categories.map { it.toStickerCategoryEntity() } }.also {
            // Asynchronously refresh categories and stickers from server info
            GlobalScope.launch(Dispatchers.IO + refreshErrorHandler) { updateStickers() }
        }

    /**
     * Categories are fetched once per instance. The flag is set on a successful status before the
     * body is read, so a successful response with no results still counts as done.
     */
    private suspend fun updateStickers() {
        if (!shouldUpdateResource(ResourceType.STICKER_CATEGORY)) {
            return
        }
        val response = contentApi.getStickerCategories()
        if (response.isSuccessful) {
            resourceSuccessfullyUpdated(ResourceType.STICKER_CATEGORY)
            response.body()?.data?.results?.map { it.toDaoItem(context) }?.let { categories ->
                contentDao.insertAllStickerCategories(categories)
                // Sticker lists are fetched one category at a time, in the order the API returned
                // the categories. An exception here skips the remaining categories and the
                // download step.
                categories.forEach { category ->
                    updateStickers(category.id)
                }
                // Reads every stored sticker, not only the new ones, so files that are still
                // missing from an earlier run are tried again. Sorting by category id downloads
                // each category's files together.
                contentDao.getStickerAndFilesSync().map { it.toStickerEntity() }
                    .filter { sticker -> !sticker.cached }
                    .sortedBy { sticker -> sticker.categoryId }
                    .also { missingStickers ->
                        downloadStickerFiles(missingStickers)
                    }
            }
        }
    }

    // --------------------------------------------------------------------------------------------
    // Colors
    // --------------------------------------------------------------------------------------------

    override fun getColors(): Flow<List<ColorEntity>> =
        contentDao.getColors().map { colors -> colors.map { it.toColorEntity() } }.also {
            // Asynchronously refresh colors from server info
            GlobalScope.launch(Dispatchers.IO + refreshErrorHandler) { updateColors() }
        }

    /**
     * Colors need no files, so this refresh is only a fetch and an insert, guarded by the COLOR
     * flag.
     */
    private suspend fun updateColors() {
        if (!shouldUpdateResource(ResourceType.COLOR)) {
            return
        }
        val response = contentApi.getColors()
        if (response.isSuccessful) {
            resourceSuccessfullyUpdated(ResourceType.COLOR)
            response.body()?.let { responseBody ->
                responseBody.data?.results?.let { items ->
                    val colors = items.map { color -> color.toDaoColor() }
                    contentDao.insertAllColors(colors)
                }
            }
        }
    }

    // --------------------------------------------------------------------------------------------
    // Music
    // --------------------------------------------------------------------------------------------

    override suspend fun getGenres(): Flow<List<GenreEntity>> =
        contentDao.getGenres().map { genres -> genres.map { it.toGenreEntity() } }.also {
            // Asynchronously refresh genres and songs from server info
            GlobalScope.launch(Dispatchers.IO + refreshErrorHandler) { updateGenres() }
        }

    /**
     * Unlike getGenres, this waits for the genre list refresh before returning, so a newly fetched
     * genre is already stored when the flow is first collected. Song lists still load in the
     * background. Any failure is logged and the flow is returned anyway.
     */
    override suspend fun getGenre(genreId: String): Flow<GenreEntity> {
        runCatching { updateGenres() }.onFailure { Log.e(TAG, "Content refresh failed", it) }
        return contentDao.getGenre(genreId = genreId).map { it.toGenreEntity() }
    }

    override suspend fun songFileDownloaded(id: String) {
        contentDao.insertCachedSong(CachedSong(id))
    }

    /**
     * Every call launches a song fetch for this genre. That fetch has no once-per-instance guard,
     * so repeated calls hit the API each time. Songs are not filtered by cached state.
     */
    override suspend fun getSongs(genreId: String): Flow<List<SongEntity>> =
        contentDao.getSongsAndFiles(genreId).map { songs -> songs.map { it.toSongEntity() } }.also {
            updateSongsForGenre(genreId)
        }

    /**
     * Null items in the results are dropped. Each stored genre then gets its own song fetch
     * launched in the background, so this returns without waiting for the songs.
     */
    private suspend fun updateGenres() {
        if (!shouldUpdateResource(ResourceType.MUSIC_GENRE)) {
            return
        }
        val response = contentApi.getGenres()
        if (response.isSuccessful) {
            resourceSuccessfullyUpdated(ResourceType.MUSIC_GENRE)
            response.body()?.data?.results?.mapNotNull { it?.toDaoSongGenre(context) }?.let { genres ->
                contentDao.insertAllGenres(genres)
                genres.forEach { genre ->
                    updateSongsForGenre(genre.id)
                }
            }
        }
    }

    /**
     * Not suspending: it launches on the default dispatcher and returns at once, and a failure is
     * only logged by refreshErrorHandler.
     */
    private fun updateSongsForGenre(genreId: String) {
        GlobalScope.launch(refreshErrorHandler) {
            val response = contentApi.getSongs(genreId)
            if (response.isSuccessful) {
                response.body()?.data?.results?.map { it.toDaoSong(genreId, context) }?.let { songs ->
                    contentDao.insertAllSongs(songs)
                }
            }
        }
    }

    // --------------------------------------------------------------------------------------------

    private suspend fun updateFonts() {
        if (!shouldUpdateResource(ResourceType.FONT)) {
            return
        }
        val response = contentApi.getFonts()
        if (response.isSuccessful) {
            resourceSuccessfullyUpdated(ResourceType.FONT)
            // Font rows titled Thank you, in any letter case, are dropped before the insert. After
            // the insert, every stored font without a cached file is downloaded, including fonts
            // left over from earlier runs.
            response.body()?.data?.results?.let { items ->
                items.map { it.toDaoFont(context) }
                    .filter { !it.title.equals("Thank you", true) }
                    .let { fonts ->
                        contentDao.insertAllFonts(fonts)
                        contentDao.getFontsAndFilesSync().map { it.toFontEntity() }
                            .filter { font -> !font.cached }
                            .also { missingFonts ->
                                downloadFontFiles(missingFonts)
                            }
                    }
            }
        }
    }

    /**
     * Only launches a coroutine on downloadScope and returns without waiting. Fonts download in
     * sequence; when a download returns false, the font is logged and left uncached, so a later
     * refresh tries it again.
     */
    private suspend fun downloadFontFiles(list: List<FontEntity>) {
        downloadScope.launch {
            list.forEach { font ->
                if (okhttp.downloadFileSync(filesManager.getFileForFontId(font.id), font.url)) {
                    Log.d(TAG, "Success")
                    fontFileDownloaded(font.id)
                } else {
                    Log.d(TAG, "Error")
                }
            }
        }
    }

    /**
     * Same pattern as downloadFontFiles. Each image is saved to the file FilesManager gives for
     * the sticker id, and only a true result marks the sticker as cached.
     */
    private suspend fun downloadStickerFiles(list: List<StickerEntity>) {
        downloadScope.launch {
            list.forEach { sticker ->
                okhttp.downloadFileSync(
                    filesManager.getFileForStickerId(sticker.id),
                    sticker.imageUrl
                ).let { downloaded ->
                    if (downloaded) {
                        Log.d(downloaded.TAG, "Success")
                        stickerFileDownloaded(sticker.id)
                    } else {
                        Log.d(downloaded.TAG, "Error")
                    }
                }
            }
        }
    }

    /**
     * Runs on the IO dispatcher. The flag is saved before any fetch, so a prefetch that fails
     * partway is not started again by a later call. The four updates run in sequence; an exception
     * in one ends the rest and is logged by the handler. Types already fetched in this instance
     * are skipped by their own guards.
     */
    override fun prefetchResourcesIfNeeded() {
        GlobalScope.launch(Dispatchers.IO + refreshErrorHandler) {
            if (!context.readBoolean(RESUORCE_PREFETCHING_EXECUTED_KEY)) {
                context.saveBoolean(RESUORCE_PREFETCHING_EXECUTED_KEY, true)
                // Prefetch all resources
                // 1. Colors
                updateColors()
                // 2. Fonts
                updateFonts()
                // 3. Genres
                updateGenres()
                // 4. Stickers
                updateStickers()
            }
        }
    }

    /**
     * Called as soon as the HTTP status is successful, whether or not the body holds any results.
     */
    private fun resourceSuccessfullyUpdated(resType: ResourceType) {
        updatedResources[resType] = true
    }

    /**
     * A missing entry counts as not updated. The first check for a type finds null, which is not
     * true, so the type is fetched. After a successful status the entry is true, and later checks
     * return false.
     */
    private fun shouldUpdateResource(resType: ResourceType): Boolean =
        updatedResources[resType] != true
}
