/*
 * Wraps one ExoPlayer that loops a local song file and exposes how far playback has got as a
 * percentage. Loading and starting are separate calls: playSong stops the player and prepares the
 * song's file only if it exists, and setPlay then decides whether that loaded song actually runs.
 * The progress stream polls the same player. onCleared stops and releases it, and the player must
 * not be used after that.
 */
package com.norrara.beforeafter.ui.editor.music

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.norrara.beforeafter.common.TAG
import com.norrara.beforeafter.core.entity.SongEntity
import com.norrara.beforeafter.data.FilesManager
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

class MusicFragVM @Inject constructor(
    val context: Context,
    val filesMan: FilesManager
) : ViewModel() {
    val player =
        SimpleExoPlayer.Builder(context).build().apply {
            // Passing false means the player does not manage audio focus for itself.
            setAudioAttributes(AudioAttributes.DEFAULT, false)
            // With a single source, reaching the end jumps back to the start, which the listener
            // below logs as a position discontinuity.
            repeatMode = Player.REPEAT_MODE_ALL
            addListener(object : Player.EventListener {
                override fun onPositionDiscontinuity(reason: Int) {
                    super.onPositionDiscontinuity(reason)
                    Log.d(TAG, "onPositionDiscontinuity() called with: reason = $reason")

                }
            })
        }


    // Playback position in percent of the duration, sampled every 300 ms.
    val progress: LiveData<Int> = ticker(300, 0).receiveAsFlow().map {
        // Duration is unset before a source is prepared and after stop, so the guard reports 0
        // then; e.g. 1 234 ms of 10 000 ms gives 12.34, truncated to 12.
        return@map if (player.duration > 0) {
            (player.currentPosition * 100f / player.duration).toInt()
        } else {
            0
        }
    }.asLiveData()


    fun setPlay(play: Boolean) {
        player.playWhenReady = play
        Log.d(TAG, "setPlay() called with: play = $play")
    }

    fun playSong(song: SongEntity?) {
        // Clearing playWhenReady first keeps a newly prepared song paused until setPlay(true). A
        // null song or a missing file leaves the player stopped and empty.
        player.playWhenReady = false
        player.stop()
        song?.let {
            val f = filesMan.getFileForSongId(it.id)
            if (f.exists())
                play(f)
        }
    }

    private fun play(f: File) {
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
            context,
            Util.getUserAgent(context, "ResultPlayer")
        )
        val mediaSource: MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
            Uri.fromFile(f)
        )
        player.stop()
        player.prepare(mediaSource)
    }

    /**
     * Stops playback and releases the player.
     */
    override fun onCleared() {
        player.stop()
        player.release()
    }
}
