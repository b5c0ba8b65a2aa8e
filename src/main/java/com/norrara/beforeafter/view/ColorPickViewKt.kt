@file:JvmName("ColorPickViewKt")

package com.norrara.beforeafter.view

import androidx.databinding.BindingAdapter

/**
 * Lets layouts set neon and color through data binding attributes.
 */
@BindingAdapter("isNeon")
fun isNeon(v: ColorPickView, neon: Boolean) {
    v.neon = neon
}

@BindingAdapter("pickColor")
fun pickColor(v: ColorPickView, color: Int) {
    v.color = color
}
