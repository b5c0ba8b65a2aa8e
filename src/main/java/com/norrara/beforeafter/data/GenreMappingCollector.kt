/*
 * Maps genre rows one emission at a time, not lists, to genre entities and hands each straight to
 * the downstream collector.
 */
package com.norrara.beforeafter.data

import com.norrara.beforeafter.core.entity.GenreEntity
import com.norrara.beforeafter.data.convert.toGenreEntity
import com.norrara.beforeafter.data.db.content.model.SongGenre
import kotlinx.coroutines.flow.FlowCollector

class GenreMappingCollector(private val collector: FlowCollector<GenreEntity>, private val outer: GenreMappingFlow) : FlowCollector<SongGenre> {
    override suspend fun emit(value: SongGenre) = collector.emit(value.toGenreEntity())
}
