/*
 * Plays the delegate forward in the first half and backward in the second, so progress 0.25 and
 * 0.75 both map to 0.5, and 0.5 maps to 1.
 */
package com.norrara.rendercore.drawer.strategy

import android.graphics.Canvas
import com.norrara.rendercore.drawer.Drawer

internal class ForwardBackwardDrawer(
    val delegate: Drawer
) : Drawer {
    override fun drawFrame(progress: Float, canvas: Canvas) {
        val newProgress: Float = if (progress < 0.5f) {
            progress * 2
        } else {
            2 - progress * 2
        }
        delegate.drawFrame(newProgress, canvas)
    }
}
