package com.norrara.beforeafter.data

import java.io.File
import java.io.InputStream

/**
 * Copies the whole stream into the file, overwriting any existing content, and returns the same
 * file; the output stream is closed even if the copy fails, while the input stream is left open.
 */
fun InputStream.toFile(file: File): File {
    file.outputStream().use { copyTo(it) }
    return file
}
