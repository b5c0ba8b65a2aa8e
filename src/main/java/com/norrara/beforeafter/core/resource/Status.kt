package com.norrara.beforeafter.core.resource

/**
 * State of a Resource: finished with data, failed, or still in progress.
 */
enum class Status {
    SUCCESS,
    /**
     * Only ERROR is built with a message, by Resource.error.
     */
    ERROR,
    LOADING
}
