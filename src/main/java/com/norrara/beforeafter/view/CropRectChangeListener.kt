package com.norrara.beforeafter.view

/**
 * Told when a CropHelper's crop rect has changed through a gesture.
 */
interface CropRectChangeListener {
    /**
     * Called after cropRect is updated, so reading cropRect inside gives the new crop.
     */
    fun cropRectChanged()
}
