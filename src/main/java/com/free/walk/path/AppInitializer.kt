package com.free.walk.path

import android.app.Activity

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
}
