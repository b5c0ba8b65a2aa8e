package com.norrara.rendercore.drawer.strategy

import android.view.animation.Interpolator
import com.norrara.rendercore.drawer.Drawer

/**
 * Allows to repeat this drawer several times for single anim cycle
 * */
fun Drawer.repeat(times: Int): Drawer {
    // Progress is multiplied by times and wrapped into [0, 1), so the drawer runs times cycles.
    return RepeatedDrawer(times, this)
}

/**
 * Allows to execute this drawer in forward and then reversed direction
 * */
fun Drawer.twoWay(): Drawer {
    // Progress 0..0.5 plays the drawer forward and 0.5..1 plays it back.
    return ForwardBackwardDrawer(this)
}

/**
 * Inverse draw order of this drawer
 * */
fun Drawer.inverse(): Drawer {
    return InverseDrawer(this)
}

/**
 * Passes progress through the interpolator before the wrapped drawer sees it.
 */
fun Drawer.interpolate(interPolator: Interpolator): Drawer {
    return InterpolationDrawer(interPolator, this)
}
