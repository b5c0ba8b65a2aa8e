/*
 * Lists the eight sweep directions; the reversed direction of each pair sets inverse to true.
 */
package com.norrara.beforeafter.model

enum class AnimDirection(val inverse: Boolean) {

    LEFT_TO_RIGHT(false),
    RIGHT_TO_LEFT(true),
    TOP_TO_BOTTOM(false),
    BOTTOM_TO_TOP(true),
    BOTTOMLEFT_TO_TOPRIGHT(false),
    TOPRIGHT_TO_BOTTOMLEFT(true),
    TOPLEFT_TO_BOTTOMRIGHT(false),
    BOTTOMRIGHT_TO_TOPLEFT(true)
}
