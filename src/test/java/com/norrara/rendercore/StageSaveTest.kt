/*
 * Saves a Stage that holds a coloured label and a sticker, after scaling and translating, then
 * restores it into a fresh Stage. The restored stage must save to the same text. The loader
 * records each path it is asked for and answers at once with a blank 600x400 bitmap.
 */
package com.norrara.rendercore

import android.graphics.Bitmap
import android.graphics.Color
import com.norrara.rendercore.scene.Stage
import com.norrara.rendercore.scene.StageColorModel
import com.norrara.rendercore.scene.sticker.StageSticker
import com.norrara.rendercore.scene.sticker.StickerLoader
import com.norrara.rendercore.scene.text.StageLabel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StageSaveTest {
    private val loaded = ArrayList<String>()
    private val loader = object : StickerLoader {
        override fun load(filePath: String, onLoaded: (Bitmap) -> Unit) {
            loaded += filePath
            onLoaded(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888))
        }
    }

    @Test
    fun labelAndStickerSurviveSaveAndRestore() {
        val stage = Stage()
        stage.viewPortWidth = 1080f
        stage.viewPortHeight = 1920f
        stage.addElement(StageLabel(label = "Before").apply {
            color = StageColorModel(Color.WHITE, Color.BLACK, true, 0.5f)
        })
        stage.setScale(2f)
        stage.addElement(StageSticker(loader = loader).apply { currentStickerPath = "/files/sticker_7" })
        stage.translate(40f, -60f)
        val saved = stage.save()

        val restored = Stage().apply { restore(saved, loader) }
        assertEquals(saved, restored.save())
        // The sticker path reaches the loader twice across building and restoring, and restore is
        // given that same loader to load stickers with.
        assertEquals(listOf("/files/sticker_7", "/files/sticker_7"), loaded)
        // The saved text is JSON holding the label text and the viewport height as a float.
        assertTrue(saved.contains("\"text\":\"Before\"") && saved.contains("\"viewPortHeight\":1920.0"))
    }
}
