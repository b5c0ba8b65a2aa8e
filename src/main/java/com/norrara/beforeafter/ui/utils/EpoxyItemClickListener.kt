package com.norrara.beforeafter.ui.utils

/**
 * Click callback handed to list item models; the item's data comes back with the click.
 */
interface EpoxyItemClickListener<T> {
    fun onItemClick(item: T)
}
