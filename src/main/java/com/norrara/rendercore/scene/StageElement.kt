/*
 * Contract each stage item meets so Stage can hit-test, move, scale, rotate, clamp to the
 * viewport, draw it and request redraws.
 */
package com.norrara.rendercore.scene

import android.graphics.Canvas
import android.graphics.RectF

interface StageElement {
    fun contains(x: Float, y: Float, outset: Float): Boolean
    fun translate(dx: Float, dy: Float)
    fun draw(canvas: Canvas)
    var refreshDrawingCallback: (() -> Unit?)?
    fun checkBounds(w: Float, h: Float)
    fun getBounds(r: RectF)
    fun rotate(angle: Float)
    var scale: Float
}
