/*
 * Paints a logo in the top-left corner, ignoring progress: width is a size-based fraction of
 * canvas width, height keeps the image's aspect ratio, padding is 2.5% of canvas width, and a
 * bitmap and drawable given together share one rectangle.
 */
package com.norrara.rendercore.drawer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable

class LogoDrawer(
    val b: Bitmap? = null,
    val drawable: Drawable? = null
) : Drawer {

    enum class Size { SMALL, MEDIUM, LARGE }

    private val size = Size.SMALL
    private var width = 0
    private var height = 0
    val a = 255
    private var padding = 0
    private val dst = Rect()
    private val paint = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
        isDither = true
        alpha = 255
    }

    override fun drawFrame(progress: Float, canvas: Canvas) {
        // Recomputed each frame so a new canvas size is followed; a 1080-wide canvas gives padding
        // 27 and width 216, and a 400 by 200 bitmap then lands at (27, 27, 243, 135).
        padding = (canvas.width * 0.025f).toInt()
        width = getSize(size, canvas)
        b?.let {
            height = (width.toFloat() * it.height / it.width).toInt()
            dst.set(padding, padding, width + padding, height + padding)
            canvas.drawBitmap(it, null, dst, paint)
        }
        drawable?.let {
            height = (width.toFloat() * it.intrinsicHeight / it.intrinsicWidth).toInt()
            dst.set(padding, padding, width + padding, height + padding)
            it.bounds = dst
            it.alpha = a
            it.draw(canvas)
        }
    }

    private fun getSize(size: Size, c: Canvas): Int = (c.width *
            when (size) {
                Size.SMALL -> 0.2
                Size.MEDIUM -> 0.3
                Size.LARGE -> 0.4
            }).toInt()
}
