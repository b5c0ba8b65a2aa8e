/*
 * Grows a RectF outward on every side, only horizontally, or only vertically. Each moved side
 * shifts by the expansion, so the width or height gains twice that amount.
 */
@file:JvmName("StageLabelKt")

package com.norrara.rendercore.scene.text

import android.graphics.RectF

fun RectF.outSet(expansion: Float) {
    left -= expansion
    top -= expansion
    right += expansion
    bottom += expansion;
}

fun RectF.outSetHorizontal(expansion: Float) {
    left -= expansion
    right += expansion
}

fun RectF.outSetVertical(expansion: Float) {
    top -= expansion
    bottom += expansion
}
