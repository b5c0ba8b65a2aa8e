package com.norrara.beforeafter.ui.editor.music

import com.norrara.beforeafter.core.entity.SongEntity

/**
 * Copy marked as cached (true last); urlM4A fills both the fourth and fifth constructor slots.
 */
fun SongEntity.cached() =
    SongEntity(id, fragmentUrl, url, urlM4A, urlM4A, length, title, genreId, true)
