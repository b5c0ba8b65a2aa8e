/*
 * Maps each emitted list of sticker category rows to sticker category entities one for one,
 * keeping their order, and forwards the result downstream.
 */
package com.norrara.beforeafter.data

import com.norrara.beforeafter.core.entity.StickerCategoryEntity
import com.norrara.beforeafter.data.convert.toStickerCategoryEntity
import com.norrara.beforeafter.data.db.content.model.StickerCategory
import kotlinx.coroutines.flow.FlowCollector

class StickerCategoriesMappingCollector(private val collector: FlowCollector<List<StickerCategoryEntity>>, private val outer: StickerCategoriesMappingFlow) : FlowCollector<List<StickerCategory>> {
    /**
     * An empty list is forwarded as an empty list.
     */
    override suspend fun emit(value: List<StickerCategory>) = collector.emit(value.map { it.toStickerCategoryEntity() })
}
