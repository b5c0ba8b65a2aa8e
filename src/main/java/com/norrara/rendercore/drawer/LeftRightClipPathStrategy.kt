/*
 * Splits the canvas at x = w * progress into a left rectangle (second false) and a right rectangle
 * (second true); at 1000 wide and progress 0.3 they span 0–300 and 300–1000.
 */
package com.norrara.rendercore.drawer

import android.graphics.Path

class LeftRightClipPathStrategy : ClipPathStrategy {

    override fun getClipPath(w: Int, h: Int, progress: Float, second: Boolean): Path {
        val path = Path()
        path.reset()
        if (second) {
            val x = w * progress
            path.moveTo(x, 0f)
            path.lineTo(w.toFloat(), 0f)
            path.lineTo(w.toFloat(), h.toFloat())
            path.lineTo(x, h.toFloat())
            path.lineTo(x, 0f)
            path.setLastPoint(x, 0f)

        } else {
            // No moveTo precedes this, so the contour starts at (0, 0).
            path.lineTo(w * progress, 0f)
            val x = w * progress
            path.lineTo(x, h.toFloat())
            path.lineTo(x, h.toFloat())
            path.lineTo(0f, h.toFloat())
            path.lineTo(0f, 0f)
            path.setLastPoint(0f, 0f)
        }
        return path
    }
}
