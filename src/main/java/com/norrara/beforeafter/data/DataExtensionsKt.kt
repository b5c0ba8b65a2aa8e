/*
 * Downloads a URL into a file with OkHttp, reading the response body in 32 KB chunks. One helper
 * emits progress events as a cold Flow, and the other blocks and returns a Boolean. It also
 * defines a tag helper that derives a log tag from the runtime class name.
 */
@file:JvmName("DataExtensionsKt")

package com.norrara.beforeafter.data

import com.norrara.beforeafter.data.content.file.DownloadResult
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.math.roundToInt

private const val DOWN_BUFFER_SIZE = 32768

/**
 * For example, an instance of FilesManager yields "BA_FilesManager".
 */
val Any.TAG: String
    get() = "BA_${javaClass.simpleName}"


suspend fun OkHttpClient.downloadFile(
    file: File,
    url: String
): Flow<DownloadResult> =
    flow {

        // Nothing runs until the flow is collected. Because execute() blocks, the collector's
        // dispatcher performs the network and file I/O.
        try {
            val request = Request.Builder().url(url).build()
            val response = this@downloadFile.newCall(request).execute()

            val body = response.body
            val bodyStream = body?.byteStream()

            // A successful response without a body matches neither this branch nor the check
            // below. The flow then ends without Success or Error.
            if (response.isSuccessful && body != null && bodyStream != null) {

                val byteArray = ByteArray(DOWN_BUFFER_SIZE)
                val lengthOfFile: Long = body.contentLength()
                var total: Long = 0
                var count: Int
                val input = BufferedInputStream(bodyStream)
                val output = FileOutputStream(file)
                while (input.read(byteArray).also { count = it } != -1) {
                    total += count.toLong()
                    output.write(byteArray, 0, count)
                    // Percent of contentLength rounded, for example 16384 of 65536 bytes gives 25.
                    // One Progress event is emitted per chunk, before the final Success.
                    val progress = ((total * 100.0) / lengthOfFile).roundToInt()
                    emit(DownloadResult.Progress(progress))
                }

                output.flush()
                output.close()
                input.close()

                emit(DownloadResult.Success)
            }
            if (!response.isSuccessful) {
                emit(DownloadResult.Error("not successful"))
            }
        } catch (e: Exception) {
            // A null exception message becomes the text "null" through toString().
            emit(DownloadResult.Error(e.message.toString(), e))
        }

    }

/**
 * Blocks the calling thread. Returns true once the body of a successful response is fully
 * written. Returns false on an error status, if there is no body or on any exception.
 */
suspend fun OkHttpClient.downloadFileSync(
    file: File,
    url: String
): Boolean {

    return try {
        val request = Request.Builder().url(url).build()
        val response = this@downloadFileSync.newCall(request).execute()
        val body = response.body

        val bodyStream = body?.byteStream()

        if (response.isSuccessful && body != null && bodyStream != null) {

            val byteArray = ByteArray(DOWN_BUFFER_SIZE)

            var count: Int
            val input = BufferedInputStream(bodyStream)
            val output = FileOutputStream(file)
            // The file is overwritten from the start, and each read writes exactly count bytes.
            while (input.read(byteArray).also { count = it } != -1) {

                output.write(byteArray, 0, count)

            }

            output.flush()
            output.close()
            input.close()

            true

        } else false

    } catch (e: Exception) {
        false
    }

}
