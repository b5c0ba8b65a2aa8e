/*
 * Maps a sticker entity to its UI model, attaching the local file and carrying position over as
 * pos.
 */
@file:JvmName("AddingStickerViewModelKt")

package com.norrara.beforeafter.ui.editor.adding.sticker

import com.norrara.beforeafter.core.entity.StickerEntity
import java.io.File

fun StickerEntity.toStickerUI(file: File): StickerUI {
    return StickerUI(file, id, categoryId, previewUrl, position)
}
