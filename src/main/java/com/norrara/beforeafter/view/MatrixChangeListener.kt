package com.norrara.beforeafter.view

/**
 * Told when the user has moved, scaled or rotated the picture in a BeforeCropView.
 */
interface MatrixChangeListener {
    /**
     * No arguments: the listener must read the new matrix from elsewhere, such as the view.
     */
    fun onMatrixChanged()
}
