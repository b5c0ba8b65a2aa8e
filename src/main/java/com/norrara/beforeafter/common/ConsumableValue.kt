package com.norrara.beforeafter.common

// Wraps a value so that it is handed out only once.
class ConsumableValue<D>(val data: D) {

    /**
     * Not synchronized; meant for use from a single thread.
     */
    private var consumed = false

    fun consume(block: (ConsumableValue<D>, D) -> Unit) {
        if (!consumed) {
            consumed = true

            block(this, data)
        }
    }
}
