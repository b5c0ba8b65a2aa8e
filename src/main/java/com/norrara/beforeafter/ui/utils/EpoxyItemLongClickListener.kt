package com.norrara.beforeafter.ui.utils

import android.view.View

/**
 * Long-click callback handed to list item models, with the pressed view and the item's data.
 * Returns whether the long click was consumed.
 */
interface EpoxyItemLongClickListener<T> {
    fun onItemLongClick(view: View, item: T): Boolean
}
