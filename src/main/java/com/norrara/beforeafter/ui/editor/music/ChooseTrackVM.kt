/*
 * Supplies the track picker's data: the genre list, the songs and genre for one screen, and track
 * downloads. Each loader wraps a use case behind flow { emit(true) }.flatMapLatest, so the use
 * case runs only when the flow is collected. getSongsScreenData merges two such flows into one
 * LiveData around a shared mutable SongsScreenData. downloadTrack runs the download on the IO
 * dispatcher, turns each DownloadResult into a Resource on the main thread, marks the song
 * downloaded on success and exposes the progress as a Flow.
 */
package com.norrara.beforeafter.ui.editor.music

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.norrara.beforeafter.common.TAG
import com.norrara.beforeafter.core.entity.GenreEntity
import com.norrara.beforeafter.core.entity.SongEntity
import com.norrara.beforeafter.core.resource.Resource
import com.norrara.beforeafter.data.FilesManager
import com.norrara.beforeafter.data.content.file.DownloadResult
import com.norrara.beforeafter.data.downloadFile
import com.norrara.beforeafter.domain.usecase.GetGenreUseCase
import com.norrara.beforeafter.domain.usecase.GetGenresUseCase
import com.norrara.beforeafter.domain.usecase.GetSongsUseCase
import com.norrara.beforeafter.domain.usecase.SetSongDownloadedUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import okhttp3.OkHttpClient

class ChooseTrackVM @Inject constructor(
    val context: Context,
    val filesManager: FilesManager,
    val getGenresUseCase: GetGenresUseCase,
    val getOneGenreUseCase: GetGenreUseCase,
    val getSongs: GetSongsUseCase,
    val songDownloaded: SetSongDownloadedUseCase,
    private val okhttp: OkHttpClient
) : ViewModel() {

    /**
     * asLiveData collects only while the LiveData has an active observer, so the genres are
     * fetched on first observation.
     */
    val genres = flow { emit(true) }
        .flatMapLatest {
            getGenresUseCase.invoke(Unit)
        }
        .asLiveData()

    private fun getSongs(genreId: String): Flow<List<SongEntity>> = flow { emit(true) }
        .flatMapLatest {
            getSongs.invoke(GetSongsUseCase.Params(genreId))
        }

    private fun getGenre(genreId: String): Flow<GenreEntity> = flow { emit(true) }
        .flatMapLatest {
            getOneGenreUseCase.invoke(GetGenreUseCase.Params(genreId))
        }

    /**
     * Load songs and genre
     */
    fun getSongsScreenData(genreId: String): LiveData<SongsScreenData> {
        // Both sources write into the same screenData object and re-post it, so the observer
        // always receives one instance and, until both sources have emitted, one of its fields
        // keeps its default.
        val data = MediatorLiveData<SongsScreenData>()
        val screenData = SongsScreenData()

        data.addSource(getSongs(genreId).asLiveData()) {
            screenData.songs = it
            data.value = screenData
        }

        data.addSource(getGenre(genreId).asLiveData()) {
            screenData.genre = it
            data.value = screenData
        }

        return data
    }

    /**
     * Download the track from the URL into the song's file, reporting progress
     */
    fun downloadTrack(id: String, url: String): Flow<Resource<Int>> {
        // A conflated channel keeps only the latest value, so a slow collector skips intermediate
        // progress steps and sees the most recent one.
        val chan = ConflatedBroadcastChannel<Resource<Int>>()
        // The download runs in its own scope, independent of the ViewModel's lifetime and of
        // whether the returned Flow is collected.
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        coroutineScope.launch {
            okhttp.downloadFile(filesManager.getFileForSongId(id), url).collect {
                // Results are handled on the main thread, so the logging, the use case and the
                // channel offers all happen there.
                withContext(Dispatchers.Main) {
                    when (it) {
                        is DownloadResult.Error -> {
                            Log.d(TAG, "Error")
                            chan.offer(Resource.error(it.message, null))
                        }
                        is DownloadResult.Progress -> chan.offer(Resource.loading(it.progress))
                        is DownloadResult.Success -> {
                            Log.d(TAG, "Success")
                            // The song is marked downloaded before success is reported, so a
                            // collector that reacts to 100 sees the updated state.
                            songDownloaded.invoke(SetSongDownloadedUseCase.Params(id))
                            chan.offer(Resource.success(100))
                        }
                    }
                }
            }
        }

        return chan.asFlow()
    }
}

/**
 * Builds a new SongEntity from this song's fields with the last constructor argument set to true.
 */
fun SongEntity.cached() =
    SongEntity(id, fragmentUrl, url, urlM4A, urlM4A, length, title, genreId, true)
