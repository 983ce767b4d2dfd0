/*
 * Registers for the sticky battery-changed broadcast only while at least one listener is attached.
 * Each intent is turned into a percent level and a plugged flag. The latest reading is kept, so a
 * listener that joins later gets it at once. getInstance shares one instance across the app.
 */
package com.free.walk.path

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

/**
 * Follows the battery broadcast and hands each listener the level (percent) and status: 0 when not
 * charging, 1 when charging or full on power.
 */
class BatteryMonitor private constructor(context: Context) {

    interface Listener {
        fun onBatteryInfoUpdated(info: BatteryInfo?)
    }

    class BatteryInfo(val level: Int, val status: Int)

    private val appContext = context.applicationContext
    private val listeners = mutableListOf<Listener>()
    private var lastInfo: BatteryInfo? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            update(intent)
        }
    }

    private fun update(intent: Intent?) {
        // A null intent is ignored, and the last reading stays.
        intent ?: return
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)
        // The level is scaled to percent: level 45 of scale 50 gives 90. A scale of 0 or less
        // leaves the raw level. Any plug type counts as 1.
        val info = BatteryInfo(if (scale > 0) level * 100 / scale else level, if (plugged != 0) 1 else 0)
        lastInfo = info
        // Iterates over a copy, so a listener may remove itself during the callback.
        listeners.toList().forEach { it.onBatteryInfoUpdated(info) }
    }

    fun addListener(listener: Listener) {
        if (listeners.isEmpty()) {
            // The first listener registers the receiver. The sticky intent it returns is read at
            // once, so lastInfo is filled before the listener is added below.
            update(appContext.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED)))
        }
        listeners.add(listener)
        lastInfo?.let { listener.onBatteryInfoUpdated(it) }
    }

    fun removeListener(listener: Listener) {
        // Unregisters only when a listener actually left and none remain, so removing the same
        // listener twice cannot unregister twice.
        if (listeners.remove(listener) && listeners.isEmpty()) {
            appContext.unregisterReceiver(receiver)
        }
    }

    companion object {
        @Volatile
        private var instance: BatteryMonitor? = null

        @JvmStatic
        fun getInstance(context: Context?): BatteryMonitor {
            return instance ?: synchronized(this) {
                // A null context falls back to the application instance.
                instance ?: BatteryMonitor(context ?: com.pelvivel.superpower.app.SuperPowerApplication.getInstance()).also { instance = it }
            }
        }
    }
}
