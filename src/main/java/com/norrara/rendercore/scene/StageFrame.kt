/*
 * Draws the selection helpers around a target's bounds and hit-tests them. The helpers are a
 * stroked rectangle grown with outSet by inset, and a filled delete oval built from deleteRadius
 * around that rectangle's top-left corner, with deleteDrawable fitted into it. isDelete builds the
 * delete area from the bounds it is given. Stage passes the element's raw bounds, so the touch
 * area sits around the element's own corner, not around the drawn oval's corner. singleTap
 * forwards a delete hit to listener.
 */
package com.norrara.rendercore.scene

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.norrara.rendercore.scene.text.outSet

class StageFrame {
    private val inset = 20F
    private val r = RectF()

    private val p = Paint().apply {
        color = 0xFF009EF8.toInt()
        strokeWidth = 4f
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    /**
     * Collapses rect to the top-left point of rectF, then grows it by deleteRadius around that
     * point.
     */
    private fun getDeleteRect(rect: RectF, rectF: RectF){
        with(rect){
            set(rectF.left, rectF.top, rectF.left, rectF.top)
            rect.outSet(deleteRadius)
        }
    }

    private val deletePaint = Paint().apply {
        color = 0xFFFF1F07.toInt()
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private fun getRotateRect(rect: RectF, rectF: RectF){
        with(rect){
            set(rectF.right, rectF.bottom, rectF.right, rectF.bottom)
            rect.outSet(deleteRadius)
        }
    }

    private val rotatePaint = Paint().apply {
        color = 0xFF4071FF.toInt()
        style = Paint.Style.FILL
    }

    private val bufRect = RectF()
    private val deleteRadius = 35F

    var listener: HelperClickListener? = null
    var deleteDrawable: Drawable? = null

    fun isRotate(
        x: Float,
        y: Float,
        rectF: RectF
    ): Boolean {
        return false
    }

    fun isDelete(x: Float, y: Float, rectF: RectF): Boolean {
        // bufRect is shared with draw, so it is overwritten by whichever of the two runs last.
        with(bufRect){
            getDeleteRect(this, rectF)
            return contains(x, y)
        }
    }

    fun singleTap(x: Float, y: Float, rectF: RectF){
        if(isDelete(x, y, rectF))listener?.onDeleteClick()
    }

    fun draw(canvas: Canvas, rectF: RectF){
        canvas.apply {
            with(r){
                set(rectF)
                outSet(inset)
                drawRect(r, p)
                with(bufRect){
                    getDeleteRect(this, r)
                    drawOval(this, deletePaint)
                    deleteDrawable?.apply {
                        // Integer bounds are cut from the oval's float rect, so the icon covers
                        // the same square as the oval.
                        setBounds(Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt()))
                    }?.draw(canvas)
                }
            }
        }
    }
}
