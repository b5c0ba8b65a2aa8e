package com.norrara.beforeafter.view

import android.graphics.Matrix
import android.graphics.RectF

/**
 * A crop as a bitmap-to-frame matrix together with the frame (viewPort) it was made for. An empty
 * viewPort means the matrix is already in output-resolution units.
 */
class MatrixWrap(val matrix: Matrix, val viewPort: RectF)
