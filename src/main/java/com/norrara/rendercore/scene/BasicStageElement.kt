/*
 * Base for movable stage elements whose position lives in one RectF, which starts as a 100 by 100
 * box at the given point. Hit testing, bounds copying, translation and clamping all read or shift
 * that rect, and subclasses do the drawing.
 */
package com.norrara.rendercore.scene

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.norrara.rendercore.scene.text.outSet
import kotlin.math.abs

abstract class BasicStageElement(x: Float, y: Float) : StageElement {

    protected val backPadding = 20f
    protected val topPadding = 25f
    protected val bottomPadding = 40f

    protected val rect = RectF(x, y, x + 100f, y + 100f)
    protected val handleBounds = RectF()
    protected val buf: Rect = Rect()
    protected val bufRect = RectF()

    override var refreshDrawingCallback: (() -> Unit?)? = null

    /**
     * Copies the bounds through the overridable getBounds into the shared scratch bufRect and
     * applies outSet with outset before testing the point, so calls must not overlap.
     */
    override fun contains(x: Float, y: Float, outset: Float): Boolean {
        bufRect.apply {
            getBounds(bufRect)
            outSet(outset)
        }
        return bufRect.contains(x, y)
    }

    override fun getBounds(r: RectF) {
        r.set(rect)
    }

    override fun translate(dx: Float, dy: Float) {
        rect.offset(dx, dy)
    }

    /**
     * The rect is shifted, never resized: if left is 5, then 5 - 20 = -15 and the rect moves right
     * by 15. Right is checked after left, so when the rect is too wide for both margins, the right
     * margin wins.
     */
    override fun checkBounds(w: Float, h: Float) {
        if (rect.left - backPadding < 0f) {
            rect.offset(abs(rect.left - backPadding), 0f)
        }
        if (rect.top - topPadding < 0f) {
            rect.offset(0f, abs(rect.top - topPadding))
        }
        if (rect.right + backPadding > w) {
            rect.offset(-abs(rect.right + backPadding - w), 0f)
        }
        if (rect.bottom + bottomPadding > h) {
            rect.offset(0f, -abs(rect.bottom + bottomPadding - h))
        }
    }

    /**
     * Maps opacity 0..1 to alpha 0..255; toInt truncates, so 0.5 gives 127.
     */
    fun Paint.setOpacity(o: Float) {
        this.alpha = (o * 255).toInt()
    }
}
