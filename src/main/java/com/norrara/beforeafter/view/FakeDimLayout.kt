package com.norrara.beforeafter.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Lays its children out at its full size but shows, and takes touches on, only a part of it:
 * percent of the width, from the left edge when fromLeft is true, else from the right edge. Two of
 * them over each other split one frame between two full-size crop views; raising percent to 1
 * shows one of them whole. percent is a plain setter, so a MotionLayout CustomAttribute can
 * animate it.
 */
class FakeDimLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var percent = 1f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    var fromLeft = true
        set(value) {
            field = value
            invalidate()
        }

    // the touch sequence began outside the shown part
    private var ignoring = false

    private val shownLeft: Float
        get() = if (fromLeft) 0f else width * (1 - percent)

    private val shownRight: Float
        get() = if (fromLeft) width * percent else width.toFloat()

    override fun dispatchDraw(canvas: Canvas) {
        val save = canvas.save()
        // Clipping only at draw time keeps the children laid out at full size; only what shows
        // changes.
        canvas.clipRect(shownLeft, 0f, shownRight, height.toFloat())
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            // This is decided on down for the whole sequence. With width 1000, percent 0.3 and
            // fromLeft false, only x from 700 up to 1000 is taken.
            ignoring = ev.x < shownLeft || ev.x >= shownRight
        }
        // Returning false lets the touch reach views beneath this one.
        return if (ignoring) false else super.dispatchTouchEvent(ev)
    }
}
