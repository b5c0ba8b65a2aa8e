/*
 * Callback that hands over the aspect ratio model chosen by a click.
 */
package com.norrara.beforeafter.ui.home

interface AspectClickListener {
    fun onAspectRatioClick(aspectRationModel: AspectRationModel)
}
