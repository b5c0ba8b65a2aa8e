/*
 * Font file with its display title and its sort position.
 */
package com.norrara.beforeafter.ui.editor.adding.text

import java.io.File

data class LabelFont(
    val font: File,
    val title: String,
    val pos: Int
)
