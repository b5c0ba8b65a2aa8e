package com.norrara.beforeafter.view

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * A round colour swatch. Neon swatches get a glow of their colour; the active (selected) swatch
 * gets a ring of its colour around it.
 */
class ColorPickView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var color = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }

    var neon = false
        set(value) {
            field = value
            // the glow's blur mask is drawn only in software
            setLayerType(if (value) LAYER_TYPE_SOFTWARE else LAYER_TYPE_NONE, null)
            invalidate()
        }

    var active = false
        set(value) {
            field = value
            invalidate()
        }

    private val ringWidth = 2 * resources.displayMetrics.density

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val glowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val r = min(width, height) / 2f
        if (r <= 0) return
        // The fill takes 0.7 of the radius, leaving room for the glow and the ring.
        val inner = r * 0.7f
        if (neon) {
            glowPaint.color = color
            // A glow blurred by 0.25r around a 0.7r circle reaches about 0.95r, inside the view.
            glowPaint.maskFilter = BlurMaskFilter(r * 0.25f, BlurMaskFilter.Blur.NORMAL)
            canvas.drawCircle(cx, cy, inner, glowPaint)
        }
        fillPaint.color = color
        canvas.drawCircle(cx, cy, inner, fillPaint)
        if (active) {
            ringPaint.color = color
            ringPaint.strokeWidth = ringWidth
            // A stroke is centred on its path, so r less half its width puts the ring's outer edge
            // on the view's bound.
            canvas.drawCircle(cx, cy, r - ringWidth / 2, ringPaint)
        }
    }
}
