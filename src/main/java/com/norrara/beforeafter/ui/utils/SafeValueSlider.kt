package com.norrara.beforeafter.ui.utils

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.slider.Slider
import kotlin.math.roundToInt

/**
 * A Slider that takes any value: it is snapped to the step size and kept between valueFrom and
 * valueTo, where Slider itself would throw on drawing.
 */
class SafeValueSlider : Slider {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setValue(value: Float) {
        var safe = value
        if (stepSize > 0f) {
            // Snaps to the nearest step counted from valueFrom: from 0 with step 0.5, the value
            // 1.3 becomes 1.5.
            safe = valueFrom + ((safe - valueFrom) / stepSize).roundToInt() * stepSize
        }
        // Clamped after snapping, because rounding can step past valueTo.
        super.setValue(safe.coerceIn(valueFrom, valueTo))
    }
}
