/*
 * Builds a closed path for one side of the line from LeftTopToRightBottomLineStrategy, which
 * sweeps from the top-left corner toward the bottom-right: the second part lies below and right of
 * the line, the false part is the triangle above and left of it.
 */
package com.norrara.rendercore.drawer

import android.graphics.Path

class LeftTopToRightBottom(val line: LeftTopToRightBottomLineStrategy) : ClipPathStrategy {
    override fun getClipPath(w: Int, h: Int, progress: Float, second: Boolean): Path {
        val path = Path()
        path.reset()
        val rF = line.getLine(w, h, progress)
        if (second) {
            path.moveTo(w.toFloat(), h.toFloat())
            path.lineTo(0f,h.toFloat())
            path.lineTo(rF.left, rF.top)
            path.lineTo(rF.right, rF.bottom)
            path.lineTo(w.toFloat(),0f)
            path.lineTo(w.toFloat(),h.toFloat())
            path.setLastPoint(w.toFloat(), h.toFloat())

        } else {
            // The conditional corners follow the same checks as the second part of
            // LeftBottomToRightTop.
            path.moveTo(rF.left, rF.top)
            if(rF.left == 0f){
                path.lineTo(0f,0f)
            }
            path.lineTo(w.toFloat(),0f)
            if(rF.bottom == h.toFloat()){
                path.lineTo(w.toFloat(),h.toFloat())
            }
            path.lineTo(rF.right, rF.bottom)
            path.lineTo(rF.left,rF.top)
            path.setLastPoint(rF.left,rF.top)
        }
        return path
    }
}
