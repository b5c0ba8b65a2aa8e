/*
 * Paints one bitmap per frame, ignoring progress: through a matrix rescaled from matrixRectF's
 * width to the canvas width, or else by stretching crop (or the whole bitmap) over the canvas.
 */
package com.norrara.rendercore.drawer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

class BitmapDrawer(
    val b: Bitmap, val crop: Rect? = null, val matrix: Matrix? = null, val matrixRectF: RectF = RectF()
) : Drawer {
    val p = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
        isDither = true
    }
    //Reuse Rect and Matrix objects between frames
    val buf = Rect()
    private val scaledMatrix = Matrix()

    override fun drawFrame(progress: Float, canvas: Canvas) {
        matrix?.also {
            // Copying resets scaledMatrix each frame, so postScale never compounds across frames.
            scaledMatrix.set(it)
            // A non-positive rect width gives scale 1; a 540-wide rect on a 1080-wide canvas gives
            // scale 2.
            val sW = if (matrixRectF.width() > 0) matrixRectF.width() else canvas.width.toFloat()
            val scale = canvas.width / sW
            scaledMatrix.postScale(scale, scale)
            canvas.drawBitmap(b, scaledMatrix, p)
        } ?: run { buf.set(0, 0, canvas.width, canvas.height); canvas.drawBitmap(b, crop, buf, p) }
    }
}
