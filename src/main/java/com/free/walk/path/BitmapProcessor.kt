/*
 * A single helper that opens an asset stream, decodes it and closes it.
 */
package com.free.walk.path

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException

/**
 * Reads bitmaps out of the app's assets.
 */
object BitmapProcessor {

    /** The bitmap at [path] in the assets, or null when there is none. */
    @JvmStatic
    fun load(path: String, context: Context): Bitmap? = try {
        // use closes the stream even if decoding throws; a file that can't be decoded makes
        // decodeStream return null.
        context.assets.open(path).use { BitmapFactory.decodeStream(it) }
    } catch (e: IOException) {
        null
    }
}
