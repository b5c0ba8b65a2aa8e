package com.norrara.beforeafter.ui.home

import com.norrara.beforeafter.ui.editor.editing.NeonColor

object Colors {
    /**
     * Each color appears as a pair, plain and then flagged. The position in this list is what
     * persistToInt saves.
     */
    val list = arrayListOf(
        NeonColor(0xFF7AFF8F.toInt()),
        NeonColor(0xFF7AFF8F.toInt(), true),
        NeonColor(0xFFFFEC40.toInt()),
        NeonColor(0xFFFFEC40.toInt(), true),
        NeonColor(0xFF0BC4FF.toInt()),
        NeonColor(0xFF0BC4FF.toInt(), true),
        NeonColor(0xFFFFFFFF.toInt()),
        NeonColor(0xFFFFFFFF.toInt(), true),
        NeonColor(0xFF0085E4.toInt()),
        NeonColor(0xFF0085E4.toInt(), true),
        NeonColor(0xFFDB3258.toInt()),
        NeonColor(0xFFDB3258.toInt(), true),
        NeonColor(0xFFFF974B.toInt()),
        NeonColor(0xFFFF974B.toInt(), true),
        NeonColor(0xFFFF1D1D.toInt()),
        NeonColor(0xFFFF1D1D.toInt(), true),
        NeonColor(0xFF000000.toInt()),
        NeonColor(0xFF000000.toInt(), true),
        NeonColor(0xFF949494.toInt()),
        NeonColor(0xFF949494.toInt(), true),
        NeonColor(0xFF00FFF0.toInt()),
        NeonColor(0xFF00FFF0.toInt(), true),
        NeonColor(0xFFCC00FF.toInt()),
        NeonColor(0xFFCC00FF.toInt(), true),
        NeonColor(0xFFFB37FF.toInt()),
        NeonColor(0xFFFB37FF.toInt(), true),
        NeonColor(0xFF00CD15.toInt()),
        NeonColor(0xFF00CD15.toInt(), true),
    )

    /**
     * returns index of color from the color list.... OR if not found
     * returns the actual color int.
     */
    fun persistToInt(color: NeonColor): Int {
        // The list index is stored when the color is known, so reordering or inserting entries
        // changes what saved values mean.
        val intColor = list.indexOfFirst { color == it }
        // Opaque ARGB values are negative as Int (0xFF7AFF8F becomes a negative number), so a raw
        // color never collides with an index from 0 to 27.
        return if (intColor > -1) intColor else color.color
    }

    /**
     * returns Color with the specified index OR if not found
     * it finds with the same color OR returns default one (0).
     */
    fun retrieveFromInt(code: Int): NeonColor {
        // Codes from 0 to size-1 are indexes; anything else is treated as a raw color.
        val size = list.size
        // Each color appears twice, so the color lookup returns the first match, which is the
        // entry without the flag. Unknown codes fall back to entry 0.
        return if (code < 0 || size <= code) list.firstOrNull { it.color == code }
            ?: list[0] else list[code]
    }
}
