/*
 * Data-binding adapter that sizes a StageView to the chosen model's output resolution; a null
 * model leaves it unchanged.
 */
package com.norrara.beforeafter.common

import androidx.databinding.BindingAdapter
import com.norrara.beforeafter.ui.home.AspectRationModel
import com.norrara.rendercore.scene.StageView

@BindingAdapter("aspectRatio")
fun font(v: StageView, s: AspectRationModel?) {
    s?.let {
        v.setAspectRatio(it.resolution.w, it.resolution.h)
    }
}
