/*
 * Looks up one genre by its id and returns it as a Flow from the repository. The call goes through
 * the UseCase base, which is given Dispatchers.IO.
 */
package com.norrara.beforeafter.domain.usecase

import com.norrara.beforeafter.core.entity.GenreEntity
import com.norrara.beforeafter.core.repository.ContentRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import org.systems.jmind.metamorph.domain.UseCase
import javax.inject.Inject

class GetGenreUseCase @Inject constructor(
    val repo: ContentRepo
) : UseCase<GetGenreUseCase.Params, Flow<GenreEntity>>() {

    /**
     * Wraps the single genre id so that it fits the one-parameter doWork signature.
     */
    data class Params(val genreId: String)

    override val dispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    /**
     * Passes genreId to repo.getGenre unchanged and does no empty-string or format check first.
     */
    override suspend fun doWork(params: Params): Flow<GenreEntity> = repo.getGenre(params.genreId)

}
