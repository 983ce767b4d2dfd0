/*
 * Reads and writes two settings in a private preferences file that is fetched from the application
 * instance on every access. Writes use apply, so they are saved in the background.
 */
package com.free.walk.path

import android.content.Context
import com.pelvivel.superpower.app.SuperPowerApplication

/** The settings page's switches. */
object SettingPrefs {
    private const val PREFS_NAME = "setting_prefs"
    private const val KEY_AD_SWITCH = "ad_switch"
    private const val KEY_IBU_MODE = "ibu_mode"

    private val prefs
        get() = SuperPowerApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Defaults to on when never set.
     */
    @JvmStatic
    fun isAdSwitchOn(): Boolean = prefs.getBoolean(KEY_AD_SWITCH, true)

    @JvmStatic
    fun setAdSwitchOn(on: Boolean) {
        prefs.edit().putBoolean(KEY_AD_SWITCH, on).apply()
    }

    /**
     * Defaults to 1 when never set.
     */
    @JvmStatic
    fun getIbuMode(): Int = prefs.getInt(KEY_IBU_MODE, 1)

    @JvmStatic
    fun setIbuMode(mode: Int) {
        prefs.edit().putInt(KEY_IBU_MODE, mode).apply()
    }
}
