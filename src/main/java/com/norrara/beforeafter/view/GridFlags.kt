package com.norrara.beforeafter.view

/**
 * Bit flags for the crop guides: FLAG_GRID while the user touches a crop view, and one bit for each
 * centre line while the picture is centred on that axis.
 */
object GridFlags {
    const val FLAG_NONE = 0
    const val FLAG_GRID = 1
    /**
     * Each flag is a distinct power of two so they can be OR-ed together.
     */
    const val FLAG_GRID_CENTER_HORIZONTAL = 1 shl 1
    const val FLAG_GRID_CENTER_VERTICAL = 1 shl 2
    /**
     * FLAG_ALL is 1 | 2 | 4 = 7, every guide bit set.
     */
    const val FLAG_ALL = FLAG_GRID or FLAG_GRID_CENTER_HORIZONTAL or FLAG_GRID_CENTER_VERTICAL
}
