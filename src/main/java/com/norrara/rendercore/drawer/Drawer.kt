/*
 * Paints one animation frame for a progress value onto a canvas.
 */
package com.norrara.rendercore.drawer

import android.graphics.Canvas

interface Drawer {
    fun drawFrame(progress: Float, canvas: Canvas)
}
