/*
 * Colours for an element; getColor gives backColor only when hasBack is set.
 */
package com.norrara.rendercore.scene

data class StageColorModel(
    val textColor: Int,
    val backColor: Int,
    val hasBack: Boolean = false,
    val opacity: Float = 1.0f) {
    fun getColor(): Int = if(hasBack)backColor else textColor
}
