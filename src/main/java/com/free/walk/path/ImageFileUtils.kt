/*
 * Finds a file path under the app cache for scan pictures, and turns picture files and bitmaps
 * into byte arrays.
 */
package com.free.walk.path

import android.graphics.Bitmap
import com.pelvivel.superpower.app.SuperPowerApplication
import java.io.ByteArrayOutputStream
import java.io.File

/** Picture files of the scan: where a photo goes, and pictures as bytes. */
object ImageFileUtils {
    /** A new file in the app's picture folder, named after [name] and the time. */
    @JvmStatic
    fun createImageFile(name: String): File? {
        // The folder is "scan" inside the app's cache directory, which the system may clear when
        // storage runs low.
        val dir = File(SuperPowerApplication.getInstance().cacheDir, "scan")
        // Null only when the folder is missing and cannot be made.
        if (!dir.exists() && !dir.mkdirs()) return null
        // Only a path is returned and no file is created. With name "scan_" and time 12345 the
        // file is "scan_12345.jpg".
        return File(dir, name + System.currentTimeMillis() + ".jpg")
    }

    @JvmStatic
    fun readFileBytes(path: String): ByteArray? {
        val file = File(path)
        // A missing path or a directory gives null; a file is read whole into memory.
        return if (file.isFile) file.readBytes() else null
    }

    @JvmStatic
    fun bitmapToBytes(bitmap: Bitmap): ByteArray {
        val out = ByteArrayOutputStream()
        // Quality 100 keeps the most detail at the largest size.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        return out.toByteArray()
    }
}
