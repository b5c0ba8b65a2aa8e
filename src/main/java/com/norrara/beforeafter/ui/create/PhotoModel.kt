/*
 * Pairs a photo's Uri with a bucket number that may be null.
 */
package com.norrara.beforeafter.ui.create

import android.net.Uri

data class PhotoModel(val path: Uri, val bucket: Long?)
