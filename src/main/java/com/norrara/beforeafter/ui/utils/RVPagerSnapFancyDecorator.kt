package com.norrara.beforeafter.ui.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * For a horizontal list snapped one item at a time: items take most of the list's width with a
 * gap between them, the first and last can snap to the centre, and items shrink a little as they
 * move away from the centre, so the neighbours peek in smaller at the sides.
 */
class RVPagerSnapFancyDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val gap = (GAP_DP * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // the layout manager knows the width already while the list is being measured
        val listWidth = parent.layoutManager?.width ?: parent.width
        // With ITEM_WIDTH 0.8, a 1000 px list gives 800 px items and 100 px edges, so the first
        // and last items can centre.
        val itemWidth = (listWidth * ITEM_WIDTH).toInt()
        // Offsets are asked for while the child is measured, so the new width takes effect. An
        // equal width is not written again.
        if (itemWidth > 0 && view.layoutParams.width != itemWidth) {
            view.layoutParams.width = itemWidth
        }
        val position = parent.getChildAdapterPosition(view)
        val edge = (listWidth - itemWidth) / 2
        // Inner sides take half the gap each, so neighbours sit one gap apart.
        outRect.left = if (position == 0) edge else gap / 2
        outRect.right = if (position == state.itemCount - 1) edge else gap / 2
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val center = parent.width / 2f
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // An unmeasured child would divide by zero below.
            if (child.width == 0) continue
            val childCenter = (child.left + child.right) / 2f
            // An item one own width or more off centre is scaled to 0.9.
            val distance = min(1f, abs(childCenter - center) / child.width)
            val scale = 1f - SHRINK * distance
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    private companion object {
        const val ITEM_WIDTH = 0.8f
        const val GAP_DP = 8
        const val SHRINK = 0.1f
    }
}
