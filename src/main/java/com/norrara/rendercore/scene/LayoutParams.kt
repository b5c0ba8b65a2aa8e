/*
 * Carries one placement choice: left-bottom, right-top or center.
 */
package com.norrara.rendercore.scene

class LayoutParams(val gravity: Gravity) {

    enum class Gravity {
        LEFT_BOTTOM,
        RIGHT_TOP,
        CENTER
    }
}
