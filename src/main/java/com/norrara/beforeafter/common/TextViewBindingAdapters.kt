/*
 * Binding adapters showing a matrix's rotation and scale as text, derived from the matrix values
 * below.
 */
package com.norrara.beforeafter.common

import android.graphics.Matrix
import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.sqrt

@BindingAdapter("rotate")
fun visible(v: TextView, matrix: Matrix?) {
    matrix?.let {
        v.text = "${String.format("%.1f", matrix.getRotationAngle())}°"
    }
}

@BindingAdapter("scale")
fun scale(v: TextView, matrix: Matrix?) {
    matrix?.let {
        v.text = "${(matrix.realScale() * 100).toInt()}%"
    }
}

fun Matrix.realScale(): Float {
    val values = FloatArray(9)
    getValues(values)
    val scaleX = values[Matrix.MSCALE_X]
    val skewY = values[Matrix.MSKEW_Y].toDouble()

    // Length of the first column, the scale under rotation; e.g. scaleX 0.6, skewY 0.8 gives 1.0,
    // shown as 100%.
    return sqrt(scaleX * scaleX + skewY * skewY).toFloat()
}

fun Matrix.getRotationAngle(): Float {
    val values = FloatArray(9)
    getValues(values)
    val skewX = values[Matrix.MSKEW_X]
    val scaleX = values[Matrix.MSCALE_X]

    // Negated angle of the first row in degrees; scaleX 1, skewX 1 gives -45.
    return -(atan2((skewX.toDouble()), scaleX.toDouble()).toFloat() * (180 / PI)).toFloat()
}
