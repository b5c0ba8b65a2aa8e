/*
 * Returns the repository's font list as a Flow through the UseCase base. It takes no input and
 * names Dispatchers.IO as its dispatcher.
 */
package com.norrara.beforeafter.domain.usecase

import com.norrara.beforeafter.core.entity.FontEntity
import com.norrara.beforeafter.core.repository.ContentRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import org.systems.jmind.metamorph.domain.UseCase
import javax.inject.Inject

class GetFontsUseCase @Inject constructor(
    val repo: ContentRepo
) : UseCase<Unit, Flow<List<FontEntity>>>() {

    /**
     * This getter runs on every read and always gives Dispatchers.IO.
     */
    override val dispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    /**
     * The Flow is handed back without being collected here.
     */
    override suspend fun doWork(params: Unit): Flow<List<FontEntity>> = repo.getFonts()

}
