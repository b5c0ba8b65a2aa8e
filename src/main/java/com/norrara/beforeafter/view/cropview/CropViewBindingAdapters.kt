/*
 * Wires BeforeCropView's grid flags, crop matrix, aspect ratio, bitmap and scale and rotate
 * switches to data binding. Flags and matrix are two-way. The bound matrix is kept in the aspect
 * ratio's resolution space: setMatrix scales it down to view pixels, and getRealMatrix scales the
 * view's matrix back up. Both need a measured width, so setting waits for layout and reading gives
 * null until then.
 */
package com.norrara.beforeafter.view.cropview

import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.Bitmap
import android.util.Log
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.norrara.beforeafter.ui.home.AspectRationModel
import com.norrara.beforeafter.view.BeforeCropView
import com.norrara.beforeafter.view.FlagChangeListener
import com.norrara.beforeafter.view.MatrixChangeListener
import com.norrara.beforeafter.view.MatrixWrap

private const val TAG = "BeforeCropView"

// INPUT

@InverseBindingAdapter(attribute = "gridFlags")
fun getGridFlags(v: BeforeCropView): Int = v.gridFlags
/**
 * Each flag change from the view calls onChange, which makes binding read getGridFlags.
 */
@BindingAdapter("gridFlagsAttrChanged")
fun gridFLagsChanged(v: BeforeCropView, l: InverseBindingListener) {
    v.setFlagChangeListener(object : FlagChangeListener{
        override fun onFlagChanged(flags: Int) {
            l.onChange()
        }
    })
}

@InverseBindingAdapter(attribute = "cropMatrix")
fun getRealMatrix(v: BeforeCropView): MatrixWrap? {
    val aspectRatio = v.aspectRatio
    // Without an aspect ratio, or before the view is measured, there is no scale to apply, so null
    // goes back to binding.
    return if (aspectRatio == null || v.measuredWidth <= 0) {
        Log.d(TAG, "getRealMatrix: null")
        null
    } else {
        val vpW = v.measuredWidth.toFloat()
        val viewPort = RectF(0f, 0f, vpW, v.measuredHeight.toFloat())
        val localMatrix = v.mtrx?.let { MatrixWrap(it, viewPort) }
        val wrap = localMatrix?.toAspectRatioMatrixWrap(aspectRatio)
        Log.d(
            TAG,
            "getRealMatrix: ${wrap?.matrix} + ${wrap?.viewPort} $vpW"
        )
        wrap
    }
}

/**
 * requireAll means binding calls this only when the layout sets all three attributes, though any
 * value may still be null.
 */
@BindingAdapter(requireAll = true, value = ["cropMatrix", "aspectRatio", "bitmap"])
fun setMatrix(
    v: BeforeCropView,
    r: MatrixWrap?,
    aspect: AspectRationModel?,
    b: Bitmap?
) {
    val updateMatrix = {
        v.setAspectRatio(aspect)
        val localMatrix = if(r == null){
            null
        }else{
            val matrix: Matrix? = r.matrix
            if (matrix != null && aspect != null && v.measuredWidth > 0) {
                // For a 1080 px wide view and a resolution width of 2160, the ratio is 0.5, which
                // halves the bound matrix.
                val ratio = v.measuredWidth.toFloat() / aspect.resolution.w
                Matrix().apply {
                    set(matrix)
                    postScale(ratio, ratio)
                }
            } else {
                null
            }
        }
        v.setBitmapMatrix(b, localMatrix)
    }

    // Before layout, measuredWidth can be 0, which would take the null branch, so the update is
    // posted to a later turn of the UI thread.
    if (ViewCompat.isLaidOut(v)) {
        updateMatrix()
    } else {
        v.post { updateMatrix() }
    }
}

//OUTPUT

@BindingAdapter("cropMatrixAttrChanged")
fun matrixChanged(v: BeforeCropView, l: InverseBindingListener) {
    // The listener is installed on a later UI-thread turn, so matrix changes before then do not
    // notify binding.
    v.post {
        v.setMatrixChanged(object : MatrixChangeListener {
            override fun onMatrixChanged() {
                l.onChange()
            }
        })
    }
}

//Flags and scale
@BindingAdapter("gridFlags") fun setGridFlags(v: BeforeCropView, f: Int) {
}

@BindingAdapter("scaleEnabled") fun scaleEnabled(v: BeforeCropView, canScale: Boolean?) {
    canScale?.let { v.setScaleEnabled(it) }

}

@BindingAdapter("rotateEnabled") fun rotateEnabled(v: BeforeCropView, canRotate: Boolean?) {
    canRotate?.let { v.setRotateEnabled(it) }
}

/**
 * Inverse of the scaling in setMatrix: a 1080 px viewport with resolution width 2160 gives scale
 * 2. The viewport becomes the resolution rectangle.
 */
private fun MatrixWrap.toAspectRatioMatrixWrap(ratio: AspectRationModel): MatrixWrap {
    val scale = ratio.resolution.w / viewPort.width()
    val mx = Matrix().apply {
        set(this@toAspectRatioMatrixWrap.matrix)
        postScale(scale, scale)
    }
    val vp = RectF(
        0f, 0f,
        ratio.resolution.w.toFloat(), ratio.resolution.h.toFloat()
    )
    return MatrixWrap(mx, vp)
}
