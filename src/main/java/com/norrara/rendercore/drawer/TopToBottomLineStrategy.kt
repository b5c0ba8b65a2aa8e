/*
 * Returns a zero-height horizontal line across the full width at y = progress * h.
 */
package com.norrara.rendercore.drawer

import android.graphics.RectF

class TopToBottomLineStrategy : LineDrawStrategy {
    /**
     * The same RectF is reused and returned on every call.
     */
    val r = RectF()

    override fun getLine(w: Int, h: Int, progress: Float): RectF {
        r.left = 0f
        r.right = w.toFloat()
        r.top = progress * h
        r.bottom = r.top
        return r
    }
}
