/*
 * Data binding adapter that passes the layout's "lineDrawer" value, null included, to a
 * LineDrawerView.
 */
@file:JvmName("LineDrawerViewKt")

package com.norrara.beforeafter.view

import androidx.databinding.BindingAdapter
import com.norrara.rendercore.drawer.LineDrawer

@BindingAdapter("lineDrawer")
fun setLineDrawer(v: LineDrawerView, drawer: LineDrawer?) {
    v.lineDrawer = drawer
}
