/*
 * Exposes the repository's color list as a Flow through the MyFlowUseCase base; it needs no input,
 * so callers pass Unit.
 */
package com.norrara.beforeafter.domain.usecase

import com.norrara.beforeafter.core.entity.ColorEntity
import com.norrara.beforeafter.core.repository.ContentRepo
import kotlinx.coroutines.flow.Flow
import org.systems.jmind.metamorph.domain.MyFlowUseCase
import javax.inject.Inject

class GetColorsUseCase @Inject constructor(
    val repo: ContentRepo
) : MyFlowUseCase<Unit, List<ColorEntity>>() {

    /**
     * Returns repo.getColors() as is, and unlike the other use cases here it sets no dispatcher.
     */
    override fun doWork(params: Unit): Flow<List<ColorEntity>> = repo.getColors()

}
