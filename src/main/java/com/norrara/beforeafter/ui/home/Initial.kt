package com.norrara.beforeafter.ui.home

/**
 * Single shared starting rendering state, with null passed to RenderingState.
 */
object Initial : RenderingState(null)
