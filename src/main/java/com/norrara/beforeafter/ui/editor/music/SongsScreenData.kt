/*
 * Mutable holder pairing an optional genre with its songs, empty by default.
 */
package com.norrara.beforeafter.ui.editor.music

import com.norrara.beforeafter.core.entity.GenreEntity
import com.norrara.beforeafter.core.entity.SongEntity

data class SongsScreenData(
    var genre: GenreEntity? = null,
    var songs: List<SongEntity> = listOf()
)
