/*
 * Orders elements by ascending sticker position; any element that is not a StickerEntity fails the
 * cast with a ClassCastException.
 */
package com.norrara.beforeafter.data

import com.norrara.beforeafter.core.entity.StickerEntity

class StickerPositionComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as StickerEntity).position, (b as StickerEntity).position)
}
