/*
 * Builds a clip region for a canvas size and progress; second selects the part.
 */
package com.norrara.rendercore.drawer

import android.graphics.Path

interface ClipPathStrategy {
    fun getClipPath(w: Int, h: Int, progress: Float, second: Boolean = false): Path
}
