/*
 * Exposes a flow of sticker category row lists as a flow of sticker category entity lists,
 * converting every emission through StickerCategoriesMappingCollector.
 */
package com.norrara.beforeafter.data

import com.norrara.beforeafter.core.entity.StickerCategoryEntity
import com.norrara.beforeafter.data.db.content.model.StickerCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class StickerCategoriesMappingFlow(private val flow: Flow<List<StickerCategory>>) : Flow<List<StickerCategoryEntity>> {
    /**
     * The wrapped flow is collected again on each call, and emit suspends until downstream has
     * taken each list.
     */
    override suspend fun collect(collector: FlowCollector<List<StickerCategoryEntity>>) {
        flow.collect(StickerCategoriesMappingCollector(collector, this))
    }
}
