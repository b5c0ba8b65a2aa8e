/*
 * Adapts a flow emitting single genre rows into a flow of genre entities, wrapping the caller's
 * collector in a GenreMappingCollector.
 */
package com.norrara.beforeafter.data

import com.norrara.beforeafter.core.entity.GenreEntity
import com.norrara.beforeafter.data.db.content.model.SongGenre
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class GenreMappingFlow(private val flow: Flow<SongGenre>) : Flow<GenreEntity> {
    /**
     * The source is collected again on every call, and emit suspends until downstream has handled
     * each entity.
     */
    override suspend fun collect(collector: FlowCollector<GenreEntity>) {
        flow.collect(GenreMappingCollector(collector, this))
    }
}
