/*
 * Tells the repository that a font's file has been downloaded, then reports success. It runs
 * through the UseCase base with Dispatchers.IO and takes the font id in Params.
 */
package com.norrara.beforeafter.domain.usecase

import com.norrara.beforeafter.core.repository.ContentRepo
import com.norrara.beforeafter.core.resource.Resource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.systems.jmind.metamorph.domain.UseCase
import javax.inject.Inject

class SetFontDownloadedUseCase @Inject constructor(
    val repo: ContentRepo
) : UseCase<SetFontDownloadedUseCase.Params, Resource<Unit>>() {

    /**
     * The font id to mark as downloaded.
     */
    data class Params(val fontId: String)

    override val dispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    /**
     * Suspends until repo.fontFileDownloaded returns. If that call throws, the exception
     * propagates and no Resource is produced.
     */
    override suspend fun doWork(params: Params): Resource<Unit> {
        repo.fontFileDownloaded(params.fontId)
        // Success is built unconditionally once the repo call returns, so this method never
        // returns a failed Resource.
        return Resource.success(Unit)
    }

}
