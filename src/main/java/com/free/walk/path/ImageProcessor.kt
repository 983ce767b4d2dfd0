/*
 * Reads how far a camera picture is turned and turns a bitmap upright. It also uploads picture
 * bytes to the recognition service off the main thread and hands the outcome back on the main
 * thread.
 */
package com.free.walk.path

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import backend.RecognitionServer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Pictures of the scan: their turn as the camera wrote it, and their upload to the recognition service. */
object ImageProcessor {

    /** The degrees the picture at [path] is turned, from its EXIF orientation. */
    @JvmStatic
    fun readRotation(path: String): Int = try {
        // A picture without the orientation tag counts as normal, and flipped or transposed
        // orientations fall to 0 as well.
        when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    } catch (e: Exception) {
        // Any failure to read the tags, such as a missing file, also counts as no turn.
        0
    }

    /** [bitmap] turned upright by [degrees]. */
    @JvmStatic
    fun rotate(degrees: Int, bitmap: Bitmap): Bitmap {
        // No turn returns the very same bitmap; any other angle makes a new one.
        if (degrees == 0) return bitmap
        val matrix = Matrix()
        matrix.postRotate(degrees.toFloat())
        // Turning by 90 or 270 swaps the sides, so a 4000x3000 picture comes out 3000x4000; true
        // smooths the resampled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Uploads [data] for recognition; [onSuccess] gets, on the main thread, the address the
     * service keeps it under and the picture's [scene], [onError] the reason of a failed upload.
     */
    @JvmStatic
    fun recognize(
        data: ByteArray, scene: String, compress: Boolean,
        onSuccess: (url: String, type: String) -> Unit, onError: (errorMsg: String) -> Unit
    ) {
        // The upload runs on an I/O thread. A failure whose message is null reaches onError as an
        // empty string, and scene comes back unchanged as the type.
        Single.fromCallable { RecognitionServer.upload(data) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ url -> onSuccess(url, scene) }, { error -> onError(error.message ?: "") })
    }
}
