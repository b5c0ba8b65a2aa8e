/*
 * Converts each emitted list of stickers with their files into sticker entities and forwards only
 * those whose cached flag is set, in order.
 */
package com.norrara.beforeafter.data

import com.norrara.beforeafter.core.entity.StickerEntity
import com.norrara.beforeafter.data.convert.toStickerEntity
import com.norrara.beforeafter.data.db.content.model.StickerWithFile
import kotlinx.coroutines.flow.FlowCollector

class StickersMappingCollector(private val collector: FlowCollector<List<StickerEntity>>, private val outer: StickersMappingFlow) : FlowCollector<List<StickerWithFile>> {
    /**
     * Filtering runs after conversion, so a list with no cached stickers still emits, as an empty
     * list.
     */
    override suspend fun emit(value: List<StickerWithFile>) = collector.emit(value.map { it.toStickerEntity() }.filter { it.cached })
}
