package com.norrara.beforeafter.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.norrara.rendercore.drawer.LineDrawer

/**
 * Still preview of the divider line: the line drawer's frame at the middle of the sweep, so a
 * left-to-right line stands in the centre of the view.
 */
class LineDrawerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var lineDrawer: LineDrawer? = null
        set(value) {
            // Redraw at once so the preview shows the new drawer; a null drawer leaves the view
            // blank.
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 0.5 is the midpoint of the sweep; another value moves the still line off centre.
        lineDrawer?.drawFrame(0.5f, canvas)
    }
}
