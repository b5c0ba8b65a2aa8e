/*
 * Loads a bitmap for a file path and passes it to onLoaded.
 */
package com.norrara.rendercore.scene.sticker

import android.graphics.Bitmap

interface StickerLoader {
    fun load(filePath:String, onLoaded:(Bitmap)->Unit)
}
