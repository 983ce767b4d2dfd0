/*
 * Points Lottie animations at the image folder in the assets.
 */
package com.free.walk.path

import android.content.Context
import com.airbnb.lottie.LottieAnimationView

object LottieUtils {
    /** Points the animation at the image folder of the app's assets. */
    @JvmStatic
    fun setImgPath(view: LottieAnimationView, context: Context) {
        // Images named in the animation file are looked up under assets/images/.
        view.imageAssetsFolder = "images/"
    }
}
