/*
 * Limits a wrapped drawer to the strategy's region for this canvas size, progress and part; save
 * and restore undo the clip before later drawing.
 */
package com.norrara.rendercore.drawer

import android.graphics.Canvas

class ClipPathDrawer(
    val secondPart: Boolean = true,
    val clipPathStrategy: ClipPathStrategy = LeftRightClipPathStrategy(),
    val drawer: Drawer,
) : Drawer {

    override fun drawFrame(progress: Float, canvas: Canvas) {

        canvas.save()
        canvas.clipPath(clipPathStrategy.getClipPath(canvas.width, canvas.height, progress, secondPart))
        drawer.drawFrame(progress, canvas)
        canvas.restore()

    }
}
