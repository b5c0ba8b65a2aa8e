/*
 * Sticker model for the editor UI: a local file plus the entity's id, category, preview URL and
 * position.
 */
package com.norrara.beforeafter.ui.editor.adding.sticker

import java.io.File

data class StickerUI(
    val file: File,
    val id: String,
    val categoryId: String,
    val previewUrl: String,
    val pos: Int
)
