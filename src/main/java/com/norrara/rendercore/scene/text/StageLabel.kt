/*
 * Draws a text label with an optional rounded background that can be scaled, rotated and
 * recolored. refreshTextRect sizes rect from the text's measured bounds and keeps its bottom-left
 * corner fixed. Changing scale sets the paint's text size and then shifts rect to keep its center.
 * draw rotates about rect's center and uses rect.bottom as the baseline; the saved form records
 * rect's top-left corner.
 */
package com.norrara.rendercore.scene.text

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import com.norrara.rendercore.scene.BasicStageElement
import com.norrara.rendercore.scene.ColorableStageElement
import com.norrara.rendercore.scene.StageColorModel
import kotlin.math.max
import kotlin.math.min

class StageLabel(x: Float = 0f, y: Float = 200f, label: String = "") : BasicStageElement(x, y),
    ColorableStageElement {

    override var scale = 1f
        set(value) {
            val width = rect.width()
            val height = rect.height()
            // Clamps to 0.5–4. Because refreshTextRect keeps the bottom-left corner fixed, the
            // offset re-centers rect: growing from 100x40 to 200x80 shifts it by -50 horizontally
            // and +20 vertically.
            field = max(scaleMIN, min(value, scaleMAX))
            textPaint.textSize = textSize * scale
            refreshTextRect()
            rect.offset(
                -(rect.width() - width) / 2f,
                (rect.height() - height) / 2f
            )
        }
    private val textSize = 64f
    private val scaleMAX = 4f
    private val scaleMIN = 0.5f
    private val textPaint: Paint = Paint().apply {
        color = Color.BLUE
        // Qualified because inside apply, a bare textSize would refer to the Paint's own property.
        textSize = this@StageLabel.textSize
        strokeWidth = 4f;
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    private val backPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.WHITE
        isAntiAlias = true;
    }
    var textColor: Int
        get() = textPaint.color
        set(value) {
            textPaint.color = value
        }

    var backgroundColor: Int
        get() = backPaint.color
        set(value) {
            backPaint.color = value
        }

    var text: String = ""
        set(value) {
            field = value
            refreshTextRect()
        }
    /**
     * A 0–1 fraction passed straight to setOpacity, unlike the sticker's 0–100 value.
     */
    private var opacity = 1f;
    private var drawBack = true;
    private var rotation = 0f;
    private val matrix = Matrix();
    var typeFacePath: String = ""
        set(value) {
            field = value;
            // An empty path keeps the current typeface; a new typeface changes glyph sizes, so
            // rect is measured again.
            if (value.length > 0) {
                textPaint.typeface = Typeface.createFromFile(value)
                refreshTextRect()
            }
        }

    override var color: StageColorModel
        get() = StageColorModel(textColor, backgroundColor, drawBack, opacity)
        set(value) {
            textColor = value.textColor;
            backgroundColor = value.backColor;
            opacity = value.opacity
            drawBack = value.hasBack
        }

    /**
     * Must come after the textPaint declaration, because the text setter measures with textPaint
     * during construction.
     */
    init {
        text = label
    }

    private fun refreshTextRect() {
        textPaint.getTextBounds(text, 0, text.length, buf);
        rect.top = rect.bottom - buf.height();
        rect.right = rect.left + buf.width();
    }

    override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.rotate(rotation, rect.centerX(),rect.centerY())
        if (drawBack) {
            bufRect.set(rect)
            applyOutset(bufRect);
            backPaint.setOpacity(opacity)
            canvas.drawRoundRect(
                bufRect,
                8f,
                8f,
                backPaint
            );
        }
        textPaint.setOpacity(opacity)
        canvas.drawText(
            text,
            rect.left,
            rect.bottom,
            textPaint
        );
        canvas.restore()
    }

    override fun rotate(angle: Float) {
        rotation += angle;
    }

    /**
     * Maps rect through a rotation about its center, takes the enclosing axis-aligned box, then
     * pads it; a 100x40 rect rotated 90 degrees becomes 40x100 before padding.
     */
    override fun getBounds(r: RectF) {
        matrix.reset();
        matrix.postRotate(rotation, rect.centerX(), rect.centerY());
        r.set(rect);
        matrix.mapRect(r);
        applyOutset(r);
    }

    private fun applyOutset(r: RectF) {
        r.top -= topPadding
        r.bottom += bottomPadding
        r.outSetHorizontal(backPadding);
    }

    fun readFrom(data: StageLabelSerializable) {
        text = data.text;
        scale = data.scale;
        rotation = data.rotation;
        drawBack = data.drawBack;
        opacity = data.opacity;
        textColor = data.textColor;
        backgroundColor = data.backColor;
        // Gson can leave fontPath null despite its non-null type, so it falls back to empty, which
        // keeps the current typeface.
        typeFacePath = data.fontPath ?: "";
        // Goes last because the text, scale and typeface steps resize rect around other anchors;
        // this restores the saved top-left corner.
        rect.offsetTo(data.posX, data.posY);
    }

    fun getSerializable(): StageLabelSerializable = StageLabelSerializable(
        text,
        rect.left,
        rect.top,
        scale,
        rotation,
        opacity,
        drawBack,
        textColor,
        backgroundColor,
        typeFacePath
    )

    companion object {
        fun createFrom(data: StageLabelSerializable): StageLabel = StageLabel().apply {
            readFrom(data)
        }
    }
}
