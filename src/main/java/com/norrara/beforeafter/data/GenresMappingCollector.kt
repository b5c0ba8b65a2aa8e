/*
 * Turns each emitted list of genre rows into a list of genre entities of equal size and order,
 * then forwards it downstream.
 */
package com.norrara.beforeafter.data

import com.norrara.beforeafter.core.entity.GenreEntity
import com.norrara.beforeafter.data.convert.toGenreEntity
import com.norrara.beforeafter.data.db.content.model.SongGenre
import kotlinx.coroutines.flow.FlowCollector

class GenresMappingCollector(private val collector: FlowCollector<List<GenreEntity>>, private val outer: GenresMappingFlow) : FlowCollector<List<SongGenre>> {
    /**
     * An empty list passes through unchanged.
     */
    override suspend fun emit(value: List<SongGenre>) = collector.emit(value.map { it.toGenreEntity() })
}
