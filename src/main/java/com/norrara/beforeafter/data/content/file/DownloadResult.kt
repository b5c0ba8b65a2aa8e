package com.norrara.beforeafter.data.content.file

/**
 * Steps of a file download: progress in percent, then either success or an error.
 */
sealed class DownloadResult {

    data class Progress(val progress: Int) : DownloadResult()

    object Success : DownloadResult()

    /**
     * e may be null; message alone must then describe the failure.
     */
    data class Error(val message: String, val e: Throwable? = null) : DownloadResult()
}
