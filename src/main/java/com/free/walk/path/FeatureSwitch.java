package com.free.walk.path;

import android.os.Build;

/**
 * Switches that depend on the device and on the remote risk configuration.
 */
public final class FeatureSwitch {
    private FeatureSwitch() {
    }

    /** Whether risk reporting is switched on; the remote switch can't be had, so it is off. */
    public static boolean isEnabled() {
        return false;
    }

    public static boolean isNubiaRom() {
        return "nubia".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
