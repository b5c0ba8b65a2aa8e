package com.norrara.beforeafter

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.Images.Media
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/**
 * The phone's photo gallery, the host's part: MediaStore's images (authority "media") with five
 * photos in two folders, each a small PNG. It answers queries with the asked columns in the asked
 * "column DESC" order and opens each photo's file.
 */
class PhotoGalleryHost : ContentProvider() {

    class Photo(val id: Long, val folder: String, val bucket: Long, val taken: Long, val color: Int) {
        /**
         * The content URI with the id appended, one URI per photo.
         */
        val uri: Uri get() = Uri.withAppendedPath(Media.EXTERNAL_CONTENT_URI, "$id")
    }

    /**
     * A fresh temporary folder per provider instance.
     */
    private val dir = Files.createTempDirectory("gallery").toFile()

    override fun onCreate() = true

    /**
     * Each file is written once, on first use: a 64×48 PNG filled with the photo's colour.
     */
    fun file(photo: Photo) = File(dir, "${photo.id}.png").apply {
        if (!exists()) outputStream().use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(photo.color) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
        // A null projection gets these five columns.
        val columns = projection ?: arrayOf(Media._ID, Media.BUCKET_DISPLAY_NAME, Media.BUCKET_ID, Media.DATE_TAKEN, Media.DATA)
        val id = uri.lastPathSegment?.toLongOrNull()
        // A non-numeric last segment selects every photo. URIs without a "media" segment get an
        // empty cursor.
        var rows = PHOTOS.filter { uri.pathSegments.contains("media") && (id == null || it.id == id) }
        // Only this exact order string sorts, newest first (ids 2, 4, 1, 5, 3); any other order
        // leaves id order.
        if (sortOrder == "${Media.DATE_TAKEN} DESC") rows = rows.sortedByDescending { it.taken }
        return MatrixCursor(columns).apply {
            rows.forEach { p ->
                addRow(columns.map {
                    // Columns not listed here are returned as null.
                    when (it) {
                        Media._ID -> p.id
                        Media.BUCKET_DISPLAY_NAME -> p.folder
                        Media.BUCKET_ID -> p.bucket
                        Media.DATE_TAKEN -> p.taken
                        Media.DATA -> file(p).path
                        Media.MIME_TYPE -> "image/png"
                        else -> null
                    }
                })
            }
        }
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(PHOTOS.first { it.id == uri.lastPathSegment?.toLong() }), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri) = "image/png"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /** Stored in id order, which is not the order they were taken in. */
        val PHOTOS = listOf(
            Photo(1, "Screenshots", 20, 3_000, Color.RED),
            Photo(2, "Camera", 10, 5_000, Color.GREEN),
            Photo(3, "Camera", 10, 1_000, Color.BLUE),
            Photo(4, "Screenshots", 20, 4_000, Color.YELLOW),
            Photo(5, "Camera", 10, 2_000, Color.CYAN),
        )

        /**
         * Registers the gallery; each photo's bytes are also given to ContentResolver.openInputStream
         * directly, since a ParcelFileDescriptor from openFile can't be closed under this JDK
         * (java.io not opened to Robolectric).
         */
        fun install() {
            // Registered under the "media" authority, which MediaStore URIs use.
            val gallery = Robolectric.setupContentProvider(PhotoGalleryHost::class.java, "media")
            val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
            // Keyed by each photo's exact URI, so only those URIs get a stream.
            PHOTOS.forEach { photo -> resolver.registerInputStreamSupplier(photo.uri) { gallery.file(photo).inputStream() } }
        }
    }
}
