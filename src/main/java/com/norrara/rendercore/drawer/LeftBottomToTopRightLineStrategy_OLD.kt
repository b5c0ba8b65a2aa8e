/*
 * Returns a line perpendicular to the bottom-left-to-top-right diagonal, in one RectF that each
 * call overwrites.
 */
package com.norrara.rendercore.drawer

import android.graphics.RectF
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sqrt

class LeftBottomToTopRightLineStrategy_OLD : LineDrawStrategy {
    val r = RectF()
    override fun getLine(w: Int, h: Int, progress: Float): RectF {

        // For a 100 by 100 canvas at progress 0.5, x is 100 and y is 0, giving the line from (0,
        // 0) to (100, 100).
        val atan = atan(h / w.toDouble())
        val len = sqrt(w.toDouble().pow(2) + h.toDouble().pow(2)) * progress
        val x = (len / cos(atan))
        val y = h - (len / cos((PI / 2) - atan))
        r.set(0f, y.toFloat(), x.toFloat(), h.toFloat())

        return r
    }
}
