package com.norrara.beforeafter.core.resource

/**
 * A value together with its loading state. data may be set while LOADING (for example a download
 * progress) and message is set only for ERROR.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)

        /**
         * error keeps data, which may be null or the last value known before the failure.
         */
        fun <T> error(msg: String, data: T?): Resource<T> = Resource(Status.ERROR, data, msg)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
