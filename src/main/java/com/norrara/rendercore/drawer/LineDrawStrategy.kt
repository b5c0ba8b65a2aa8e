/*
 * Maps canvas size and progress to a line whose endpoints are the RectF's left/top and
 * right/bottom.
 */
package com.norrara.rendercore.drawer

import android.graphics.RectF

interface LineDrawStrategy {
    fun getLine(w: Int, h: Int, progress: Float): RectF
}
