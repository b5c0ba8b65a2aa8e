/*
 * Presents a flow of song-with-file lists as a flow of song entity lists, routing each emission
 * through a SongsMappingCollector.
 */
package com.norrara.beforeafter.data

import com.norrara.beforeafter.core.entity.SongEntity
import com.norrara.beforeafter.data.db.content.model.SongWithFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class SongsMappingFlow(private val flow: Flow<List<SongWithFile>>) : Flow<List<SongEntity>> {
    /**
     * A new collector wraps the caller's on each call, and the wrapped flow is collected again
     * each time.
     */
    override suspend fun collect(collector: FlowCollector<List<SongEntity>>) {
        flow.collect(SongsMappingCollector(collector, this))
    }
}
