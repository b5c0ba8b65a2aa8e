/*
 * Holds app files in the internal filesDir. Photos are copied from a Uri through Glide to a
 * per-project name. Song, font and sticker files are mapped to fixed names built from their ids.
 */
package com.norrara.beforeafter.data

import android.content.Context
import android.net.Uri
import com.bumptech.glide.Glide
import java.io.File
import java.io.InputStream
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FilesManager @Inject constructor(
    val context: Context
) {

    private val sandboxPath = context.filesDir

    /**
     * The name is projId + "p_" + a random "<uuid>_img.jpg". Glide's get() blocks until the source
     * is cached locally, then the copy overwrites any file of that name. Any failure returns null.
     */
    internal suspend fun savePhoto(uri: Uri, projId: String, photoId: String): File? {
        return try {
            val locFile = File(sandboxPath, "${projId}p_${photoId}")
            val fromFile = Glide.with(context).downloadOnly().load(uri).submit().get()
            fromFile.copyTo(locFile, true)
            locFile
        } catch (e: Exception) {

            null
        }
    }

    /**
     * Each call makes a new random name, so an earlier photo's file is left on disk.
     */
    suspend fun saveFirstPhoto(uri: Uri, projId: String): File? {
        return savePhoto(uri, projId, generateImgId())
    }

    suspend fun saveSecondPhoto(uri: Uri, projId: String): File? {
        return savePhoto(uri, projId, generateImgId())
    }

    private fun generateImgId(): String {
        return "${UUID.randomUUID()}_img.jpg"
    }

    /**
     * Only builds the path; the file is not created or checked.
     */
    fun getFileForSongId(id: String): File {
        return File(sandboxPath, "song_$id")
    }

    fun getFileForFontId(id: String): File {
        return File(sandboxPath, "font_$id")
    }


    fun getFileForStickerId(id: String): File {
        return File(sandboxPath, "sticker_$id")
    }


}

fun InputStream.toFile(file: File): File {
    // Overwrites the file and closes only the output stream, leaving the receiver stream open.
    file.outputStream().use { copyTo(it) }
    return file
}
