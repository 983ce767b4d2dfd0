/*
 * onCameraInit marks a start time, and trackAdFinished reports the milliseconds elapsed since
 * then.
 */
package com.free.walk.path

import android.os.SystemClock

/** Timings of the scan screen for analytics: when the camera started and when the ad was ready. */
object CameraStats {
    private var cameraInitTime = 0L

    @JvmStatic
    fun onCameraInit() {
        cameraInitTime = SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun trackAdFinished() {
        // If onCameraInit never ran, the start is 0 and the value is the time since boot.
        AnalyticsTracker.trackEvent("scan_ad_loaded", SystemClock.elapsedRealtime() - cameraInitTime)
    }
}
