package com.norrara.beforeafter.view

/**
 * Told the new GridFlags bits whenever a crop view's guide flags change.
 */
interface FlagChangeListener {
    /**
     * flags may hold several GridFlags bits at once, so test each with a bitwise AND.
     */
    fun onFlagChanged(flags: Int)
}
