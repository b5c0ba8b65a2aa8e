@file:JvmName("StageViewKt")

package com.norrara.rendercore.scene

import android.util.Log
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import java.io.File

/**
 * Read back by data binding after stickerOpacityChanged fires. This is null when no sticker is
 * targeted.
 */
@InverseBindingAdapter(attribute = "stickerOpacity")
fun getOpacity(stage: StageView): Float? = stage.getStickerOpacity()

@BindingAdapter("stickerOpacityAttrChanged")
fun opacity(stage: StageView, l: InverseBindingListener){
    // Only one listener is kept, so binding a second time replaces the first.
    stage.stickerOpacityChanged = l::onChange
}


@BindingAdapter("stickerOpacity")
fun setOpacityValues(stage: StageView, o: Float?) {
    // A null value is ignored, which leaves the current opacity unchanged.
    o?.let {
        (stage.setStickerOpacity(it))
    }
}


@InverseBindingAdapter(attribute = "labelFontListen")
fun labelFontListen(stage: StageView): String = stage.getFontPath()

@BindingAdapter("labelFontListenAttrChanged")
fun font(stage: StageView, l: InverseBindingListener){
    stage.fontChanged = l::onChange
}


// Listen-only attribute: incoming values are ignored.
@BindingAdapter("labelFontListen")
fun setlabelFontListen(stage: StageView, fontFile: String?) {
}
@BindingAdapter("labelFont")
fun setFontPath(stage: StageView, fontFile: File?) {
    // Only files that exist on disk are applied. Null or missing files are ignored.
    fontFile?.takeIf {
        it.exists()
    }?.let {
        Log.d("bbb", "setFontPath: ${it.absolutePath}")
        stage.setLabelFont(it.absolutePath)
    }
}


/**
 * Read back after stickerChanged fires. This is empty when no sticker is targeted.
 */
@InverseBindingAdapter(attribute = "stickerListen")
fun stickerListen(stage: StageView): String = stage.getStickerPath()

@BindingAdapter("stickerListenAttrChanged")
fun sticker(stage: StageView, l: InverseBindingListener){
    stage.stickerChanged = l::onChange
}


// Listen-only attribute: incoming values are ignored.
@BindingAdapter("stickerListen")
fun setStickerListen(stage: StageView, stickerPath: String?) {
}
@BindingAdapter("sticker")
fun setSticker(stage: StageView, stickerFile: File?) {
    // Only files that exist on disk are applied. Null or missing files are ignored.
    stickerFile?.takeIf {
        it.exists()
    }?.let {
        Log.d("bbb", "setStickerPath: ${it.absolutePath}")
        stage.setStickerPath(it.absolutePath)
    }
}



/**
 * This falls back to the default color when the target is not colorable.
 */
@InverseBindingAdapter(attribute = "textColor")
fun getColor(stage: StageView): StageColorModel = stage.getColor()

@BindingAdapter("textColorAttrChanged")
fun colorChanged(stage: StageView, l: InverseBindingListener){
    stage.colorChangeCall = l::onChange
}

/**
 * A null color is ignored.
 */
@BindingAdapter("textColor")
fun setcolor(stage: StageView, color: StageColorModel?) {
    color?.let {
        stage.setTextColor(it)
    }
}




@InverseBindingAdapter(attribute = "text")
fun gettext(stage: StageView): String = stage.getText()

@BindingAdapter("textAttrChanged")
fun text(stage: StageView, l: InverseBindingListener){
    stage.textChanged = l::onChange
}


/**
 * Null text is ignored. Non-null text reaches the label only if a label is the current target.
 */
@BindingAdapter("text")
fun setValues(stage: StageView, s: String?) {
    s?.let {
        stage.setText(it)
    }
}


/**
 * Assigning the stage runs the StageView setter, which wires its callbacks. A null stage keeps the
 * current one.
 */
@BindingAdapter("stage")
fun font(v: StageView, s: Stage?) {
    s?.let {
        v.stage = it
        v.postInvalidateOnAnimation()
    }

}
