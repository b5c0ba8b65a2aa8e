/*
 * Data binding adapters that hand the layout's "percent" and "left" attributes to a
 * FakeDimLayout's percent and fromLeft.
 */
@file:JvmName("FakeDimLayoutKt")

package com.norrara.beforeafter.view

import androidx.databinding.BindingAdapter

@BindingAdapter("percent")
fun setPercent(v: FakeDimLayout, percent: Float) {
    v.percent = percent
}

@BindingAdapter("left")
fun setleft(v: FakeDimLayout, left: Boolean) {
    v.fromLeft = left
}
