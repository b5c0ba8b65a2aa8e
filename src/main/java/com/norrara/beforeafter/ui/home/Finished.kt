/*
 * Rendering state that holds a mutable success flag; data-class equality compares that flag.
 */
package com.norrara.beforeafter.ui.home

data class Finished(var success: Boolean) : RenderingState()
