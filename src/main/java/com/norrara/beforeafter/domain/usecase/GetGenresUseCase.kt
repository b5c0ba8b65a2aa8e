/*
 * Returns every genre the repository gives as a Flow of lists. It takes no input (Unit) and gives
 * Dispatchers.IO to the UseCase base.
 */
package com.norrara.beforeafter.domain.usecase

import com.norrara.beforeafter.core.entity.GenreEntity
import com.norrara.beforeafter.core.repository.ContentRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import org.systems.jmind.metamorph.domain.UseCase
import javax.inject.Inject

class GetGenresUseCase @Inject constructor(
    val repo: ContentRepo
) : UseCase<Unit, Flow<List<GenreEntity>>>() {

    /**
     * Always Dispatchers.IO, the same as the other repository-read use cases.
     */
    override val dispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    /**
     * Hands back repo.getGenres() directly, with no filtering or mapping.
     */
    override suspend fun doWork(params: Unit): Flow<List<GenreEntity>> = repo.getGenres()

}
