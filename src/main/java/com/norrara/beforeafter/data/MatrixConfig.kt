/*
 * Wraps an optional android.graphics.Matrix as a data-class value.
 */
package com.norrara.beforeafter.data

import android.graphics.Matrix

data class MatrixConfig(val matrix: Matrix?)
