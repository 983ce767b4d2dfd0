package com.free.walk.path

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.json.JSONObject

/**
 * What [SceneManager] asks of the app: whether a scene may open now, and how to open it, track it and
 * preload its ads.
 */
interface SceneCallback {
    fun isTrackUsage(): Boolean

    fun isEnabledState(): Boolean

    /** Milliseconds at least between two scenes. */
    fun getSceneInterval(): Long

    fun isAvailable(context: Context): Boolean

    fun trackEvent(eventName: String, params: JSONObject)

    fun reportKey(key: String)

    fun isAdShowing(): Boolean

    fun startActivity(context: Context, c: Class<*>, intent: Intent)

    fun preloadAds(activity: Activity, adId: String)

    fun getCashText(): String

    fun openScene(bundle: Bundle)

    fun isDisabled(): Boolean

    fun isTestMode(): Boolean

    /** Milliseconds after [SceneManager.start] before the first scene may open. */
    fun getStartDelay(): Long

    fun onStarted()
}
