/*
 * Names the three editor positions (left, center and right) as fixed enum constants.
 */
package com.norrara.beforeafter.ui.home

enum class ActiveEditor {
    LEFT, CENTER, RIGHT
}
