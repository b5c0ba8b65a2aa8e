/*
 * Converts each emitted list of song rows with their files into song entities and forwards it,
 * keeping every song with no filtering.
 */
package com.norrara.beforeafter.data

import com.norrara.beforeafter.core.entity.SongEntity
import com.norrara.beforeafter.data.convert.toSongEntity
import com.norrara.beforeafter.data.db.content.model.SongWithFile
import kotlinx.coroutines.flow.FlowCollector

class SongsMappingCollector(private val collector: FlowCollector<List<SongEntity>>, private val outer: SongsMappingFlow) : FlowCollector<List<SongWithFile>> {
    /**
     * Empty lists are forwarded as empty lists.
     */
    override suspend fun emit(value: List<SongWithFile>) = collector.emit(value.map { it.toSongEntity() })
}
