package com.norrara.beforeafter.ui.editor.adding.text

import android.graphics.Color
import com.norrara.beforeafter.core.entity.ColorEntity
import com.norrara.beforeafter.core.entity.FontEntity
import java.io.File

fun ColorEntity.toLabelColor(): LabelColor {
    // Only the exact string "white" gives opaque white text; any other value, including null,
    // gives opaque black.
    val textColor = (if (this.textColor == "white") 0xffffffff else 0xff000000).toInt()
    // Color.parseColor throws IllegalArgumentException when colorCode is not a parsable color.
    val backColor = Color.parseColor(colorCode)
    return LabelColor(textColor = textColor, backColor = backColor)
}

fun FontEntity.toLabelFont(font: File): LabelFont {
    return LabelFont(font = font, title = title, pos = position)
}
