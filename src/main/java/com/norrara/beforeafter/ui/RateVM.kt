/*
 * Stores and reads one boolean under the key "Rated" through Context helpers; isRated returns
 * false until setRatingSet has run.
 */
package com.norrara.beforeafter.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import com.norrara.beforeafter.data.readBoolean
import com.norrara.beforeafter.data.saveBoolean
import javax.inject.Inject

class RateVM @Inject constructor(val context: Context) : ViewModel() {

    private val ratedKey = "Rated"

    fun setRatingSet() = context.saveBoolean(ratedKey, true)
    fun isRated() = context.readBoolean(ratedKey, false)
}
