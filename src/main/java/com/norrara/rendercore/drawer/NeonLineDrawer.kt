/*
 * Draws a glowing line in two strokes: a blurred one three times as wide, then one whose gradient
 * runs across the stroke from the line color to white. Both paints copy the inherited p once,
 * after LineDrawer has set it.
 */
package com.norrara.rendercore.drawer

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.sin

class NeonLineDrawer(
    lineColor: Int = Color.RED,
    lineWidth: Float = 2F,
    strategy: LineDrawStrategy = LeftToRightLineStrategy()
) : LineDrawer(lineColor, lineWidth, strategy) {

    private val mainPaint = Paint().apply {
        set(p)
    }
    private val blurPaint = Paint().apply {
        // A 2-pixel line gives a 6-pixel blur stroke with blur radius 3.
        val radius = p.strokeWidth * 3
        set(p)
        color = p.color
        strokeWidth = radius
        maskFilter = BlurMaskFilter(radius / 2, BlurMaskFilter.Blur.NORMAL)
    }
    private val TAG = "LineDrawer"

    override fun drawLine(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float, p: Paint) {
        canvas.drawLine(left, top, right, bottom, blurPaint)
        // Half the stroke width, so the gradient spans exactly the stroke's thickness; CLAMP keeps
        // the end colors beyond it.
        val mRadius = mainPaint.strokeWidth / 2
        // Axis-aligned lines get a gradient along the other axis; a horizontal line at y 50 with
        // width 2 shades from y 49 to 51.
        if (top == bottom || left == right) {
            if (top == bottom) {
                mainPaint.shader = LinearGradient(
                    0f, top - mRadius, 0f, top + mRadius, mainPaint.color, Color.WHITE, Shader.TileMode.CLAMP
                )
            } else {
                mainPaint.shader = LinearGradient(
                    left - mRadius, 0f, left + mRadius, 0f, mainPaint.color, Color.WHITE, Shader.TileMode.CLAMP
                )
            }
        } else {
            // Gradient runs across the stroke, perpendicular to the line
            val angle = PI / 2 - atan(abs(top - bottom) / abs(right - left)).toFloat()
            val midX = (left + right) / 2
            val midY = (top + bottom) / 2
            // up chooses the sign of the y offsets so the gradient stays perpendicular for either
            // slope; (0,0)–(100,100) with width 2 gives endpoints near (49.3, 50.7) and (50.7,
            // 49.3).
            val up = bottom > top
            val gX1 = midX - cos(angle) * mRadius
            val gY1 = if (up) midY + mRadius * sin(angle) else midY - mRadius * sin(angle)
            val gX2 = midX + cos(angle) * mRadius
            val gY2 = if (up) midY - mRadius * sin(angle) else midY + mRadius * sin(angle)
            mainPaint.shader = LinearGradient(
                gX1.toFloat(), gY1.toFloat(), gX2.toFloat(), gY2.toFloat(), mainPaint.color, Color.WHITE, Shader.TileMode.CLAMP
            )
        }
        canvas.drawLine(left, top, right, bottom, mainPaint)
    }
}
