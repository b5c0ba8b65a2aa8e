/*
 * Scales the canvas so the stage's viewport fills it, lets the stage draw, then restores; a null
 * stage draws nothing.
 */
package com.norrara.rendercore.drawer

import android.graphics.Canvas
import com.norrara.rendercore.scene.Stage

class StageDrawer(val stage: Stage?) : Drawer {

    override fun drawFrame(progress: Float, canvas: Canvas) {
        stage?.run {
            val scaleX = canvas.width / viewPortWidth
            val scaleY = canvas.height / viewPortHeight
            canvas.save()
            val saveCount = canvas.save()
            canvas.scale(scaleX, scaleY, 0f, 0f)
            // finally undoes the scale even if draw throws, and restoreToCount also unwinds saves
            // the stage leaves open.
            try {
                this.draw(canvas)
            } finally {
                canvas.restoreToCount(saveCount)
            }
            canvas.restore()
        }
    }
}
