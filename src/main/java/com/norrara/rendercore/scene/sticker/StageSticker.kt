/*
 * Draws a bitmap sticker on the stage that can be scaled, rotated and saved. Setting
 * currentStickerPath asks the StickerLoader for a bitmap, and the loader's callback stores it in
 * currentBitmap. That setter sizes originRect to a 300-wide base and reapplies scale, which
 * resizes rect around its center. draw paints the bitmap into rect, and the saved form records
 * rect's center point.
 */
package com.norrara.rendercore.scene.sticker

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log
import com.norrara.rendercore.scene.BasicStageElement
import kotlin.math.max
import kotlin.math.min

class StageSticker(x: Float = 0f, y: Float = 200f, val loader: StickerLoader) : BasicStageElement(x, y) {

    private var rotation = 0f

    private val scaleMAX = 2f
    private val scaleMIN = 0.1f
    /**
     * Runs when the loader delivers a bitmap: it installs the bitmap, then asks for a redraw if
     * refreshDrawingCallback is set.
     */
    private val bitmapLoadCall: (Bitmap) -> Unit = { b: Bitmap ->
        currentBitmap = b
        refreshDrawingCallback?.invoke()
    }
    override var scale = 1f
        set(value) {
            Log.d("StageSticker", " scale before :$value ")
            val centerX = rect.centerX()
            val centerY = rect.centerY()
            // Clamps to 0.1–2, rebuilds rect from originRect, then shifts it back so its center
            // stays put; for example, an origin of 300x200 at scale 1.5 gives 450x300 around the
            // old center.
            field = max(scaleMIN, min(value, scaleMAX))
            rect.right = rect.left + originRect.width() * scale
            rect.bottom = rect.top + originRect.height() * scale
            rect.offset(-(rect.centerX() - centerX), -(rect.centerY() - centerY))
        }
    var opacity = 100f;
    val originRect = Rect();
    val paint = Paint();
    var currentStickerPath: String? = null
        set(value) {
            // Only a non-empty path that differs from the current one triggers a load, so
            // assigning the same path again does nothing.
            if (!value.isNullOrEmpty() && value != field) {
                loader.load(value, bitmapLoadCall)
            }
            field = value;
        }
    var currentBitmap: Bitmap? = null
        set(value) {
            field = value;
            var width = value?.width ?: 0
            var height = value?.height ?: 0
            // Base size: the bitmap scaled to a width of 300
            var scaleRatio = if (width > 0) 300f / width else 1f
            // For example, a 600x400 bitmap gives a ratio of 0.5 and an originRect of 300x200; a
            // null bitmap gives 0x0.
            val scaledWidth = (width * scaleRatio).toInt()
            val scaledHeight = (height * scaleRatio).toInt()
            originRect.set(0, 0, scaledWidth, scaledHeight)
            scale = scale
            Log.d("bbb", "bitmaprect is $originRect: ")
        }


    override fun draw(canvas: Canvas) {
        currentBitmap?.let { bitmap ->
            canvas.save()
            canvas.rotate(rotation, rect.centerX(), rect.centerY())
            bufRect.set(rect)
            // opacity is kept on a 0–100 scale, so the default of 100 passes 1.
            paint.setOpacity(opacity / 100)
            canvas.drawBitmap(bitmap, null, bufRect, paint)
            canvas.restore()
        }
    }

    override fun rotate(angle: Float) {
        rotation += angle;
    }

    fun readFrom(data: StageStickerSerializable) {
        // Scale goes first because resizing keeps the center, and centerTo then moves that center
        // to the saved point; the path goes last, so the later bitmap only resizes around it.
        scale = data.scale;
        rect.centerTo(data.posX, data.posY)
        rotation = data.rotation;
        currentStickerPath = data.currentStickerUrl
    }

    fun getSerializable(): StageStickerSerializable = StageStickerSerializable(
        currentStickerPath,
        rect.centerX(),
        rect.centerY(),
        scale,
        rotation
    )

    companion object {
        fun createFrom(data: StageStickerSerializable, loader: StickerLoader): StageSticker =
            StageSticker(loader = loader).apply {
                readFrom(data)
            }
    }

    fun RectF.centerTo(cx: Float, cy: Float) {
        offset(
            -(centerX() - cx),
            -(centerY() - cy)
        )
    }
}
