/*
 * Counts feature uses in a private preferences file, one integer per feature name. Each call reads
 * the count and writes it back plus one with apply; for example, a third use stores 3.
 */
package com.free.walk.path

import android.content.Context
import com.pelvivel.superpower.app.SuperPowerApplication

/** Counts how often each feature of the app is used. */
class UserBusinessManager private constructor() {
    fun recordUsage(feature: String) {
        val prefs = SuperPowerApplication.getInstance().getSharedPreferences("user_business", Context.MODE_PRIVATE)
        prefs.edit().putInt(feature, prefs.getInt(feature, 0) + 1).apply()
    }

    companion object {
        private val INSTANCE = UserBusinessManager()

        @JvmStatic
        fun getInstance(): UserBusinessManager = INSTANCE
    }
}
