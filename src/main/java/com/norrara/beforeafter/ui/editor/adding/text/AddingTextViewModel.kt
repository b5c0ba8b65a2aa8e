/*
 * Holds the editing state for adding a text label: the color and font palettes, the chosen color
 * and font, the fill flag, the opacity and the text. Palettes come from use-case flows that are
 * mapped to UI models and exposed as LiveData. fontColorMediator becomes true once both palettes
 * have values. The mediator recomputes the current color whenever fill or opacity changes, and
 * onColorRefresh writes a color's fill and opacity back into those inputs. When fill is off, the
 * color is kept with text and background exchanged, so the palette color becomes the text color.
 */
package com.norrara.beforeafter.ui.editor.adding.text

import android.graphics.Color
import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.norrara.beforeafter.common.asConsumable
import com.norrara.beforeafter.core.entity.ColorEntity
import com.norrara.beforeafter.core.entity.FontEntity
import com.norrara.beforeafter.data.FilesManager
import com.norrara.beforeafter.domain.usecase.GetColorsUseCase
import com.norrara.beforeafter.domain.usecase.GetFontsUseCase
import com.norrara.rendercore.scene.LayoutParams
import com.norrara.rendercore.scene.StageColorModel
import com.norrara.rendercore.scene.StageElement
import com.norrara.rendercore.scene.text.StageLabel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class AddingTextViewModel @Inject constructor(
        val getColors: GetColorsUseCase,
        val getFonts: GetFontsUseCase,
        filesMan: FilesManager) : ViewModel() {

    var addElementListener: ((StageElement, LayoutParams) -> Unit)? = null
    /**
     * Like the other asLiveData values here, this collects only while it has an active observer.
     */
    val colors = getColors(Unit).map { list -> list.map { it.toLabelColor() } }.asLiveData()
    /**
     * Each font is paired with the file that filesMan gives for its id, and the list is sorted by
     * ascending pos.
     */
    val fonts = flow { emit(true) }.transformLatest {
        emitAll(getFonts(Unit).map { list ->
            list.map { it.toLabelFont(filesMan.getFileForFontId(it.id)) }.sortedBy { it.pos }
        })
    }.asLiveData()

    /**
     * Set to true only when both palettes are non-null, whichever arrives last; it is never reset
     * to false.
     */
    val fontColorMediator = MediatorLiveData<Boolean>().apply {
        addSource(colors) {
            Log.d("aaa", ": ")
            if (colors.value != null && fonts.value != null) {
                value = true
            }
        }
        addSource(fonts) {
            Log.d("aaa", ": ")
            if (colors.value != null && fonts.value != null) {
                value = true
            }
        }
    }
    val currentTextColor = MutableLiveData<StageColorModel>()
    val currentTextFont = MutableLiveData<LabelFont>()
    val fillBackground = MutableLiveData<Boolean>()
    val fontPathListen = MutableLiveData<String>()
    val fontPathListenConsumable = fontPathListen.asConsumable()
    val text = MutableLiveData<String>()
    val opacity = MutableLiveData<Float>()
    /**
     * Its own value is never set; observing it is what keeps fill and opacity changes flowing into
     * updateCurrentColor.
     */
    val mediator = MediatorLiveData<StageColorModel>().also {
        it.addSource(fillBackground) {
            updateCurrentColor()
        }
        it.addSource(opacity) {
            updateCurrentColor()
        }
    }

    fun onColorRefresh(color: StageColorModel) {
        // Converts model opacity from 0..1 to 0..100, so 0.6 becomes 60.
        opacity.value = color.opacity * 100F
        fillBackground.value = color.hasBack
    }

    fun refreshFont(fontPath: String) {
        // Matches by absolute path; if fonts are not loaded yet or no path matches, the current
        // font is kept.
        fonts.value?.firstOrNull { it.font.absolutePath == fontPath }?.let { font ->
            selectTextFont(font)
        }
    }

    // Rebuilds the current color from its unswapped form with the latest fill and opacity values
    private fun updateCurrentColor() {
        // Does nothing until a color has been chosen.
        currentTextColor.value?.also { current ->
            var normalized = if (current.hasBack) current else swapColors(current)
            // Opacity is held as 0..100 in the LiveData and 0..1 in the model. For example, 60
            // becomes 0.6, and a missing value gives 1.0. An unchanged color is not posted again:
            // onColorRefresh writes fill and opacity back from every posted color, which would loop.
            normalized?.also { it.run { StageColorModel(textColor, backColor, fillBackground.value ?: false, (this@AddingTextViewModel.opacity.value ?: 100F) / 100F) }.let { if (it.hasBack) it else swapColors(it) }.takeIf { it != current }?.let { currentTextColor.postValue(it) } }
        }
    }

    fun selectTextColor(color: LabelColor) {
        colors.value?.also { colors ->
            colors.firstOrNull { it.backColor == color.backColor }?.let {
                // With fill off, the colors are swapped: white text on red becomes red text on
                // white.
                var fill = fillBackground.value ?: false
                val new = StageColorModel(it.textColor, it.backColor, fill, (opacity.value ?: 100F) / 100F)
                // postValue updates later, so reading currentTextColor right after this call still
                // gives the old value.
                this.currentTextColor.postValue(if (fill) new else swapColors(new))
            }
        }
    }

    fun selectTextFont(font: LabelFont) {
        currentTextFont.postValue(font)
    }

    /**
     * Keeps hasBack and opacity; swapping twice gives the original order back.
     */
    fun swapColors(current: StageColorModel) = current.run { StageColorModel(backColor, textColor, hasBack, opacity) }

    /**
     * Palette colors start with fill on and full opacity.
     */
    private fun toStageColor(color: LabelColor): StageColorModel = color.run {
        StageColorModel(textColor, backColor, true, 1F)
    }

    /**
     * Defaults to the first color and first font; if a palette has not loaded yet, that property
     * keeps StageLabel's own default.
     */
    fun createStageLabel() = StageLabel().also { label ->
        colors.value?.firstOrNull()?.also {
            label.color = toStageColor(it)
        }
        fonts.value?.firstOrNull()?.also { font ->
            label.typeFacePath = font.font.absolutePath
        }
    }
}

fun ColorEntity.toLabelColor(): LabelColor {
    // "white" gives opaque white and any other value gives opaque black; toInt turns the Long
    // literal into the signed ARGB Int.
    val textColor = (if (this.textColor == "white") 0xffffffff else 0xff000000).toInt()
    // Color.parseColor throws IllegalArgumentException for a string it does not recognise.
    val backColor = Color.parseColor(colorCode)
    return LabelColor(textColor = textColor, backColor = backColor)
}

fun FontEntity.toLabelFont(font: File): LabelFont {
    // position becomes pos, which the fonts list is sorted by.
    return LabelFont(font = font, title = title, pos = position)
}
