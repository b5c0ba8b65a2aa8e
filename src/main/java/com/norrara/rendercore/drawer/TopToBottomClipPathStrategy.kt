/*
 * Builds the clip region for a top-to-bottom wipe: with second false it keeps the band above y =
 * progress * h, and with second true the band below it. For example, h 1000 at progress 0.3 splits
 * the canvas at y 300.
 */
package com.norrara.rendercore.drawer

import android.graphics.Path

class TopToBottomClipPathStrategy : ClipPathStrategy {

    override fun getClipPath(w: Int, h: Int, progress: Float, second: Boolean): Path {
        val path = Path()
        path.reset()

        if (second) {
            val transitionY = progress * h

            path.moveTo(0f, transitionY)
            path.lineTo(w.toFloat(), transitionY)
            path.lineTo(w.toFloat(), h.toFloat())
            path.lineTo(0f, h.toFloat())
            path.lineTo(0f, transitionY)

            path.setLastPoint(0f, transitionY)
        } else {
            // A new Path starts at the origin, so this first lineTo traces from the top-left
            // corner without a moveTo.
            path.lineTo(w.toFloat(), 0f)
            path.lineTo(w.toFloat(), progress * h)
            path.lineTo(0f, progress * h)
            path.lineTo(0f, 0f)

            path.setLastPoint(0f, 0f)
        }
        return path
    }
}
