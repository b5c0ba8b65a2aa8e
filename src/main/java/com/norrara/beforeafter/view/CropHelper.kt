package com.norrara.beforeafter.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import kotlin.math.roundToInt

/**
 * Keeps a crop rect in bitmap pixels with the aspect of the viewport and draws that part of the
 * bitmap over the whole viewport. Scale 1 is the largest crop that fits in the bitmap; a larger
 * scale zooms in. Gestures that change the crop are reported to the listener; setCrop is not.
 */
class CropHelper(bitmap: Bitmap, private val listener: CropRectChangeListener) {

    var bitmap: Bitmap? = bitmap
        private set

    /**
     * The current crop in bitmap pixels, kept inside the bitmap.
     */
    val cropRect = Rect()

    var scale = 1f
        private set

    private var viewW = 0
    private var viewH = 0

    // crop centre in bitmap pixels
    private var centerX = bitmap.width / 2f
    private var centerY = bitmap.height / 2f

    // crop set before the viewport was known; it gives the centre and scale once the viewport is
    private var pendingCrop: Rect? = null

    private val dst = RectF()
    private val paint = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
    }

    /**
     * The widest crop with the viewport's aspect that fits the bitmap: a 4000x3000 bitmap and a
     * square viewport give 3000 by 3000.
     */
    private val baseWidth: Float
        get() {
            val b = bitmap ?: return 0f
            if (viewW <= 0 || viewH <= 0) return b.width.toFloat()
            val viewRatio = viewW.toFloat() / viewH
            return minOf(b.height * viewRatio, b.width.toFloat())
        }

    private val baseHeight: Float
        get() {
            val b = bitmap ?: return 0f
            if (viewW <= 0 || viewH <= 0) return b.height.toFloat()
            return minOf(baseWidth * viewH / viewW, b.height.toFloat())
        }

    fun setViewPort(w: Int, h: Int) {
        viewW = w
        viewH = h
        if (w <= 0 || h <= 0) return
        pendingCrop?.let {
            pendingCrop = null
            setCrop(it)
            // setCrop applies the crop itself, so applyCrop is not run again.
            return
        }
        applyCrop()
    }

    /**
     * Takes the rect's centre and, from its width, the scale; the aspect always follows the
     * viewport.
     */
    fun setCrop(r: Rect) {
        if (r.isEmpty) return
        centerX = r.exactCenterX()
        centerY = r.exactCenterY()
        if (viewW <= 0 || viewH <= 0) {
            // Kept until the viewport is known; meanwhile cropRect holds the rect as given, for
            // readers.
            pendingCrop = Rect(r)
            cropRect.set(r)
            return
        }
        // A crop 1500 wide on a base of 3000 gives scale 2; a crop as wide as the base or wider
        // gives 1.
        scale = (baseWidth / r.width()).coerceAtLeast(1f)
        applyCrop()
    }

    /**
     * The crop keeps its relative centre and its scale on the new bitmap.
     */
    fun setNewBitmap(b: Bitmap) {
        val old = bitmap
        if (old != null && old.width > 0 && old.height > 0) {
            // Keeps the relative centre: 1000 on a 2000-wide bitmap becomes 2000 on a 4000-wide
            // one.
            centerX = centerX / old.width * b.width
            centerY = centerY / old.height * b.height
        } else {
            centerX = b.width / 2f
            centerY = b.height / 2f
        }
        bitmap = b
        applyCrop()
        listener.cropRectChanged()
    }

    /**
     * Moves the crop by dx, dy viewport pixels at scale 1. Returns false, moving nothing, while
     * the move is under one bitmap pixel.
     */
    fun scroll(dx: Float, dy: Float): Boolean {
        if (viewW <= 0 || viewH <= 0) return false
        // Viewport pixels become bitmap pixels at scale 1, and truncation drops moves under one
        // bitmap pixel.
        val bx = (dx * baseWidth / viewW).toInt()
        val by = (dy * baseHeight / viewH).toInt()
        if (bx == 0 && by == 0) return false
        centerX += bx
        centerY += by
        applyCrop()
        listener.cropRectChanged()
        return true
    }

    /**
     * Zooms to newScale (not under 1) keeping the bitmap point under the focus, given as fractions
     * of the viewport, in place.
     */
    fun setscale(newScale: Float, focusX: Float, focusY: Float) {
        val oldW = baseWidth / scale
        val oldH = baseHeight / scale
        // This is the bitmap point under the focus before the zoom; the new centre is chosen to
        // keep it there.
        val fx = centerX - oldW / 2 + focusX * oldW
        val fy = centerY - oldH / 2 + focusY * oldH
        scale = newScale.coerceAtLeast(1f)
        val w = baseWidth / scale
        val h = baseHeight / scale
        centerX = fx - focusX * w + w / 2
        centerY = fy - focusY * h + h / 2
        applyCrop()
        listener.cropRectChanged()
    }

    fun draw(canvas: Canvas) {
        val b = bitmap ?: return
        if (viewW <= 0 || viewH <= 0 || cropRect.isEmpty) return
        dst.set(0f, 0f, viewW.toFloat(), viewH.toFloat())
        // The crop has the viewport's aspect, so stretching it over the viewport does not distort
        // it.
        canvas.drawBitmap(b, cropRect, dst, paint)
    }

    private fun applyCrop() {
        val b = bitmap ?: return
        val w = baseWidth / scale
        val h = baseHeight / scale
        // Scale is at least 1, so the crop is never larger than the bitmap and the clamp range is
        // never empty.
        centerX = centerX.coerceIn(w / 2, b.width - w / 2)
        centerY = centerY.coerceIn(h / 2, b.height - h / 2)
        val left = (centerX - w / 2).roundToInt()
        val top = (centerY - h / 2).roundToInt()
        cropRect.set(left, top, left + w.roundToInt(), top + h.roundToInt())
    }
}
