package com.norrara.beforeafter.ui.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the theme's list divider between items (none after the last one), as lines across a
 * VERTICAL list or down a HORIZONTAL one.
 */
class CustomDividerItemDecorator(context: Context, private val orientation: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * Styled attributes must be recycled, so the drawable is read first. A theme without
     * listDivider gives null, and then nothing is offset or drawn.
     */
    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        val d = getDrawable(0)
        recycle()
        d
    }

    private val bounds = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        // The last item gets no space, just as onDraw skips it.
        if (isLast(view, parent, state)) return
        if (orientation == RecyclerView.VERTICAL) outRect.bottom = d.intrinsicHeight
        else outRect.right = d.intrinsicWidth
    }

    /**
     * onDraw paints beneath the items, so a divider never covers item content.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent, state)) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == RecyclerView.VERTICAL) {
                // Adding the translation keeps the divider under an item while the item animates.
                val bottom = bounds.bottom + Math.round(child.translationY)
                d.setBounds(parent.paddingLeft, bottom - d.intrinsicHeight, parent.width - parent.paddingRight, bottom)
            } else {
                val right = bounds.right + Math.round(child.translationX)
                d.setBounds(right - d.intrinsicWidth, parent.paddingTop, right, parent.height - parent.paddingBottom)
            }
            d.draw(c)
        }
    }

    private fun isLast(view: View, parent: RecyclerView, state: RecyclerView.State): Boolean =
        parent.getChildAdapterPosition(view) == state.itemCount - 1
}
