/*
 * Reports whether notifications are enabled for the app.
 */
package com.free.walk.path

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Whether the user lets the app post notifications.
 */
class NotifyHelper private constructor(private val context: Context) {
    /**
     * Read on every access, so a change the user makes in settings shows at once.
     */
    val isEnabled: Boolean
        get() = NotificationManagerCompat.from(context).areNotificationsEnabled()

    companion object {
        // The application context keeps no activity alive.
        fun from(context: Context): NotifyHelper = NotifyHelper(context.applicationContext)
    }
}
