/*
 * Builds a one-line device label from Build fields, in the form "maker model Android release".
 */
package com.free.walk.path;

import android.content.Context;
import android.os.Build;

/**
 * Short description of the device for request parameters: maker, model and system version.
 */
public final class DeviceInfoHelper {
    private DeviceInfoHelper() {
    }

    public static String getDeviceInfo(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }
}
