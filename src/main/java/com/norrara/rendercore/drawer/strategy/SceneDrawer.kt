/*
 * Combines several drawers into one frame by drawing each in list order at the same progress, so
 * later drawers paint over earlier ones.
 */
package com.norrara.rendercore.drawer.strategy

import android.graphics.Canvas
import com.norrara.rendercore.drawer.Drawer

internal class SceneDrawer(
    val drawers: List<Drawer>
) : Drawer {

    override fun drawFrame(progress: Float, canvas: Canvas) {
        for (drawer in drawers) {
            drawer.drawFrame(progress, canvas)
        }
    }
}
