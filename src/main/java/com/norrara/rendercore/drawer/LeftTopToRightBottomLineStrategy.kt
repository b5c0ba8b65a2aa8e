/*
 * Returns a 45° line sweeping from the top-left corner to the bottom-right, in one reused RectF.
 */
package com.norrara.rendercore.drawer

import android.graphics.RectF
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sqrt

class LeftTopToRightBottomLineStrategy : LineDrawStrategy {
    val r = RectF()
    override fun getLine(w: Int, h: Int, progress: Float): RectF {
        val len = sqrt(w.toDouble().pow(2) + h.toDouble().pow(2)) * cos((PI / 4) - atan(w/h.toDouble())) * progress / cos(PI / 4)
        // Ends at (0, len) and (len, 0), len being (w + h) * progress; top exceeds bottom here.
        r.set(0f, len.toFloat(), len.toFloat(), 0f)
        return r
    }
}
