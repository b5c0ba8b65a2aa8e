/*
 * Pairs a width and a height; as a data class it compares by value.
 */
package com.norrara.rendercore.model

data class Resolution(val w: Int, val h: Int)
