/*
 * Exposes a flow of genre row lists as a flow of genre entity lists by passing every emission
 * through a GenresMappingCollector.
 */
package com.norrara.beforeafter.data

import com.norrara.beforeafter.core.entity.GenreEntity
import com.norrara.beforeafter.data.db.content.model.SongGenre
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class GenresMappingFlow(private val flow: Flow<List<SongGenre>>) : Flow<List<GenreEntity>> {
    /**
     * Each call re-collects the wrapped flow, and emit suspends until downstream has taken each
     * list.
     */
    override suspend fun collect(collector: FlowCollector<List<GenreEntity>>) {
        flow.collect(GenresMappingCollector(collector, this))
    }
}
