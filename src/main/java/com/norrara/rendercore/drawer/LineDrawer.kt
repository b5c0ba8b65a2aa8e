/*
 * Strokes one line per frame: the strategy turns canvas size and progress into endpoints, and
 * drawLine paints them; p and drawLine are open for subclasses to restyle.
 */
package com.norrara.rendercore.drawer

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

open class LineDrawer(
    val lineColor: Int = Color.RED,
    lineWidth: Float = 2F,
    val strategy: LineDrawStrategy = LeftToRightLineStrategy()
) : Drawer {

    private var x = 0f
    protected open val p = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.STROKE
        strokeWidth = lineWidth
        color = lineColor
    }

    /**
     * The paint defaults to p, so callers may pass another paint for a single line.
     */
    open fun drawLine(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float, p: Paint = this.p) {
        canvas.drawLine(left, top, right, bottom, p)
    }

    override fun drawFrame(progress: Float, canvas: Canvas) {
        val rF = strategy.getLine(canvas.width, canvas.height, progress)
        drawLine(canvas, rF.left, rF.top, rF.right, rF.bottom, p)
    }

}
