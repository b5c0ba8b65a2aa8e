/*
 * Runs the delegate backward by mirroring progress, so 0 draws its last frame and 1 its first.
 */
package com.norrara.rendercore.drawer.strategy

import android.graphics.Canvas
import com.norrara.rendercore.drawer.Drawer

internal class InverseDrawer(
    val delegate: Drawer
) : Drawer {
    override fun drawFrame(progress: Float, canvas: Canvas) {
        delegate.drawFrame(1 - progress, canvas)
    }
}
