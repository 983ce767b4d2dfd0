/*
 * markVerified stores the current time in ms under verified_time in the "raffle" preferences file.
 * syncState only asks TrainProgressNotifier to notify a change. Neither method calls the other.
 */
package com.free.walk.path

import android.content.Context
import com.pelvivel.superpower.app.SuperPowerApplication

/**
 * Keeps the raffle the server confirmed: when it was verified, and tells the progress screens.
 */
object RaffleRecorder {
    private const val PREFS_NAME = "raffle"
    private const val KEY_VERIFIED_TIME = "verified_time"

    fun markVerified() {
        SuperPowerApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putLong(KEY_VERIFIED_TIME, System.currentTimeMillis()).apply()
    }

    fun syncState() {
        TrainProgressNotifier.notifyChanged()
    }
}
