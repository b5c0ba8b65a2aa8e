/*
 * Presents a flow of sticker-with-file lists as a flow of cached sticker entity lists, with
 * StickersMappingCollector doing the conversion and filtering.
 */
package com.norrara.beforeafter.data

import com.norrara.beforeafter.core.entity.StickerEntity
import com.norrara.beforeafter.data.db.content.model.StickerWithFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class StickersMappingFlow(private val flow: Flow<List<StickerWithFile>>) : Flow<List<StickerEntity>> {
    /**
     * Each call wraps the caller's collector in a new StickersMappingCollector and collects the
     * wrapped flow again.
     */
    override suspend fun collect(collector: FlowCollector<List<StickerEntity>>) {
        flow.collect(StickersMappingCollector(collector, this))
    }
}
