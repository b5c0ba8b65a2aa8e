/*
 * Tells the repository that a song's file has been downloaded, then reports success. It works like
 * SetFontDownloadedUseCase, but takes a song id and calls songFileDownloaded.
 */
package com.norrara.beforeafter.domain.usecase

import com.norrara.beforeafter.core.repository.ContentRepo
import com.norrara.beforeafter.core.resource.Resource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.systems.jmind.metamorph.domain.UseCase
import javax.inject.Inject

class SetSongDownloadedUseCase @Inject constructor(
    val repo: ContentRepo
) : UseCase<SetSongDownloadedUseCase.Params, Resource<Unit>>() {

    /**
     * The song id to mark as downloaded.
     */
    data class Params(val songId: String)

    override val dispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    /**
     * Waits for repo.songFileDownloaded to finish. An exception thrown there leaves this method
     * instead of being wrapped in a Resource.
     */
    override suspend fun doWork(params: Params): Resource<Unit> {
        repo.songFileDownloaded(params.songId)
        // Reached only after the repo call returns normally, so the result is always a success
        // carrying Unit.
        return Resource.success(Unit)
    }

}
