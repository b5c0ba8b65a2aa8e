package com.norrara.beforeafter.ui.home

/**
 * Single shared starting rendering state.
 */
object Initial : RenderingState()
