package com.norrara.beforeafter.view

import android.content.Context
import android.graphics.Bitmap
import kotlin.math.roundToInt

/**
 * Makes a strongly blurred copy of a bitmap for screen backgrounds: the bitmap is shrunk, then
 * three box-blur passes in each direction (close to a gaussian) run over its pixels.
 */
object BlurBuilder {
    /**
     * Blurring a copy at 0.4 size costs less and widens the blur: radius 8 there spans about 20
     * source pixels.
     */
    private const val BITMAP_SCALE = 0.4f
    private const val BLUR_RADIUS = 8
    private const val PASSES = 3

    fun blur(context: Context, bitmap: Bitmap): Bitmap {
        val w = (bitmap.width * BITMAP_SCALE).roundToInt().coerceAtLeast(1)
        val h = (bitmap.height * BITMAP_SCALE).roundToInt().coerceAtLeast(1)
        val small = Bitmap.createScaledBitmap(bitmap, w, h, true)
        val pixels = IntArray(w * h)
        small.getPixels(pixels, 0, w, 0, 0, w, h)
        val buf = IntArray(w * h)
        repeat(PASSES) {
            // Rows go from pixels into buf and columns go back into pixels, so each pass ends with
            // the result in pixels.
            boxBlur(pixels, buf, w, h, 1, w)   // rows
            boxBlur(buf, pixels, h, w, w, 1)   // columns
        }
        val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        out.setPixels(pixels, 0, w, 0, 0, w, h)
        return out
    }

    /**
     * Blurs count lines of length len from src into dst; step is the index distance between
     * neighbours on a line, lineStep between lines. Edges repeat the end pixel.
     */
    private fun boxBlur(src: IntArray, dst: IntArray, len: Int, count: Int, step: Int, lineStep: Int) {
        // The window is 17 pixels wide, and each channel sum stays at most 17 times 255.
        val size = 2 * BLUR_RADIUS + 1
        for (line in 0 until count) {
            val start = line * lineStep
            var a = 0
            var r = 0
            var g = 0
            var b = 0
            for (i in -BLUR_RADIUS..BLUR_RADIUS) {
                // Indices before the start or past the end read the end pixel.
                val p = src[start + i.coerceIn(0, len - 1) * step]
                a += p ushr 24
                r += (p shr 16) and 0xFF
                g += (p shr 8) and 0xFF
                b += p and 0xFF
            }
            for (i in 0 until len) {
                dst[start + i * step] =
                    ((a / size) shl 24) or ((r / size) shl 16) or ((g / size) shl 8) or (b / size)
                // Sliding window: the pixel leaving on the left is taken out and the next one on
                // the right is added, so each output costs the same whatever the radius.
                val outP = src[start + (i - BLUR_RADIUS).coerceIn(0, len - 1) * step]
                val inP = src[start + (i + BLUR_RADIUS + 1).coerceIn(0, len - 1) * step]
                a += (inP ushr 24) - (outP ushr 24)
                r += ((inP shr 16) and 0xFF) - ((outP shr 16) and 0xFF)
                g += ((inP shr 8) and 0xFF) - ((outP shr 8) and 0xFF)
                b += (inP and 0xFF) - (outP and 0xFF)
            }
        }
    }
}
