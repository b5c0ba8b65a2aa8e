/*
 * Returns the repository's stickers as a Flow of lists. It takes no input, so callers pass Unit,
 * and the UseCase base is given Dispatchers.IO.
 */
package com.norrara.beforeafter.domain.usecase

import com.norrara.beforeafter.core.entity.StickerEntity
import com.norrara.beforeafter.core.repository.ContentRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import org.systems.jmind.metamorph.domain.UseCase
import javax.inject.Inject

class GetStickersUseCase @Inject constructor(
    val repo: ContentRepo
) : UseCase<Unit, Flow<List<StickerEntity>>>() {

    /**
     * Always Dispatchers.IO.
     */
    override val dispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    /**
     * Returns repo.getStickers() as it is, with no per-category filter, unlike GetSongsUseCase,
     * which takes an id.
     */
    override suspend fun doWork(params: Unit): Flow<List<StickerEntity>> = repo.getStickers()

}
