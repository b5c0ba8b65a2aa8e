package com.norrara.beforeafter.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.View
import androidx.core.content.FileProvider
import com.norrara.beforeafter.BuildConfig
import java.io.File

object Utils {

    /**
     * Authority of the app's FileProvider, which serves files from filesDir.
     */
    const val FILE_PROVIDER_AUTHORITY = "${BuildConfig.APPLICATION_ID}.fileprovider"

    const val SUPPORT_EMAIL = "support@docs.example"

    fun dpToPx(dp: Float, ctx: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ctx.resources.displayMetrics).toInt()

    /**
     * The system share sheet for filesDir/fileName as an mp4 video, with read access granted to
     * the receiving app.
     */
    fun getNativeShareIntent(ctx: Context, fileName: String): Intent {
        // getUriForFile throws IllegalArgumentException if the file lies outside the paths the
        // provider serves.
        val uri = FileProvider.getUriForFile(ctx, FILE_PROVIDER_AUTHORITY, File(ctx.filesDir, fileName))
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "video/mp4"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        return Intent.createChooser(send, null).apply {
            // The flag is set on the chooser too, so the grant reaches the app picked from it.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    /**
     * Opens an e-mail to support, its subject naming the app and version. Nothing happens
     * without a view.
     */
    fun supportEmail(view: View?) {
        val ctx = view?.context ?: return
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$SUPPORT_EMAIL")).apply {
            putExtra(Intent.EXTRA_SUBJECT, "${ctx.applicationInfo.loadLabel(ctx.packageManager)} ${BuildConfig.VERSION_NAME}")
        }
        // The chooser lists only apps that handle mailto, so the recipient is already filled in.
        ctx.startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Opens the app's page in the Play Store app, or in the browser when there is no store app.
     */
    fun openAppRating(ctx: Context) {
        val id = ctx.packageName
        try {
            ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
        } catch (e: ActivityNotFoundException) {
            // Same package id and same page; only the scheme differs.
            ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
        }
    }
}
