/*
 * Passes editor commands to observers: each method offers a value into its own one-slot
 * BroadcastChannel, which is exposed as a Flow. The create flag from showTextConfig and
 * showStickerConfig reaches collectors unchanged, while hideConfig and exitEditor always send
 * true.
 */
package com.norrara.beforeafter.ui.editor.adding

import android.util.Log
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.asFlow

class AddingMainViewModel @Inject constructor() : ViewModel() {
    /**
     * offer never suspends, so a value is lost if no collector is active or a collector's one-slot
     * buffer is already full.
     */
    private val chanShowText = BroadcastChannel<Boolean>(1)
    private val chanShowSticker = BroadcastChannel<Boolean>(1)
    private val chanHide = BroadcastChannel<Boolean>(1)
    private val chanExitEditor = BroadcastChannel<Boolean>(1)
    val showText = chanShowText.asFlow()
    val showSticker = chanShowSticker.asFlow()
    val hideConfig = chanHide.asFlow()
    val exitEditor = chanExitEditor.asFlow()
    fun showTextConfig(create: Boolean) {
        chanShowText.offer(create)
        Log.d("bbb", "showTextConfig: ")
    }
    fun showStickerConfig(create: Boolean) {
        chanShowSticker.offer(create)
        Log.d("bbb", "showTextConfig: ")
    }
    fun hideConfig() {
        chanHide.offer(true)
        Log.d("aaa", "hideTextConfig: ")
    }
    fun exitEditor() {
        chanExitEditor.offer(true)
    }
}
