/*
 * Gets a Flow of song lists from the repository, keyed by a genre id. The UseCase base receives
 * the id inside Params and is given Dispatchers.IO.
 */
package com.norrara.beforeafter.domain.usecase

import com.norrara.beforeafter.core.entity.SongEntity
import com.norrara.beforeafter.core.repository.ContentRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import org.systems.jmind.metamorph.domain.UseCase
import javax.inject.Inject

class GetSongsUseCase @Inject constructor(
    val repo: ContentRepo
) : UseCase<GetSongsUseCase.Params, Flow<List<SongEntity>>>() {

    /**
     * Holds only the genre id, the same shape as GetGenreUseCase.Params, but it is a separate
     * type.
     */
    data class Params(val genreId: String)

    override val dispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    /**
     * The id goes straight to repo.getSongs, and whatever Flow that returns is passed back
     * uncollected.
     */
    override suspend fun doWork(params: Params): Flow<List<SongEntity>> = repo.getSongs(params.genreId)

}
