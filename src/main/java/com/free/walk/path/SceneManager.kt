package com.free.walk.path

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.SystemClock

/**
 * Opens a scene (a page of the app shown outside it) each time the user unlocks the phone, when the
 * [SceneCallback] allows it and the scene interval has passed since the last one.
 */
class SceneManager private constructor(private val context: Context) {
    private var callback: SceneCallback? = null
    private var startTime = 0L
    private var lastSceneTime = 0L

    fun setCallback(callback: SceneCallback) {
        this.callback = callback
    }

    fun start() {
        val callback = callback ?: return
        if (callback.isDisabled()) {
            return
        }
        startTime = SystemClock.elapsedRealtime()
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                tryOpenScene()
            }
        }, IntentFilter(Intent.ACTION_USER_PRESENT))
        callback.onStarted()
    }

    private fun tryOpenScene() {
        val callback = callback ?: return
        val now = SystemClock.elapsedRealtime()
        if (now - startTime < callback.getStartDelay() || callback.isAdShowing() || !callback.isEnabledState() ||
            !callback.isAvailable(context)
        ) {
            return
        }
        if (lastSceneTime != 0L && now - lastSceneTime < callback.getSceneInterval()) {
            return
        }
        lastSceneTime = now
        callback.openScene(Bundle())
    }

    companion object {
        private var instance: SceneManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): SceneManager =
            instance ?: SceneManager(context.applicationContext).also { instance = it }
    }
}
