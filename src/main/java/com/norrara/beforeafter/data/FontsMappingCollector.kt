/*
 * Converts each emitted list of font rows into font entities and passes on only those whose cached
 * flag is set, in their original order.
 */
package com.norrara.beforeafter.data

import com.norrara.beforeafter.core.entity.FontEntity
import com.norrara.beforeafter.data.convert.toFontEntity
import com.norrara.beforeafter.data.db.content.model.FontWithFile
import kotlinx.coroutines.flow.FlowCollector

class FontsMappingCollector(private val collector: FlowCollector<List<FontEntity>>, private val outer: FontsMappingFlow) : FlowCollector<List<FontWithFile>> {
    /**
     * Filtering comes after conversion, so a list with no cached fonts still emits, as an empty
     * list.
     */
    override suspend fun emit(value: List<FontWithFile>) = collector.emit(value.map { it.toFontEntity() }.filter { it.cached })
}
