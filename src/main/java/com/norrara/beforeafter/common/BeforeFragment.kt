/*
 * Base Dagger-injected fragment whose navigate overloads pass directions or action ids to
 * navigateSafe, which skips actions the current destination lacks.
 */
package com.norrara.beforeafter.common

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import dagger.android.support.DaggerFragment

open class BeforeFragment: DaggerFragment {
    constructor(): super()
    constructor(res: Int): super(res)


    fun navigate(dir: NavDirections) = findNavController().navigateSafe(dir)

    fun navigate(resId: Int) {
        findNavController().navigateSafe(resId)
    }
}
