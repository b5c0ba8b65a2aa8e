/*
 * Plays the delegate several cycles per pass using the fractional part of progress times times.
 * With times 3, progress 0.5 gives 0.5, while progress 1 wraps to 0.
 */
package com.norrara.rendercore.drawer.strategy

import android.graphics.Canvas
import com.norrara.rendercore.drawer.Drawer

internal class RepeatedDrawer(
    val times: Int,
    val delegate: Drawer
) : Drawer {
    override fun drawFrame(progress: Float, canvas: Canvas) {
        delegate.drawFrame(progress * times % 1, canvas)
    }
}
