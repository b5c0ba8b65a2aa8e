/*
 * Builds a closed path for one side of the sweeping line from LeftBottomToTopRightLineStrategy:
 * the false part is the triangle between the line and the bottom-left corner, the second part the
 * rest of the canvas.
 */
package com.norrara.rendercore.drawer

import android.graphics.Path

class LeftBottomToRightTop(val line: LeftBottomToTopRightLineStrategy) : ClipPathStrategy {

    override fun getClipPath(w: Int, h: Int, progress: Float, second: Boolean): Path {
        val path = Path()
        path.reset()
        val rF = line.getLine(w, h, progress)
        // Corners (0,0) and (w,h) are added only when the line touches the left or bottom edge,
        // which the shown line strategy always does.
        if (second) {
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

        } else {
            path.moveTo(0f, h.toFloat())
            if(rF.left > 0f){
                path.lineTo(0f,0f)
            }
            path.lineTo(rF.left, rF.top)
            path.lineTo(rF.right, rF.bottom)
            if(rF.bottom < h){
                path.lineTo(w.toFloat(), h.toFloat())
            }
            path.lineTo(0f, h.toFloat())
            path.setLastPoint(0f,h.toFloat())

        }
        return path
    }
}
