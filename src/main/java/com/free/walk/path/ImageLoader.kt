package com.free.walk.path

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.widget.ImageView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request

/** Loads a picture from the net into an ImageView: with(context).load(url) ... into(view). */
class ImageLoader private constructor(private val context: Context) {
    private var url: String? = null
    private var placeholder: Drawable? = null

    fun load(url: String): ImageLoader {
        this.url = url
        return this
    }

    fun apply(options: ImageRequestOptions): ImageLoader = this

    fun placeholder(drawable: Drawable): ImageLoader {
        placeholder = drawable
        return this
    }

    fun signature(signature: ResourceSignature): ImageLoader = this

    /** Shows the placeholder, then the loaded picture; a failed load leaves the placeholder. */
    fun into(view: ImageView) {
        placeholder?.let { view.setImageDrawable(it) }
        val address = url ?: return
        Single.fromCallable {
            client.newCall(Request.Builder().url(address).build()).execute().use { response ->
                val bytes = response.body!!.bytes()
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)!!
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view.setImageBitmap(it) }, { })
    }

    companion object {
        private val client by lazy { OkHttpClient() }

        @JvmStatic
        fun with(context: Context): ImageLoader = ImageLoader(context)
    }
}
