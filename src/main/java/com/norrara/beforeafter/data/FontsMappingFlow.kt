/*
 * Presents a flow of font row lists as a flow of cached font entity lists; conversion and
 * filtering happen in FontsMappingCollector.
 */
package com.norrara.beforeafter.data

import com.norrara.beforeafter.core.entity.FontEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.norrara.beforeafter.data.db.content.model.FontWithFile

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class FontsMappingFlow(private val flow: Flow<List<FontWithFile>>) : Flow<List<FontEntity>> {
    /**
     * Each call wraps the caller's collector anew, and the suspension of emit carries downstream
     * backpressure to the source.
     */
    override suspend fun collect(collector: FlowCollector<List<FontEntity>>) {
        flow.collect(FontsMappingCollector(collector, this))
    }
}
