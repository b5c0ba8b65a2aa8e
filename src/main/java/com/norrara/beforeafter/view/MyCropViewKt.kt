/*
 * Data-binding adapters that expose MyCropView's crop rectangle and grid flags for two-way binding
 * and feed the view its bitmaps and fake-bound settings. Changes reach the binding through the
 * view's cropListener and flagChangeListener. The grid adapters show or hide other views from the
 * flag bits.
 */
@file:JvmName("MyCropViewKt")

package com.norrara.beforeafter.view

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.norrara.beforeafter.view.GridFlags.FLAG_GRID
import com.norrara.beforeafter.view.GridFlags.FLAG_GRID_CENTER_HORIZONTAL
import com.norrara.beforeafter.view.GridFlags.FLAG_GRID_CENTER_VERTICAL

@InverseBindingAdapter(attribute = "cropRect")
fun MyCropView.getRealValue() = this.cropRect

/**
 * A null rect is ignored, leaving the current crop in place.
 */
@BindingAdapter("cropRect")
fun MyCropView.setCrop(r: Rect?) {
    r?.let { cropRect = it }
}

/**
 * Replaces any earlier cropListener, so only the binding hears crop changes.
 */
@BindingAdapter("cropRectAttrChanged")
fun MyCropView.cropRectChanged(listener: InverseBindingListener) {
    cropListener = object :CropRectChangeListener{
        override fun cropRectChanged() {
            listener.onChange()
        }
    }
}

@BindingAdapter("bitmap")
fun MyCropView.setBitmap(b: Bitmap?) {
    b?.also { setBitmap(it) }
}

/**
 * left takes effect only when fake is true, and a null left counts as false because the elvis
 * binds before the &&; a null fake leaves the config unchanged.
 */
@BindingAdapter("fakeBound", "fakeLeft", requireAll = true)
fun MyCropView.setBitmap(fake: Boolean?, left: Boolean?) {
    fake?.let { setFakeBound(it, it && left ?: false) }
}

@InverseBindingAdapter(attribute = "gridFlags")
fun MyCropView.getGridFlags() = gridFlags

@BindingAdapter("gridFlags")
fun MyCropView.setGridFlags(f:Int) {

}

@BindingAdapter("gridFlagsAttrChanged")
fun MyCropView.gridFLagsChanged(listener: InverseBindingListener) {
    flagChangeListener = object :FlagChangeListener{
        override fun onFlagChanged(flags: Int) {
            listener.onChange()
        }
    }
}

/**
 * The infix and is evaluated before > 0. Hidden views use INVISIBLE, which keeps their layout
 * space, and null flags leave visibility untouched.
 */
@BindingAdapter("gridShow")
fun View.gridShow(flags: Int?) {
    flags?.also {
        visibility = if (FLAG_GRID and flags > 0)
            View.VISIBLE
        else
            View.INVISIBLE
    }
}

/**
 * Shows the view only while the grid is on and the crop is horizontally centered.
 */
@BindingAdapter("gridHorShow")
fun View.gridHorShow(flags: Int?) {
    flags?.also {
        visibility = if (FLAG_GRID and flags > 0 && flags and FLAG_GRID_CENTER_HORIZONTAL > 0)
            View.VISIBLE
        else
            View.INVISIBLE
    }
}

/**
 * Same test, but on the vertical-center flag.
 */
@BindingAdapter("gridVerShow")
fun View.gridVerShow(flags: Int?) {
    flags?.also {
        visibility = if (FLAG_GRID and flags > 0 && flags and FLAG_GRID_CENTER_VERTICAL > 0)
            View.VISIBLE
        else
            View.INVISIBLE
    }
}
