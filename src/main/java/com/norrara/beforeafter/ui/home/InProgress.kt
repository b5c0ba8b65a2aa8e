package com.norrara.beforeafter.ui.home

/**
 * Rendering state that carries a mutable progress value and passes null to RenderingState.
 */
data class InProgress(var progress: Int) : RenderingState(null)
