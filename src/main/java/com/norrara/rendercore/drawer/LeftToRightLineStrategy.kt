/*
 * Returns a full-height vertical line at x = w * progress, overwriting one reused RectF each call.
 */
package com.norrara.rendercore.drawer

import android.graphics.RectF

class LeftToRightLineStrategy : LineDrawStrategy {
    val r = RectF()
    override fun getLine(w: Int, h: Int, progress: Float): RectF {
        r.left = w * progress
        r.right = r.left
        r.top = 0f
        r.bottom = h * 1f
        return r
    }
}
