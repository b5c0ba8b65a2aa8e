/*
 * Exposes a flow of colour row lists as a flow of colour entity lists by routing every source
 * emission through a ColorsMappingCollector.
 */
package com.norrara.beforeafter.data

import com.norrara.beforeafter.core.entity.ColorEntity
import com.norrara.beforeafter.data.db.content.model.Color
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class ColorsMappingFlow(private val flow: Flow<List<Color>>) : Flow<List<ColorEntity>> {
    /**
     * Each call collects the wrapped flow again, with a new collector that wraps the caller's.
     */
    override suspend fun collect(collector: FlowCollector<List<ColorEntity>>) {
        flow.collect(ColorsMappingCollector(collector, this))
    }
}
