/*
 * Receives each list of database colour rows and passes it downstream with every row turned into a
 * colour entity, keeping order and count.
 */
package com.norrara.beforeafter.data

import com.norrara.beforeafter.core.entity.ColorEntity
import com.norrara.beforeafter.data.convert.toColorEntity
import com.norrara.beforeafter.data.db.content.model.Color
import kotlinx.coroutines.flow.FlowCollector

class ColorsMappingCollector(private val collector: FlowCollector<List<ColorEntity>>, private val outer: ColorsMappingFlow) : FlowCollector<List<Color>> {
    /**
     * An empty list is still emitted, as an empty list.
     */
    override suspend fun emit(value: List<Color>) = collector.emit(value.map { it.toColorEntity() })
}
