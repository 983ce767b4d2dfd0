package com.free.walk.path

import android.content.Context
import android.os.PowerManager

/**
 * The limits a scene must pass before it runs: runs so far, time since the last run, the device's state.
 */
object SceneRules {
    @JvmStatic
    fun passesCountLimit(config: SceneConfig): Boolean = AppSettings2.sceneShownCount < config.maxCount

    @JvmStatic
    fun passesTimeLimit(config: SceneConfig): Boolean =
        System.currentTimeMillis() - AppSettings2.lastSceneTime >= config.intervalMillis

    @JvmStatic
    fun passesDeviceCheck(config: SceneConfig, context: Context): Boolean =
        !config.screenOnOnly || (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive
}
