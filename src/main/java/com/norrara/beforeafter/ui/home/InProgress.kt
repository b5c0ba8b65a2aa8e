package com.norrara.beforeafter.ui.home

/**
 * Rendering state that carries a mutable progress value.
 */
data class InProgress(var progress: Int) : RenderingState()
