/*
 * Holds the song picked for download; it stays null until the track picker sets it.
 */
package com.norrara.beforeafter.ui.editor.music

import androidx.lifecycle.ViewModel
import com.norrara.beforeafter.core.entity.SongEntity
import javax.inject.Inject

class DownloadSongVM @Inject constructor() : ViewModel() {
    var song: SongEntity? = null
}
