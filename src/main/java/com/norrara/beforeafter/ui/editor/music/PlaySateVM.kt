/*
 * Plays short song previews through one looping ExoPlayer and reports the playing song through
 * currentPlay. playPauseClick is the entry point: the same song toggles pause, while a different
 * song is prepared from its fragmentUrl and started. lastPlayItem identifies the prepared song by
 * id. onCleared releases the player.
 */
package com.norrara.beforeafter.ui.editor.music

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norrara.beforeafter.common.TAG
import com.norrara.beforeafter.core.entity.SongEntity
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import javax.inject.Inject

class PlaySateVM @Inject constructor(
    val context: Context
) : ViewModel() {

    /**
     * Holds the playing song, or null while paused.
     */
    val currentPlay = MutableLiveData<SongEntity?>()
    val currentActive = MutableLiveData<SongEntity?>()

    val player: SimpleExoPlayer = SimpleExoPlayer.Builder(context).build().apply {
        setAudioAttributes(AudioAttributes.DEFAULT, false)
        // Loops the current preview until paused or replaced.
        repeatMode = Player.REPEAT_MODE_ONE
    }

    private var lastPlayItem: SongEntity? = null

    fun playPauseClick(data: SongEntity?) {
        Log.d(TAG, "playPauseClick() called with: data = $data")
        // A null song or a song without fragmentUrl is ignored.
        data?.let {
            it.fragmentUrl?.let { f ->
                if (it.id == lastPlayItem?.id) {
                    player.apply {
                        // Flips the current state: if playWhenReady was true, isPlay is false and
                        // currentPlay becomes null.
                        val isPlay = !playWhenReady
                        setPlay(isPlay)
                        currentPlay.postValue(
                            if (isPlay)
                                data
                            else
                                null
                        )
                    }
                } else {
                    // Prepares the new source first; setPlay(true) then starts it.
                    play(f)
                    currentPlay.postValue(data)
                    lastPlayItem = data
                    setPlay(true)
                }
            }
        }
    }

    private fun play(url: String) {
        val dataSourceFactory = DefaultDataSourceFactory(
            context,
            Util.getUserAgent(context, "ResultPlayer")
        )
        val source =
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url))
        player.apply {
            // Stopping first ends the previous song before the new source loads.
            stop()
            prepare(source)
        }
    }

    override fun onCleared() {
        player.apply {
            playWhenReady = false
            stop()
            // After release the player can't be reused, so this must run last.
            release()
        }
    }

    fun setPlay(play: Boolean) {
        player.playWhenReady = play
        Log.d(TAG, "setPlay() called with: play = $play")
    }

}
