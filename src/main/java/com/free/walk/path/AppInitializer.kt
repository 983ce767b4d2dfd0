/*
 * Keeps an in-memory flag, so isInitialized turns true only after initOnSplash in the current
 * process and is false again after a restart.
 */
package com.free.walk.path

import android.app.Activity
import com.ad.FLAdLoader

/**
 * Work the app starts from the splash screen once the user has agreed to the policy.
 */
object AppInitializer {
    private var initialized = false

    fun initOnSplash(activity: Activity) {
        initialized = true
    }

    @JvmStatic
    fun isInitialized(): Boolean = initialized

    /** Shows the full-screen ad of [scene] over [activity]. */
    @JvmStatic
    fun show(activity: Activity?, scene: String) {
        activity?.let { FLAdLoader.show(it, scene, null) }
    }
}
