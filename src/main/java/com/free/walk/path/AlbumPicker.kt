/*
 * Starts the system image picker and, once its result arrives, copies the chosen image into the
 * cache, so callers get a file path instead of a content URI.
 */
package com.free.walk.path

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import java.io.File

/** Picks a picture from the album and hands back a file of it. */
object AlbumPicker {
    @JvmStatic
    fun openAlbum(activity: Activity, requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        activity.startActivityForResult(intent, requestCode)
    }

    /** A copy of the picked picture in the app's cache, or null when nothing was picked. */
    @JvmStatic
    fun getImagePath(data: Intent?, context: Context): String? {
        val uri = data?.data ?: return null
        // Named by the current milliseconds, so every pick makes a new file and earlier copies
        // stay in the cache; the copy runs on the calling thread.
        val file = File(context.cacheDir, "album_" + System.currentTimeMillis())
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.absolutePath
    }
}
