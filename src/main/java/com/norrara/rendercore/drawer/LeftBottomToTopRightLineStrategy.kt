/*
 * Returns a 45° line sweeping from bottom-left to top-right, in one RectF that each call
 * overwrites.
 */
package com.norrara.rendercore.drawer

import android.graphics.RectF
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sqrt

class LeftBottomToTopRightLineStrategy : LineDrawStrategy {
    val r = RectF()
    override fun getLine(w: Int, h: Int, progress: Float): RectF {
        // This reduces to len = (w + h) * progress; w 300, h 100, progress 0.5 gives a line from
        // (0, -100) to (200, 100).
        val len = sqrt(w.toDouble().pow(2) + h.toDouble().pow(2)) * cos((PI / 4) - atan(w/h.toDouble())) * progress / cos(PI / 4)
        r.set(0f, (h - len).toFloat(), len.toFloat(), h.toFloat())
        return r
    }
}
