/*
 * Passes progress through the Android Interpolator before delegating, so the delegate draws with
 * eased timing instead of linear progress.
 */
package com.norrara.rendercore.drawer.strategy

import android.graphics.Canvas
import android.view.animation.Interpolator
import com.norrara.rendercore.drawer.Drawer

internal class InterpolationDrawer(
    val interpolator: Interpolator,
    val delegate: Drawer
) : Drawer {
    override fun drawFrame(progress: Float, canvas: Canvas) {
        delegate.drawFrame(interpolator.getInterpolation(progress), canvas)
    }
}
